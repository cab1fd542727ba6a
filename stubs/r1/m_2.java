// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a font family named by the platform.
package r1;

public final class m_2 extends r_2 {
    public final String d;

    public m_2(String name) {
        this.d = name;
    }

    @Override
    public String toString() {
        return d;
    }
}
