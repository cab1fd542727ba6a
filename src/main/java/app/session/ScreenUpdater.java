/*
 * Restartable lambda that composes HistoryStatusBanner again with the stored owner, name, label
 * and action. Kind 0 and every other kind run identical code, so kind does not change what is
 * drawn.
 */
package app.session;

public final class ScreenUpdater implements Z3.e_2 {
    public final int kind;
    public final SyncStatus owner;
    public final String name;
    public final String label;
    public final Z3.a_2 action;
    public final int flags;

    public ScreenUpdater(SyncStatus owner, String name, String label, Z3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
        this.label = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    ((Integer) obj2).intValue();
                    // flags is ORed with 1 and passed through s0.d_2.b0 before the call, exactly
                    // as in the default branch.
                    int updatedFlags = s0.d_2.b0(this.flags | 1);
                    ChatComposables.HistoryStatusBanner(this.owner, this.name, this.label, this.action, composer, updatedFlags);
                    return M3.z_2.a;
                }
            default:
                {
                    s0.o_2 composer2 = (s0.o_2) obj;
                    ((Integer) obj2).intValue();
                    int updatedFlags = s0.d_2.b0(this.flags | 1);
                    ChatComposables.HistoryStatusBanner(this.owner, this.name, this.label, this.action, composer2, updatedFlags);
                    return M3.z_2.a;
                }
        }
    }
}
