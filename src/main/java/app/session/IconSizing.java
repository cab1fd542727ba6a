package app.session;

/**
 * Sizes an icon to a line of text: the modifier gets a square size equal to the font size, taken
 * from sp to dp through the current density's font scale. A font size that is not in sp (an
 * unspecified TextUnit) leaves the modifier as it is.
 */
public final class IconSizing {
    private IconSizing() {
    }

    public static E0.o_2 sizeToFont(E0.o_2 modifier, long fontSize, s0.o_2 composer) {
        a4.j_2.e(modifier, "<this>");
        y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
        if ((fontSize & 0xff00000000L) != 4294967296L) {
            return modifier;
        }
        return androidx.compose.foundation.layout.c_2.size(modifier, y1.m_2.c(fontSize) * density.b());
    }
}
