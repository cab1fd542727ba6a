package app.session;

import app.session2.FileChangeComposablesKt;

import com.alvanor.orbis.FileChangeMetadata;
import com.alvanor.orbis.TurnChangeSummary;

import java.util.List;

/**
 * Body of a turn's file-change panel (FileChangeComposablesKt.renderTurnFileChanges): the status
 * line ("n files changed", collecting...) in the muted colour with a spinner while the change set is
 * still being collected; then, once ready, the changed files (a tap opens one)
 * as a list whose scroll position is kept in the panel's index and offset states; below them the
 * "more files" toggle when the list is cut to its first rows, and a "load more files" action while
 * the expanded manifest has further pages.
 */
public final class TurnChangesPanel implements Z3.e_2 {
    /** Rows shown while the list is collapsed. */
    private static final int COLLAPSED_ROWS = 4;

    public final boolean hasFiles;
    public final boolean busy;
    public final Z3.c_2 onOpenFile;
    public final List files;
    public final String statusText;
    public final TurnChangeSummary summary;
    public final boolean ready;
    public final int totalFiles;
    public final s0.U_2 expandedState;
    public final ChangeManifest manifest;
    public final Z3.a_2 onReadManifest;
    public final s0.U_2 scrollIndexState;
    public final long mutedColor;
    public final boolean collecting;
    public final s0.U_2 scrollOffsetState;

    public TurnChangesPanel(boolean hasFiles, boolean busy, Z3.c_2 onOpenFile, List files, String statusText,
            TurnChangeSummary summary, boolean ready, int totalFiles, s0.U_2 expandedState, ChangeManifest manifest,
            Z3.a_2 onReadManifest, s0.U_2 scrollIndexState, long mutedColor, boolean collecting,
            s0.U_2 scrollOffsetState) {
        this.hasFiles = hasFiles;
        this.busy = busy;
        this.onOpenFile = onOpenFile;
        this.files = files;
        this.statusText = statusText;
        this.summary = summary;
        this.ready = ready;
        this.totalFiles = totalFiles;
        this.expandedState = expandedState;
        this.manifest = manifest;
        this.onReadManifest = onReadManifest;
        this.scrollIndexState = scrollIndexState;
        this.mutedColor = mutedColor;
        this.collecting = collecting;
        this.scrollOffsetState = scrollOffsetState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        a0.x_2 column = a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6);
        a0.p_2.layout(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F),
                "turn-changes-" + this.summary.changeSetId), column, composer, () -> {
                    drawStatus(composer);
                    if (this.hasFiles) {
                        drawFiles(composer);
                    }
                    drawActions(composer);
                });
        return M3.z_2.a;
    }

    private void drawStatus(s0.o_2 composer) {
        a0.m0 row = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        a0.p_2.layout(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), row, composer, () -> {
            o0.Z0_2.b(this.statusText, a0.o0_2.a.a(1.0F, true), this.mutedColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65530);
            if (this.collecting) {
                o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            }
        });
    }

    private void drawFiles(s0.o_2 composer) {
        b0.A_2 listState = rememberListState(composer);
        Z3.c_2 content = scopeArg -> {
            b0.g_2 scope = (b0.g_2) scopeArg;
            for (Object item : this.files) {
                FileChangeMetadata file = (FileChangeMetadata) item;
                Z3.f_2 row = (itemScope, c, changed) -> {
                    Z3.a_2 open = () -> {
                        this.onOpenFile.i(file);
                        return M3.z_2.a;
                    };
                    // busy carries the link's online flag (LaunchStatusContent): a file opens while online.
                    FileChangeComposablesKt.renderChangeFile(file, this.busy, open, (s0.o_2) c, 0);
                    return M3.z_2.a;
                };
                scope.l(file.fileId, null, row);
            }
            return M3.z_2.a;
        };
        h3.y7.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), 0.0F,
                320, 1), listState, null, false, a0.k_2.g(2), null, null, true, content, composer, 0, 0);
        // The list's position is handed back to the panel's states, so a recreated panel opens where
        // this one was.
        s0.U_2 indexState = this.scrollIndexState;
        s0.U_2 offsetState = this.scrollOffsetState;
        s0.d_2.k(() -> {
            indexState.setValue(listState.getFirstVisibleItemIndex());
            offsetState.setValue(listState.getFirstVisibleItemScrollOffset());
            return M3.z_2.a;
        }, composer);
    }

    /** The list state, made once at this position from the panel's saved index and offset. */
    private b0.A_2 rememberListState(s0.o_2 composer) {
        composer.V(-1939108114);
        Object remembered = composer.L();
        if (remembered == s0.l_2.a) {
            remembered = new b0.A_2((Integer) this.scrollIndexState.getValue(), (Integer) this.scrollOffsetState.getValue());
            composer.f0(remembered);
        }
        composer.p(false);
        return (b0.A_2) remembered;
    }

    private void drawActions(s0.o_2 composer) {
        if (!this.ready) {
            return;
        }
        boolean expanded = FileChangeComposablesKt.isExpanded(this.expandedState);
        if (this.totalFiles > COLLAPSED_ROWS) {
            s0.U_2 expandedState = this.expandedState;
            Z3.a_2 toggle = () -> {
                expandedState.setValue(!expanded);
                return M3.z_2.a;
            };
            String label = expanded ? Localizer.format("\u6536\u8d77")
                    : Localizer.format("\u8fd8\u6709 {0} \u4e2a\u6587\u4ef6", this.totalFiles - COLLAPSED_ROWS);
            ChipKt.TextChip(label, toggle, null, false, false, false, null, 0, null, false, composer, 0, 1020);
        }
        if (expanded && !this.manifest.isComplete() && this.manifest.requestId == null) {
            ChipKt.TextChip(Localizer.format("\u52a0\u8f7d\u66f4\u591a\u6587\u4ef6"), this.onReadManifest, null,
                    this.busy, false, false, null, 0, null, false, composer, 0, 1012);
        }
    }
}
