// Stand-in for a small composable R8 merged under this minified name, the one member the code calls:
// a(listState, keys, selectedKey, animate, composer, changed, mask) keeps a lazy list on its selected entry.
// When the selected key (an entry key, or a host id that prefixes entry keys "hostId:...") is found among the
// list's keys, an effect keyed on the key and its index scrolls the list to it (animated when asked; mask bit 8
// takes the default, no animation). Its restart scope recomposes it through BatchDispatcher 0 (the first commit's
// restart lambda of this composable).
package h3;

import java.util.List;

public final class k5_2 {
    private k5_2() {
    }

    public static void a(b0.A_2 listState, List keys, Object selectedKey, boolean animate, s0.o_2 composer,
            int changed, int mask) {
        composer.X(-1480745371);
        boolean animated = (mask & 8) == 0 && animate;
        int found = -1;
        if (selectedKey != null) {
            for (int i = 0; i < keys.size(); i++) {
                String key = String.valueOf(keys.get(i));
                if (key.equals(selectedKey) || key.startsWith(selectedKey + ":")) {
                    found = i;
                    break;
                }
            }
        }
        int index = found;
        kotlin.jvm.functions.Function2<Object, Object, Object> scroll = (scope, continuation) -> {
            if (index < 0) {
                return M3.z_2.a;
            }
            kotlin.coroutines.Continuation<? super kotlin.Unit> cont = (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation;
            return animated ? listState.f(index, 0, cont) : listState.l(index, 0, cont);
        };
        s0.d_2.h(selectedKey, Integer.valueOf(index), scroll, composer);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.session.BatchDispatcher(listState, keys, selectedKey, animate, changed, mask, 0);
        }
    }
}
