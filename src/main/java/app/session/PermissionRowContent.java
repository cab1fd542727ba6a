package app.session;

/**
 * The item content of a file's diff list (PermissionListContent): the line at the item's index,
 * drawn by renderDiffLine with the list's line-number width.
 */
public final class PermissionRowContent extends a4.k_2 implements Z3.g_2 {
    public final DiffLines lines;
    public final float numberWidth;

    public PermissionRowContent(DiffLines lines, float numberWidth) {
        super(4);
        this.lines = lines;
        this.numberWidth = numberWidth;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        b0.b_2 scope = (b0.b_2) p1;
        int index = ((Number) p2).intValue();
        s0.o_2 composer = (s0.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = (changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            app.session2.FileChangeComposablesKt.renderDiffLine((UnifiedDiffLine) this.lines.get(index), this.numberWidth,
                    composer, 0);
        }
        return M3.z_2.a;
    }
}
