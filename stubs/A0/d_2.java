// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its group key.
package A0;

public final class d_2 implements Z3.e_2 {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return ((Z3.e_2) block).g(composer, changed);
    }
}
