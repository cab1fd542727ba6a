/*
 * Implements b.w_2 by keeping the androidx.lifecycle.T_2 that the given owner's e() returns, and
 * answers b() with the one b.u_2 built with null at construction.
 */
package app.session;

public final class ViewModelStoreHolder implements b.w_2 {
    public final androidx.lifecycle.T_2 viewModelStore;
    public final b.u_2 extras;

    public ViewModelStoreHolder(b.w_2 owner) {
        this.viewModelStore = owner.e();
        this.extras = new b.u_2(null);
    }

    @Override
    public final b.u_2 b() {
        return this.extras;
    }

    @Override
    public final androidx.lifecycle.T_2 e() {
        return this.viewModelStore;
    }
}
