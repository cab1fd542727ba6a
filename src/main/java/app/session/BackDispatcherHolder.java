package app.session;

/**
 * The back dispatcher owner a sheet's content sees: its own dispatcher, so back callbacks the content
 * adds are asked first, falling back to the dispatcher of the owner around the sheet. It shares that
 * owner's lifecycle.
 */
public final class BackDispatcherHolder implements b.w_2 {
    public final b.w_2 parent;
    public final b.u_2 dispatcher;

    public BackDispatcherHolder(b.w_2 parent) {
        this.parent = parent;
        this.dispatcher = new b.u_2(() -> parent.b().d());
    }

    @Override
    public final b.u_2 b() {
        return this.dispatcher;
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.parent.getLifecycle();
    }

    @Override
    public final androidx.lifecycle.T_2 e() {
        return this.parent.e();
    }
}
