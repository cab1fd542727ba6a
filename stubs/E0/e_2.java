// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal): a horizontal bias.
package E0;

public final class e_2 {
    public final float a;

    public e_2(float bias) {
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
