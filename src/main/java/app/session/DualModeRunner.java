/*
 * Holds the arguments captured for one of two composable calls and replays that call when invoked
 * with a composer and a change mask. The constructor that is used fixes variant, and g switches on
 * it: 0 re-runs artifactDownloadRow for a download, and any other value re-runs
 * BackSheet.SheetContent. The shared Object and action fields hold different types in each
 * variant, and g casts them back to match.
 */
package app.session;

import com.alvanor.orbis.ArtifactDownload;

public final class DualModeRunner implements Z3.e_2 {
    /**
     * Only the constructors set this: 1 for the sheet form and 0 for the download form.
     */
    public final int variant;
    public final Z3.a_2 action;
    public final Object target;
    public final boolean flagA;
    public final Object extra;
    public final boolean flagB;
    public final boolean flagC;
    public final Object lambda;
    public final M3.e_2 other;
    /**
     * Change mask captured from the original call; before passing it on, g ORs in 1 and runs it
     * through s0.d_2.b0.
     */
    public final int changedBits;

    /**
     * Sheet form: target holds the content lambda, lambda holds the icon, and other holds the
     * trailing lambda.
     */
    public DualModeRunner(Z3.a_2 action, A0.d_2 content, boolean z, Object any, boolean z2, boolean z3, K0.d_2 icon, A0.d_2 trailing, int i) {
        this.variant = 1;
        this.action = action;
        this.target = content;
        this.flagA = z;
        this.extra = any;
        this.flagB = z2;
        this.flagC = z3;
        this.lambda = icon;
        this.other = trailing;
        this.changedBits = i;
    }

    /**
     * Download form, where the slots map differently: target holds the download, extra and lambda
     * hold the two callbacks, and other holds the second action.
     */
    public DualModeRunner(ArtifactDownload download, Z3.c_2 callback, Z3.c_2 callback1, boolean z, boolean z2, boolean z3, Z3.a_2 action, Z3.a_2 action1, int i) {
        this.variant = 0;
        this.target = download;
        this.extra = callback;
        this.lambda = callback1;
        this.flagA = z;
        this.flagB = z2;
        this.flagC = z3;
        this.action = action;
        this.other = action1;
        this.changedBits = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    DownloadComposables.artifactDownloadRow((ArtifactDownload) this.target, (Z3.c_2) this.extra, (Z3.c_2) this.lambda, this.flagA, this.flagB, this.flagC, this.action, (Z3.a_2) this.other, composer, updatedBits);
                    return M3.z_2.a;
                }
            default:
                {
                    s0.o_2 composer2 = (s0.o_2) obj;
                    ((Number) obj2).intValue();
                    int updatedBits = s0.d_2.b0(this.changedBits | 1);
                    BackSheet.SheetContent(this.action, (A0.d_2) this.target, this.flagA, this.extra, this.flagB, this.flagC, (K0.d_2) this.lambda, (A0.d_2) this.other, composer2, updatedBits);
                    return M3.z_2.a;
                }
        }
    }
}
