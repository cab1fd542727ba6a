// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the scope of one lazy list item (a and b are the
// max width and height the item may fill; no measuring, so they stay unset).
package b0;

public class b_2 {
    public int a = Integer.MAX_VALUE;
    public int b = Integer.MAX_VALUE;

    public b_2() {
    }
}
