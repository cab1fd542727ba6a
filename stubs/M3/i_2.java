// Stand-in for kotlin.Pair under its minified name: fields A (first) and K (second); the alias names
// (LocalizedText, core.Pair, M3.Pair) read the same values as first/second.
package M3;

public final class i_2 extends Pair {
    public final Object A;
    public final Object K;

    public i_2(Object first, Object second) {
        super(first, second);
        this.A = first;
        this.K = second;
    }
}
