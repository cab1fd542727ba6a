package app.ui;

/**
 * Modifiers that size a piece of UI after text.
 */
public final class TextModifiers {
    private TextModifiers() {
    }

    /**
     * Sizes the modifier to a square as large as the given font size, so an icon beside text of
     * that style is as tall as its letters: the size in sp becomes dp through the font scale of
     * the current density.
     */
    public static E0.o_2 fontSized(E0.o_2 modifier, long fontSize, s0.o_2 composer) {
        y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
        float sizeDp = y1.m_2.c(fontSize) * density.b();
        return androidx.compose.foundation.layout.c_2.j(modifier, sizeDp);
    }
}
