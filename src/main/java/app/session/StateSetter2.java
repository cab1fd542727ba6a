/*
 * No-argument callback whose effect on one state holder is chosen by kind. Kinds 0 and 14 write
 * fixed strings, kinds 1 and 15 write N3.w_2.A, kinds 4, 7, 11 and 12 write null, and kinds 5, 6
 * and 8 write false. Kinds 2, 3, 9 and 10 go through SessionDrawerPanels to set open or expanded,
 * and kinds 13, 16 and 17 toggle a boolean. Kinds 18 and 19 return the current value or the list
 * size instead of the unit value. Any other kind writes true.
 */
package app.session;

import app.session2.SessionDrawerPanels;

import java.util.List;

public final class StateSetter2 implements Z3.a_2 {
    public final int kind;
    public final s0.U_2 state;

    public StateSetter2(s0.U_2 state, int kind) {
        // kind is not checked; any value outside 0 to 19, negative values included, takes the
        // default branch and writes true.
        this.kind = kind;
        this.state = state;
    }

    @Override 
    public final Object a() {
        switch (kind) {
            case 0: {
                this.state.setValue("thinking");
                return M3.z_2.a;
            }
            case 1: {
                this.state.setValue(N3.w_2.A);
                return M3.z_2.a;
            }
            case 2: {
                SessionDrawerPanels.updateOpen(this.state, false);
                return M3.z_2.a;
            }
            case 3: {
                SessionDrawerPanels.updateExpanded(this.state, false);
                return M3.z_2.a;
            }
            case 4: {
                this.state.setValue(null);
                return M3.z_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return M3.z_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.FALSE);
                return M3.z_2.a;
            }
            case 7: {
                this.state.setValue(null);
                return M3.z_2.a;
            }
            case 8: {
                this.state.setValue(Boolean.FALSE);
                return M3.z_2.a;
            }
            case 9: {
                SessionDrawerPanels.updateExpanded(this.state, false);
                return M3.z_2.a;
            }
            case 10: {
                SessionDrawerPanels.updateExpanded(this.state, true);
                return M3.z_2.a;
            }
            case 11: {
                this.state.setValue(null);
                return M3.z_2.a;
            }
            case 12: {
                this.state.setValue(null);
                return M3.z_2.a;
            }
            case 13: {
                s0.U_2 booleanState = this.state;
                // The toggle reads the current value through SessionDrawerPanels.readBoolean
                // rather than unboxing it directly.
                booleanState.setValue(!SessionDrawerPanels.readBoolean(booleanState));
                return M3.z_2.a;
            }
            case 14: {
                this.state.setValue("");
                return M3.z_2.a;
            }
            case 15: {
                this.state.setValue(N3.w_2.A);
                return M3.z_2.a;
            }
            case 16: {
                s0.U_2 flagState = this.state;
                flagState.setValue(!SessionDrawerPanels.readFlag(flagState));
                return M3.z_2.a;
            }
            case 17: {
                s0.U_2 toggled = this.state;
                // The state must hold a non-null Boolean here, because the value is cast and
                // unboxed directly.
                toggled.setValue(!(Boolean) toggled.getValue());
                return M3.z_2.a;
            }
            case 18: {
                // Returns the raw held value, which may be null, in place of the unit value.
                return this.state.getValue();
            }
            case 19: {
                List values = (List) this.state.getValue();
                // The state must hold a List; its size is returned boxed as an Integer.
                return values.size();
            }

            default: {
                this.state.setValue(Boolean.TRUE);
                return M3.z_2.a;
            }
        }
    }
}
