/*
 * Wraps SessionSupportKt.firstUserMessageTitle as a one-argument Z3.c_2. i casts its argument to
 * List and returns that call's String. INSTANCE is the single shared object, built with arity 1.
 */
package app.session;

import java.util.List;

public final class FirstTitleFunction extends a4.h implements Z3.c_2 {
    public static final FirstTitleFunction INSTANCE = new FirstTitleFunction(1, SessionSupportKt.class, "firstUserMessageTitle", "firstUserMessageTitle(Ljava/util/List;)Ljava/lang/String;", 1);

    @Override
    public final Object i(Object obj) {
        List list = (List) obj;
        a4.j_2.e(list, "p0");
        return SessionSupportKt.firstUserMessageTitle(list);
    }

    public FirstTitleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
