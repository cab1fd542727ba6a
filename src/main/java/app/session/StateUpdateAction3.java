/*
 * A no-argument action that updates a state holder and runs another action, with the value written
 * and the order chosen by mode.
 */
package app.session;

import app.session2.SessionDrawerPanels;

public final class StateUpdateAction3
  implements Z3.a_2
{
    public final Z3.a_2 action;
    public final s0.U_2 flag;
    public final int mode;

    public StateUpdateAction3(Z3.a_2 action, s0.U_2 flag, int mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Mode 0 clears the flag before running the action, while mode 1 runs the action
                // first and then sets the flag.
                this.flag.setValue(Boolean.valueOf(false));
                this.action.a();
                break;
            case 1: {
                this.action.a();
                s0.L0_2 local = ChatComposables.defaultLocal;
                this.flag.setValue(Boolean.valueOf(true));
                break;
            }
            case 2: {
                s0.L0_2 local = ChatComposables.defaultLocal;
                this.flag.setValue(Boolean.valueOf(false));
                // Only mode 2 checks for a null action; every other mode calls it unguarded.
                if (this.action != null) {
                    this.action.a();
                }
                break;
            }
            case 3:
                // Mode 3 treats the holder as an integer counter, so a value of 2 becomes 3 before
                // the action runs.
                Integer next = ((Number)this.flag.getValue()).intValue();
                this.flag.setValue(next + 1);
                this.action.a();
                break;
            default:
                SessionDrawerPanels.updateOpen(this.flag, false);
                this.action.a();
                break;
        }

        return M3.z_2.a;
    }
}
