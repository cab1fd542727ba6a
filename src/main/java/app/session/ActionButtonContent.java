/*
 * Turns a two-argument call into a call to ModelPicker, passing on the seven captured values
 * unchanged and the first argument as the composer. Both branches of invoke make the same call, so
 * classId does not change the outcome.
 */
package app.session;

import app.session2.ModelPickerComposables;

public final class ActionButtonContent implements Z3.Function2 {
    public final int classId;
    public final SessionState state;
    public final String title;
    public final Z3.a_2 onClick;
    public final String leadingIcon;
    public final Z3.c_2 content;
    public final Z3.e_2 trailingIcon;
    public final Z3.a_2 onDismiss;
    /**
     * changed holds flag bits passed on to ModelPicker. invoke ORs in the lowest bit before
     * running them through updateChangedFlags, so with changed = 4 the value is built from 5.
     */
    public final int changed;

    public ActionButtonContent(SessionState remoteState, String str, Z3.a_2 action, String str2, Z3.c_2 function1, Z3.e_2 biTransformer, Z3.a_2 action2, int i, int i2) {
        this.classId = i2;
        this.state = remoteState;
        this.title = str;
        this.onClick = action;
        this.leadingIcon = str2;
        this.content = function1;
        this.trailingIcon = biTransformer;
        this.onDismiss = action2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                ModelPickerComposables.ModelPicker(this.state, this.title, this.onClick, this.leadingIcon, this.content, this.trailingIcon, this.onDismiss, composer, s0.d_2.updateChangedFlags(this.changed | 1));
                // The integer argument is unboxed but not otherwise used, and the result is always
                // the unit instance.
                return M3.z_2.INSTANCE;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                ModelPickerComposables.ModelPicker(this.state, this.title, this.onClick, this.leadingIcon, this.content, this.trailingIcon, this.onDismiss, composer2, s0.d_2.updateChangedFlags(this.changed | 1));
                return M3.z_2.INSTANCE;
        }
    }
}
