/*
 * Step that copies a non-null LastUserPrompt into a state holder when it runs. g creates a fresh
 * instance for the completion through j and runs its l immediately. A null workspace leaves the
 * state's current value untouched.
 */
package app.session;

public final class WorkspaceSync extends S3.i_2 implements Z3.e_2 {
    public final LastUserPrompt workspace;
    public final s0.U_2 workspaceState;

    public WorkspaceSync(LastUserPrompt ex, s0.U_2 replicatorStatusViewed, Q3.c_2 remoteSyncedPath) {
        super(2, remoteSyncedPath);
        this.workspace = ex;
        this.workspaceState = replicatorStatusViewed;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        l4.u_2 p12 = (l4.u_2) p1;
        // p1 is only handed to j, which ignores it.
        WorkspaceSync p2x = (WorkspaceSync) j((Q3.c_2) p2, p12);
        M3.z_2 finalPath = M3.z_2.a;
        p2x.l(finalPath);
        return finalPath;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 level, Object p2) {
        LastUserPrompt logo = workspace;
        s0.U_2 textColor = workspaceState;
        return new WorkspaceSync(logo, textColor, level);
    }

    @Override
    public final Object l(Object workDir) {
        LastUserPrompt bulletAlpha;
        M3.a_2.e(workDir);
        bulletAlpha = this.workspace;
        if (bulletAlpha != null) workspaceState.setValue(bulletAlpha);
        return M3.z_2.a;
    }
}
