package app.session;

import com.alvanor.orbis.ArtifactDownload;

import java.util.List;
import java.util.Set;

/**
 * One row of the download list: the download at the row's index (DownloadComposables.artifactDownloadRow).
 * scope (whether the host is connected), selected, selecting, haptics and listState (the selected ids) are
 * the list's, as its rows share them.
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
        composer.V(-1630270105);
        // A tap toggles the row's selection (DownloadSelectionToggle mode 0) while the list selects; on a
        // finished row it adds the download to the selection (mode 1).
        DownloadComposables.artifactDownloadRow(download, onPause, onCancel, selected.contains(download.taskId), selecting,
                scope.connection == ConnectionState.ONLINE, new DownloadSelectionToggle(haptics, download, listState),
                new DownloadSelectionToggle(download, haptics, listState), composer, 0);
        composer.p(false);
        return M3.z_2.a;
    }
}
