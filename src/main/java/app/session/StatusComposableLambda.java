/*
 * Calls a ChatComposables status composable for the stored ComposerStatus. Kind 0 chooses
 * composerStatusBar and every other kind chooses composerStatusRow. Flags reach them with the
 * lowest bit set and passed through s0.d_2.b0, while the integer second argument is unboxed and
 * not used.
 */
package app.session;

public final class StatusComposableLambda implements Z3.e_2 {
    public final int kind;
    public final int flags;
    public final ComposerStatus state;

    public StatusComposableLambda(ComposerStatus composerStatus, int flags, int kind) {
        this.kind = kind;
        this.state = composerStatus;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ChatComposables.composerStatusBar(this.state, composer, s0.d_2.b0(this.flags | 1));
                return M3.z_2.a;
            // Kind 1, kind 2 and the default branch all make the same composerStatusRow call.
            case 1:
                ChatComposables.composerStatusRow(this.state, composer, s0.d_2.b0(this.flags | 1));
                return M3.z_2.a;
            case 2:
                ChatComposables.composerStatusRow(this.state, composer, s0.d_2.b0(this.flags | 1));
                return M3.z_2.a;
            default:
                ChatComposables.composerStatusRow(this.state, composer, s0.d_2.b0(this.flags | 1));
                return M3.z_2.a;
        }
    }
}
