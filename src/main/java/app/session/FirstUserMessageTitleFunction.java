/*
 * Function reference that wraps SessionGraphKt.firstUserMessageTitle as a one-argument function
 * from a SessionGraph to its String title.
 */
package app.session;

import com.alvanor.orbis.SessionGraph;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FirstUserMessageTitleFunction extends FunctionReferenceImpl implements Z3.Function1 {
    /**
     * Single shared instance; the owner, name and signature identify the referenced function.
     */
    public static final FirstUserMessageTitleFunction INSTANCE = new FirstUserMessageTitleFunction(1, SessionGraphKt.class, "firstUserMessageTitle",
            "firstUserMessageTitle(Lcom/alvanor/orbis/SessionGraph;)Ljava/lang/String;", 1);

    public FirstUserMessageTitleFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a non-null SessionGraph; any other type fails the cast.
        SessionGraph p02 = (SessionGraph) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        return SessionGraphKt.firstUserMessageTitle(p02);
    }
}
