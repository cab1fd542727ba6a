/*
 * Holds the arguments of one of three composable calls and replays that call. g switches on
 * lambdaId, casts the stored fields back to the call's parameter types, and calls it with
 * s0.d_2.b0(changed | 1) and the stored defaults. Id 0 calls GitBranchComposables.IconLabelRow, id
 * 1 calls ChatComposables.showFeedbackBanner, and any other id calls
 * DialogComposables.showClickableButton; each case returns M3.z_2.a.
 */
package app.session;

import app.session2.DialogComposables;
import app.session2.GitBranchComposables;

public final class ContentLambda8 implements Z3.e_2 {
    public final int lambdaId;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final int changed;
    public final int defaultFlags;

    /**
     * Sets lambdaId to 1, so g calls showFeedbackBanner. rating is kept in secondArg, rateEnabled
     * in flag, onDismiss in thirdArg and onChange in fourthArg.
     */
    public ContentLambda8(AppFeedback feedback, boolean rateEnabled, Float rating, Z3.a_2 onDismiss, Z3.c_2 onChange, int changed, int defaultFlags) {
        this.lambdaId = 1;
        this.firstArg = feedback;
        this.flag = rateEnabled;
        this.secondArg = rating;
        this.thirdArg = onDismiss;
        this.fourthArg = onChange;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * What each field holds depends on lambdaId. For id 0, firstArg must be an R0.f_2, secondArg
     * and thirdArg Strings and fourthArg an E0.o_2, or the casts in g throw ClassCastException.
     */
    public ContentLambda8(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, boolean flag, int changed, int defaultFlags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int updatedFlags = s0.d_2.b0(this.changed | 1);
                boolean enabled = this.flag;
                int defaults = this.defaultFlags;
                GitBranchComposables.IconLabelRow((R0.f_2) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (E0.o_2) this.fourthArg, enabled, composer, updatedFlags, defaults);
                return M3.z_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int updatedFlags = s0.d_2.b0(this.changed | 1);
                Z3.c_2 onChange = (Z3.c_2) this.fourthArg;
                int defaults = this.defaultFlags;
                ChatComposables.showFeedbackBanner((AppFeedback) this.firstArg, this.flag, (Float) this.secondArg, (Z3.a_2) this.thirdArg, onChange, composer, updatedFlags, defaults);
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                int updatedFlags = s0.d_2.b0(this.changed | 1);
                A0.d_2 content = (A0.d_2) this.firstArg;
                boolean enabled = this.flag;
                int defaults = this.defaultFlags;
                DialogComposables.showClickableButton(content, (Z3.a_2) this.secondArg, (Z3.e_2) this.thirdArg, (Z3.e_2) this.fourthArg, enabled, composer, updatedFlags, defaults);
                return M3.z_2.a;
            }
        }
    }
}
