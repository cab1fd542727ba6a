/*
 * Two-argument callback that chooses by kind among four composables and one value builder. Kinds
 * 0, 1 and 3 show appearance settings, the home skeleton and a loading indicator. Kind 2 returns
 * the result of U.f_2.r. Any other kind draws a divider. Every composable path passes the stored
 * flags with bit 1 set, through s0.d_2.b0, instead of the second argument it receives.
 */
package app.session;

import app.session2.FileChangeComposablesKt;
import app.session2.SettingsScreensKt;
import app.session2.SkeletonKt;

public final class SwitchedComposable implements Z3.e_2 {
    public final int kind;
    public final int flags;

    public SwitchedComposable(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override 
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0: {
                // The second argument must be an Integer here, because it is cast and unboxed
                // before the call.
                showAppearanceSettings(((s0.o_2) first), (Integer) second);
                return M3.z_2.a;
            }
            case 1: {
                showHomeSkeleton(((s0.o_2) first), (Integer) second);
                return M3.z_2.a;
            }
            case 2: {
                // Only this kind treats its arguments as two y1.j_2 values and returns a value
                // instead of the unit value.
                return transition(((y1.j_2) first), ((y1.j_2) second));
            }
            case 3: {
                showLoadingIndicator(((s0.o_2) first), (Integer) second);
                return M3.z_2.a;
            }

            default: {
                showDivider(((s0.o_2) first), (Integer) second);
                return M3.z_2.a;
            }
        }
    }

    private void showAppearanceSettings(s0.o_2 composer, int changed) {
        SettingsScreensKt.appearanceSection(s0.d_2.b0(this.flags | 1), composer);
    }

    private void showHomeSkeleton(s0.o_2 composer, int changed) {
        SkeletonKt.HomeSessionSkeleton(s0.d_2.b0(this.flags | 1), composer);
    }

    private Object transition(y1.j_2 initial, y1.j_2 target) {
        // flags is used here as the first argument of U.f_2.r, not as change bits, followed by the
        // fixed arguments 0, null and 6.
        return U.f_2.r(this.flags, 0, null, 6);
    }

    private void showLoadingIndicator(s0.o_2 composer, int changed) {
        DialogComposables.LoadingIndicator(s0.d_2.b0(this.flags | 1), composer);
    }

    private void showDivider(s0.o_2 composer, int changed) {
        FileChangeComposablesKt.renderDivider(s0.d_2.b0(this.flags | 1), composer);
    }
}
