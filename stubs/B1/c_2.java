// Stand-in for the key lambdas that LazyListScope.items(items, key = ...) (androidx.compose.foundation.lazy)
// builds at each call site, which R8 merged into one minified class: i(index) is key(items[index]). The kind
// only tells the merged call sites apart; they all do the same, but that of itemsIndexed(items, key = ...), whose key
// lambda takes the index too: key(index, items[index]).
package B1;

import java.util.List;

public final class c_2 implements Z3.c_2 {
    public final Object key;
    public final List items;
    public final int kind;

    public c_2(Object key, List items, int kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object i(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        if (this.key instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) this.key).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) this.key).invoke(item);
    }
}
