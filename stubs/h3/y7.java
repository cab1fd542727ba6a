// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn. No measuring: the list composes all its items
// in order (each in a group of its key, inside one column node whose semantics say it scrolls) and tells its state
// which items it shows.
package h3;

import java.util.ArrayList;
import java.util.List;

public final class y7 {
    private y7() {
    }

    /** LazyColumn$default(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, mask): bit 1 state is remembered here */
    @SuppressWarnings("unchecked")
    public static void a(E0.o_2 modifier, b0.A_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, s0.o_2 composer, int changed, int mask) {
        b0.A_2 listState = (mask & 2) != 0 || state == null ? b0.D_2.a(composer) : state;
        b0.g_2.Recorder recorder = new b0.g_2.Recorder();
        ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(recorder);
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        E0.o_2 list = a0.p_2.semantics(base, receiver -> {
            ((k1.k_2) receiver).c(k1.s_2.VerticalScrollAxisRange, listState);
            return M3.z_2.a;
        });
        List<Object> keys = new ArrayList<>();
        a0.p_2.layout(list, new a0.x_2(a0.k_2.c, horizontalAlignment), composer, () -> {
            for (int i = 0; i < recorder.items.size(); i++) {
                b0.g_2.Item item = recorder.items.get(i);
                Object key = item.key != null ? item.key : i;
                keys.add(key);
                composer.T(-1, key);
                b0.b_2 itemScope = new b0.b_2();
                if (item.index < 0) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) item.content).invoke(itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item.content)
                            .invoke(itemScope, item.index, composer, 0);
                }
                composer.p(false);
            }
        });
        listState.updateItems(keys);
    }
}
