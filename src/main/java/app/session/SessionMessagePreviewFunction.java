package app.session;

import Z3.Function1;
import a4.Intrinsics;

/**
 * Function reference with arity 1 to SessionSupportKt.summarize, which its reflection data names
 * sessionMessagePreview. A null argument fails the check before delegating.
 */
public final class SessionMessagePreviewFunction extends a4.h implements Function1 {
    public static final SessionMessagePreviewFunction INSTANCE = new SessionMessagePreviewFunction(1, SessionSupportKt.class, "sessionMessagePreview", "sessionMessagePreview(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return SessionSupportKt.summarize(str);
    }

    public SessionMessagePreviewFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
