// Stand-in for kotlin.Lazy under its minified name: a Lazy that hands on to the real lazy() value.
package M3;

public final class n_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> real;

    n_2(kotlin.Lazy<Object> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
