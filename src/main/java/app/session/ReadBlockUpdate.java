/*
 * Captures every argument of one ChipKt.IconChip call and replays it when invoked as a
 * two-argument callback with a composer, so the chip can be drawn again with the same inputs.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReadBlockUpdate implements Z3.e_2 {
    public final Z3.a_2 content;
    public final R0.f_2 modifier;
    public final String label;
    public final E0.o_2 textStyle;
    public final boolean enabled;
    public final L0.Q_2 shape;
    public final float alpha;
    public final L0.u_2 border;
    public final ButtonState buttonState;
    public final boolean readOnly;
    /**
     * checked, selected and active are boxed Booleans, so each can be null and is passed on as is.
     */
    public final Boolean checked;
    public final Boolean selected;
    public final Boolean active;
    public final int textId;
    public final int maxLines;
    public final int flags;

    public ReadBlockUpdate(Z3.a_2 content, R0.f_2 modifier, String label,
            E0.o_2 textStyle, boolean enabled, L0.Q_2 shape, float alpha, L0.u_2 border,
            ButtonState buttonState, boolean readOnly, Boolean checked, Boolean selected, Boolean active, int textId, int maxLines,
            int flags) {
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.shape = shape;
        this.alpha = alpha;
        this.border = border;
        this.buttonState = buttonState;
        this.readOnly = readOnly;
        this.checked = checked;
        this.selected = selected;
        this.active = active;
        this.textId = textId;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The composer comes first. The second argument must be a non-null Integer, and getClass
        // is called only so that null fails here.
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        // textId has its lowest bit forced on and, like maxLines, goes through s0.d_2.b0; flags is
        // passed unchanged.
        ChipKt.IconChip(this.content, this.modifier, this.label, this.textStyle, this.enabled, this.shape, this.alpha, this.border, this.buttonState, this.readOnly, this.checked, this.selected, this.active, composer, s0.d_2.b0(this.textId | 1), s0.d_2.b0(this.maxLines), this.flags);
        return Unit.INSTANCE;
    }
}
