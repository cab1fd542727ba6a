/*
 * Re-invokes renderFileChangeViewer with every captured argument, forwarding the stored flags with
 * their lowest bit forced on through s0.d_2.b0. Both switch branches make the identical call, so
 * caseIndex does not change what is rendered.
 */
package app.session;

import app.session2.FileChangeComposablesKt;

// Merged restart lambdas; every case re-invokes renderFileChangeViewer.
public final class RecomposeUpdater implements Z3.e_2 {
    public final int caseIndex;
    public final FileChangeViewer styleA;
    public final ChangeManifest styleB;
    public final Z3.a_2 onAction;
    public final Z3.c_2 onChange;
    public final Z3.a_2 onSecondary;
    public final Z3.a_2 onTertiary;
    public final Z3.f_2 content;
    public final int flags;

    public RecomposeUpdater(FileChangeViewer styleA, ChangeManifest styleB, Z3.a_2 onAction,
            Z3.c_2 onChange, Z3.a_2 onSecondary, Z3.a_2 onTertiary,
            Z3.f_2 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.styleA = styleA;
        this.styleB = styleB;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).intValue();
        // The updated flags are computed once, before the switch, and shared by both branches.
        int updatedFlags = s0.d_2.b0(this.flags | 1);
        switch (caseIndex) {
            case 0:
                FileChangeComposablesKt.renderFileChangeViewer(this.styleA, this.styleB,
                        this.onAction, this.onChange, this.onSecondary, this.onTertiary,
                        this.content, composer, updatedFlags);
                return M3.z_2.a;
            default:
                FileChangeComposablesKt.renderFileChangeViewer(this.styleA, this.styleB,
                        this.onAction, this.onChange, this.onSecondary, this.onTertiary,
                        this.content, composer, updatedFlags);
                return M3.z_2.a;
        }
    }
}
