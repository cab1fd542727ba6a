// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the DSL a lazy list's content lambda fills with items
// (the code also calls it under the real names item$default / items). The stand-in's lazy list records the items and
// then composes every one of them, in order, each in a group of its key.
package b0;

import java.util.ArrayList;
import java.util.List;

public interface g_2 {
    /** item(key, contentType, content) */
    void l(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent) */
    void n(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, contentType, content, mask): bit 0 key, bit 1 contentType take null */
    static void m(g_2 scope, Object key, Object contentType, Object content, int mask) {
        scope.l((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    static void item$default(g_2 scope, Object key, Object contentType, Object content, int mask) {
        m(scope, key, contentType, content, mask);
    }

    default void items(int count, Object key, Object contentType, Object itemContent) {
        n(count, key, contentType, itemContent);
    }

    /** One item the content lambda asked for. */
    final class Item {
        public final Object key;
        public final Object content;
        /** the index within its items() call, or -1 for a single item */
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    /** The scope a lazy list runs its content lambda with: it lists the items in order. */
    final class Recorder implements g_2 {
        public final List<Item> items = new ArrayList<>();

        @Override
        public void l(Object key, Object contentType, Object content) {
            items.add(new Item(key, content, -1));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void n(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) key).invoke(i);
                items.add(new Item(k, itemContent, i));
            }
        }
    }
}
