/*
 * Replays a text field call from stored arguments once a composer is supplied. Mode 0 calls
 * showTextField with the payload as a String; every other mode calls showTextFieldValue with the
 * payload as an s1.B_2. Both branches pass the same nineteen stored values in the same order. They
 * then pass the composer and three int flag words derived from the stored flags.
 */
package app.session;

/**
 * Re-invokes one of the text field composables with the captured arguments; {@code mode} selects which one.
 */
public final class TextFieldRestartGroup implements Z3.e_2 {
    /**
     * Only 0 is tested, so every other value, not just 1, takes the showTextFieldValue branch.
     */
    public final int mode;
    /**
     * Its runtime type must fit the mode: a String for 0, an s1.B_2 otherwise. A mismatch makes
     * the cast in g throw ClassCastException.
     */
    public final Object payload;
    public final Z3.c_2 onSelect;
    public final E0.o_2 modifier;
    public final Z3.e_2 leadingContent;
    public final Z3.e_2 trailingContent;
    public final Z3.e_2 headerContent;
    public final Z3.e_2 bodyContent;
    public final Z3.e_2 footerContent;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final int colorIndex;
    public final int sizeIndex;
    public final h0.Y_2 typography;
    public final h0.X_2 shape;
    public final s1.J_2 textStyle;
    public final m1.J_2 contentStyle;
    public final o0.U0_2 colors;
    public final L0.Q_2 interactionSource;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * mode is the last parameter but is stored first, so callers pass it after the three flag
     * ints.
     */
    public TextFieldRestartGroup(Object payload, Z3.c_2 onSelect, E0.o_2 modifier, Z3.e_2 leadingContent, Z3.e_2 trailingContent, Z3.e_2 headerContent, Z3.e_2 bodyContent, Z3.e_2 footerContent, boolean isEnabled, boolean isSelected, boolean isExpanded, int colorIndex, int sizeIndex, h0.Y_2 typography, h0.X_2 shape, s1.J_2 textStyle, m1.J_2 contentStyle, o0.U0_2 colors, L0.Q_2 interactionSource, int changedFlags, int changedFlags2, int changedFlags3, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.colorIndex = colorIndex;
        this.sizeIndex = sizeIndex;
        this.typography = typography;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentStyle = contentStyle;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                // Bit 1 is set on the first flag word before s0.d_2.b0 is applied. The second word
                // goes through b0 unchanged, and the third is passed as is.
                int changed = s0.d_2.b0(this.changedFlags | 1);
                int changed2 = s0.d_2.b0(this.changedFlags2);
                L0.Q_2 interactionSource = this.interactionSource;
                int defaults = this.changedFlags3;
                app.session2.DialogComposables.showTextField((String) this.payload, this.onSelect, this.modifier, this.leadingContent, this.trailingContent, this.headerContent, this.bodyContent, this.footerContent, this.isEnabled, this.isSelected, this.isExpanded, this.colorIndex, this.sizeIndex, this.typography, this.shape, this.textStyle, this.contentStyle, this.colors, interactionSource, composer, changed, changed2, defaults);
                break;
            default:
                ((Number) obj2).intValue();
                // The flag words are derived exactly as in mode 0, so both targets receive
                // identical flags for identical stored values.
                int valueChanged = s0.d_2.b0(this.changedFlags | 1);
                int valueChanged2 = s0.d_2.b0(this.changedFlags2);
                L0.Q_2 interactionSource2 = this.interactionSource;
                int valueDefaults = this.changedFlags3;
                app.session2.DialogComposables.showTextFieldValue((s1.B_2) this.payload, this.onSelect, this.modifier, this.leadingContent, this.trailingContent, this.headerContent, this.bodyContent, this.footerContent, this.isEnabled, this.isSelected, this.isExpanded, this.colorIndex, this.sizeIndex, this.typography, this.shape, this.textStyle, this.contentStyle, this.colors, interactionSource2, composer, valueChanged, valueChanged2, valueDefaults);
                break;
        }
        return M3.z_2.a;
    }
}
