package app.session;

/**
 * The upload a picked file starts (ContentInvoker kind 3): the file at path goes to the current
 * host under its own name. attempt and size come with the pick; the host reads the size itself.
 */
public final class PendingSender implements kotlin.jvm.functions.Function2 {
    public final SessionViewModel session;
    public final int attempt;
    public final String path;
    public final Long size;

    public PendingSender(SessionViewModel session, int attempt, String path, Long size, Q3.c_2 completion) {
        this.session = session;
        this.attempt = attempt;
        this.path = path;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int slash = this.path.lastIndexOf('/');
        String name = slash >= 0 ? this.path.substring(slash + 1) : this.path;
        this.session.uploadPath(this.session.host.hostId, this.path, name);
        return M3.z_2.a;
    }
}
