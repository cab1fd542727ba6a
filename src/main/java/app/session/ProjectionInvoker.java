/*
 * Recomposition lambda for ConversationPreviewContent.PreviewContent. It keeps the twelve preview
 * arguments plus two flag ints and calls PreviewContent with them again when invoked.
 */
package app.session;

import java.util.Map;

public final class ProjectionInvoker implements Z3.e_2 {
    public final HistoryNode config;
    public final HistoryPreview source;
    public final boolean compact;
    public final boolean readOnly;
    public final boolean pinned;
    public final Map extras;
    public final Z3.c_2 onSelect;
    public final Z3.c_2 onDismiss;
    public final String title;
    public final Z3.a_2 onConfirm;
    public final Z3.a_2 onCancel;
    public final Z3.a_2 onRetry;
    public final int titleRes;
    public final int modifierFlags;

    public ProjectionInvoker(HistoryNode config, HistoryPreview source, boolean compact, boolean readOnly, boolean pinned,
            Map extras, Z3.c_2 onSelect, Z3.c_2 onDismiss,
            String title, Z3.a_2 onConfirm, Z3.a_2 onCancel, Z3.a_2 onRetry,
            int titleRes, int modifierFlags) {
        this.config = config;
        this.source = source;
        this.compact = compact;
        this.readOnly = readOnly;
        this.pinned = pinned;
        this.extras = extras;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.titleRes = titleRes;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        s0.o_2 composer = (s0.o_2) p0;
        ((Integer) p1).intValue();
        // g uses titleRes only as the first changed value, with bit 1 set before s0.d_2.b0.
        // modifierFlags goes through s0.d_2.b0 unchanged as the second value. The Integer argument
        // is unboxed and ignored.
        int changed = s0.d_2.b0(titleRes | 1);
        int flags = s0.d_2.b0(modifierFlags);
        ConversationPreviewContent.PreviewContent(config, source, compact, readOnly, pinned, extras,
                onSelect, onDismiss, title, onConfirm, onCancel, onRetry,
                composer, changed, flags);
        return M3.z_2.a;
    }
}
