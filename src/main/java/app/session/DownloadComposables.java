package app.session;

import com.alvanor.orbis.ArtifactDownload;

/** The download list's row, one download of DownloadPanel's list (DualModeRunner variant 0 restarts it). */
public final class DownloadComposables {
    private DownloadComposables() {
    }

    /**
     * One download (ArtifactActions.artifactDownloadItem). While the list selects, a tap toggles the download's
     * selection (onToggle) and a checked chip shows it. Otherwise a queued, running or paused download pauses or
     * resumes on a tap (onPause) and a chip cancels it (onCancel), both only while the host is connected; a
     * finished or failed download is selected by a tap (onSelect), which starts the selection.
     */
    public static void artifactDownloadRow(ArtifactDownload download, Z3.c_2 onPause, Z3.c_2 onCancel, boolean selected,
            boolean selecting, boolean connected, Z3.a_2 onToggle, Z3.a_2 onSelect, s0.o_2 composer, int changed) {
        composer.X(1419706275);
        String status = download.status;
        boolean pending = "queued".equals(status) || "downloading".equals(status) || "paused".equals(status);
        Z3.a_2 onAction = selecting ? onToggle : !pending ? onSelect : connected ? () -> onPause.i(download) : null;
        ArtifactActions.artifactDownloadItem(download.artifact, download, onAction, composer, 0);
        if (selecting) {
            ChipKt.TextChip(Localizer.format(selected ? "已选择" : "选择"), onToggle, null, true, false, false, null, 0,
                    Boolean.valueOf(selected), false, composer, 0, 756);
        } else if (pending) {
            ChipKt.TextChip(Localizer.format("取消"), () -> onCancel.i(download), null, connected, false, false, null, 0, null,
                    false, composer, 0, 1012);
        }
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualModeRunner(download, onPause, onCancel, selected, selecting, connected, onToggle, onSelect,
                    changed);
        }
    }
}
