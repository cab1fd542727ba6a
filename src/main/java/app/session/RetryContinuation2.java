/*
 * Resume point for the static SessionViewModel.refresh. Resuming through l saves the incoming
 * value in result, then calls refresh again with false and this same object, so that call sees the
 * saved result and label.
 */
package app.session;

public final class RetryContinuation2 extends S3.c_2 {
    public SessionViewModel loadedService;
    public String path;
    public boolean flag;
    public Object result;
    public int label;
    public final SessionViewModel service;

    public RetryContinuation2(SessionViewModel service, S3.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object l(Object object0) {
        this.result = object0;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return SessionViewModel.refresh(this.service, false, this);
    }
}
