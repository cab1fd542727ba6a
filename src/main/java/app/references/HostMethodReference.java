package app.references;

import app.session.HostViewModel;

/**
 * A bound reference to a no-argument method of the host view model, as a screen's action. Kind 2:
 * HostViewModel.retryLaunch (the launch banner's retry).
 */
public final class HostMethodReference extends a4.h implements Z3.a_2 {
    public final int kind;

    public HostMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown host method reference " + this.kind);
        }
        ((HostViewModel) this.K).retryLaunch();
        return M3.z_2.a;
    }
}
