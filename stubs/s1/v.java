// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: every character shown as a bullet.
package s1;

public final class v implements J_2 {
    public final char a;

    public v() {
        this('\u2022');
    }

    public v(char mask) {
        this.a = mask;
    }

    @Override
    public m1.f_2 a(m1.f_2 text) {
        char[] chars = new char[text.A.length()];
        java.util.Arrays.fill(chars, a);
        return new m1.f_2(new String(chars), null, 6);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v && ((v) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
