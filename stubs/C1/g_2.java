// Stand-in for an R8-merged class of lazy-list lambdas (the index -> key and index -> contentType
// lambdas that LazyListScope.items(list, key, contentType) builds around a list), told apart by kind.
package C1;

import java.util.List;

public final class g_2 implements Z3.c_2 {
    public final int a;
    public final List<?> b;

    public g_2(int kind, Object list) {
        this.a = kind;
        this.b = (List<?>) list;
    }

    /** the boolean only tells the merged constructors apart */
    public g_2(int kind, Object list, boolean unused) {
        this(kind, list);
    }

    @Override
    public Object i(Object index) {
        Object item = b.get(((Number) index).intValue());
        switch (a) {
            case 5:
                // key = SessionBrowseEntry::name
                return app.session.SessionNameProperty.INSTANCE.get(item);
            default:
                // contentType = { null }
                return null;
        }
    }
}
