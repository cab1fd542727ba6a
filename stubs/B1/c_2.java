// Stand-in for the key lambdas that LazyListScope.items(items, key = ...) (androidx.compose.foundation.lazy)
// builds at each call site, which R8 merged into one minified class: i(index) is key(items[index]). The kind
// only tells the merged call sites apart; they all do the same.
package B1;

import java.util.List;

public final class c_2 implements Z3.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final List items;
    public final int kind;

    public c_2(Object key, List items, int kind) {
        this.key = (kotlin.jvm.functions.Function1) key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        return this.key.invoke(this.items.get(((Number) index).intValue()));
    }
}
