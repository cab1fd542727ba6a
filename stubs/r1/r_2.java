// Stand-in for androidx.compose.ui.text.font.FontFamily (its companion merged in: c is Monospace).
package r1;

public abstract class r_2 {
    /** FontFamily.Monospace */
    public static final m_2 c = new m_2("monospace");
    /** FontFamily.SansSerif */
    public static final m_2 b = new m_2("sans-serif");
}
