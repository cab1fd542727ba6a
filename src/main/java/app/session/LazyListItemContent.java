package app.session;

import com.alvanor.orbis.ArtifactDownload;

import java.util.List;
import java.util.Set;

/**
 * One row of the download list: the download at the row's index (ArtifactActions.artifactDownloadItem).
 * While it is queued, running or paused a tap pauses or resumes it (onPause) and a chip cancels it
 * (onCancel); a finished or failed download only shows. scope, selected, selecting, haptics and
 * listState are the list's, as its rows share them.
 */
public final class LazyListItemContent implements Z3.g_2 {
    public final List items;
    public final Z3.c_2 onPause;
    public final Z3.c_2 onCancel;
    public final SessionState scope;
    public final Set selected;
    public final boolean selecting;
    public final T0.a_2 haptics;
    public final s0.U_2 listState;

    public LazyListItemContent(List items, Z3.c_2 onPause, Z3.c_2 onCancel, SessionState scope, Set selected, boolean selecting,
            T0.a_2 haptics, s0.U_2 listState) {
        this.items = items;
        this.onPause = onPause;
        this.onCancel = onCancel;
        this.scope = scope;
        this.selected = selected;
        this.selecting = selecting;
        this.haptics = haptics;
        this.listState = listState;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composerArg, Object changed) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ArtifactDownload download = (ArtifactDownload) items.get(((Number) index).intValue());
        String status = download.status;
        boolean pending = "queued".equals(status) || "downloading".equals(status) || "paused".equals(status);
        composer.V(-1630270105);
        Z3.a_2 onAction = pending ? () -> onPause.i(download) : null;
        ArtifactActions.artifactDownloadItem(download.artifact, download, onAction, composer, 0);
        if (pending) {
            ChipKt.TextChip(Localizer.format("取消"), () -> onCancel.i(download), null, true, false, false, null, 0, null, false,
                    composer, 0, 1020);
        }
        composer.p(false);
        return M3.z_2.a;
    }
}
