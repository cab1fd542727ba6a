/*
 * Replays one of four composable calls with the values captured at construction. Z3.e_2.g receives
 * the composer and an Integer that is unboxed but not used. Each branch passes s0.d_2.b0 of flags
 * with bit 1 set as the changed argument, then casts state, onDone and onUpdate to the types that
 * branch needs.
 */
package app.session;

import app.session2.ChatReminderComposables;
import app.session2.SettingsScreensKt;

// Recomposition callback; kind selects which composable is invoked again.
public final class ActionInvoker2 implements Z3.e_2 {
    public final int kind;
    public final Object state;
    public final boolean replace;
    /**
     * onDone and onUpdate change type by kind. onDone is an E0.o_2 in kind 0, a Z3.a_2 in kinds 1
     * and 2, and a String in the default branch. onUpdate is a Z3.c_2 except in the default
     * branch, where it is a ScreenState.
     */
    public final Object onDone;
    public final Object onUpdate;
    public final int flags;

    /**
     * Always builds kind 1. That branch casts state to SessionState, onDone to Z3.a_2 and onUpdate
     * to Z3.c_2.
     */
    public ActionInvoker2(SessionState state, Z3.a_2 onDone, boolean replace, Z3.c_2 onUpdate, int flags) {
        this.kind = 1;
        this.state = state;
        this.onDone = onDone;
        this.replace = replace;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }


    /**
     * kind must agree with the runtime types of the other arguments, because g casts them without
     * checks; any value other than 0, 1 or 2 selects showConnectionBanner.
     */
    public ActionInvoker2(Object state, boolean replace, Object onDone, Object onUpdate, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.replace = replace;
        this.onDone = onDone;
        this.onUpdate = onUpdate;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.flags | 1);
                ChatReminderComposables.AnimatedReminderBanner((LastUserPrompt) this.state, this.replace, (E0.o_2) this.onDone, (Z3.c_2) this.onUpdate, composer, changed);
                return M3.z_2.a;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.flags | 1);
                SettingsScreensKt.protocolSettingsScreen((SessionState) this.state, (Z3.a_2) this.onDone, this.replace, (Z3.c_2) this.onUpdate, composer, changed);
                return M3.z_2.a;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.flags | 1);
                SettingsScreensKt.protocolDialog((TransportMode) this.state, this.replace, (Z3.a_2) this.onDone, (Z3.c_2) this.onUpdate, composer, changed);
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.flags | 1);
                ChatComposables.showConnectionBanner((ConnectionState) this.state, this.replace, (String) this.onDone, (ScreenState) this.onUpdate, composer, changed);
                return M3.z_2.a;
            }
        }
    }
}
