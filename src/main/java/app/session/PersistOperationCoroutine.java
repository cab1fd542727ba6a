/*
 * Suspendable block that calls SessionViewModel.loadFullEntry with a chat id, a message id and a
 * body. g builds a fresh instance through j, which copies the three strings and stores the
 * receiver in latest. g then runs l once with M3.z_2.a.
 */
package app.session;

// Coroutine body that passes the three strings to the session repository; failures are swallowed.
public final class PersistOperationCoroutine extends S3.i_2 implements Z3.e_2 {
    public final SessionViewModel session;
    public final String chatId;
    public final String messageId;
    public final String body;
    public Object latest;

    public PersistOperationCoroutine(SessionViewModel session, String chatId, String messageId, String body, Q3.c_2 completion) {
        super(2, completion);
        this.session = session;
        this.chatId = chatId;
        this.messageId = messageId;
        this.body = body;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        l4.u_2 scope = (l4.u_2) p0;
        PersistOperationCoroutine coroutine = (PersistOperationCoroutine) j((Q3.c_2) p1, scope);
        M3.z_2 unit = M3.z_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 completion, Object receiver) {
        String messageIdValue = this.messageId;
        String bodyValue = this.body;
        PersistOperationCoroutine coroutine = new PersistOperationCoroutine(this.session, this.chatId, messageIdValue, bodyValue, completion);
        coroutine.latest = receiver;
        return coroutine;
    }

    @Override
    public final Object l(Object result) {
        // M3.a_2.e runs on the incoming result before any work. Every Throwable from
        // loadFullEntry, Errors included, goes to M3.a_2.b instead of leaving l directly.
        M3.a_2.e(result);
        l4.u_2 scope = (l4.u_2) this.latest;
        SessionViewModel model = this.session;
        String chat = this.chatId;
        String message = this.messageId;
        String text = this.body;
        try {
            model.loadFullEntry(chat, message, text);
        } catch (Throwable e) {
            M3.a_2.b(e);
        }
        return M3.z_2.a;
    }
}
