/*
 * Draws one line of hint text for an input field, choosing the content by the tag given at
 * construction. Tag 0 shows the state's placeholder, falling back to a localized default, and
 * every other tag shows a length hint built from the state's minimum and maximum. Each branch
 * calls c.P() instead of drawing when the low two bits of changed equal 2 and c.B() returns true.
 */
package app.session;

/**
 * A composable content lambda whose behaviour is selected by {@code tag}.
 * Shows the input placeholder text or the character-count hint.
 */
public final class InputHintContent implements Z3.e_2 {

    public final int tag;
    public final PendingInteraction state;

    public InputHintContent(PendingInteraction state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        s0.o_2 c = (s0.o_2) composer;
        switch (this.tag) {

            // ─── Tag 0: Placeholder text ──────────────────────────────────
            case 0: {
                // The draw runs unless the low two bits of changed are 2 and c.B() holds; for
                // example, changed 6 has low bits 2, while changed 4 has low bits 0 and draws.
                if ((((Number) changed).intValue() & 3) != 2 || !c.B()) {
                    String placeholder = state.placeholder;
                    // A null placeholder is replaced with a localized default, so this branch
                    // always draws some text.
                    if (placeholder == null) {
                        placeholder = Localizer.format("输入内容");
                    }
                    o0.Z0_2.b(
                            placeholder,
                            null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 0, 0, 131070);
                } else {
                    c.P();
                }
                return M3.z_2.a;
            }

            // ─── Default: Character-count hint ────────────────────────────
            default: {
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    Integer max = state.maxLength;
                    Integer min = state.minLength;
                    // Both bounds give the range format, for example min 2 and max 10; a single
                    // bound picks the minimum-only or maximum-only format, and no bounds give
                    // null.
                    String label = (min != null && max != null)
                            ? Localizer.format("请输入 {0}–{1} 个字符", min, max)
                            : (min != null)
                                    ? Localizer.format("至少输入 {0} 个字符", min)
                                    : (max != null)
                                            ? Localizer.format("最多输入 {0} 个字符", max)
                                            : null;
                    // With neither bound set nothing is drawn, yet the branch still returns
                    // M3.z_2.a.
                    if (label != null) {
                        o0.Z0_2.b(
                                label,
                                null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, c, 0, 0, 131070);
                    }
                }
                return M3.z_2.a;
            }
        }
    }
}
