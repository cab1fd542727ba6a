/*
 * Single-argument callback whose kind picks one of six small behaviours on delegate. Each branch
 * casts delegate to its own type. The six are: forward a task id, report a float, compute an
 * offset, translate a command label, consume certain keys, or set a flag on an X0.u_2.
 */
package app.session;

import android.view.KeyEvent;

import app.session2.IntEquality;
import app.session2.LongPacking;

import com.alvanor.orbis.RuntimeSlashCommand;

public final class EventHandler implements Z3.c_2 {
    public final int kind;
    public Object delegate;

    // Starts without a delegate; the default branch does nothing until one is assigned.
    public EventHandler() {
        this.kind = 5;
    }

    public EventHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String taskId = (String) obj;
                a4.j_2.e(taskId, "taskId");
                ((Z3.c_2) this.delegate).i(taskId);
                return M3.z_2.a;
            case 1:
                // Takes the upper 32 bits of the packed y1.j_2 value as an int and widens it to
                // float; for example, 0x0000006400000032 gives 100.
                float px = (int) (((y1.j_2) obj).a >> 32);
                ((s0.X_2) this.delegate).h(px);
                return M3.z_2.a;
            case 2:
                a4.j_2.e((y1.b_2) obj, "$this$offset");
                // The delegate's d() value, read as a Number, goes through c4.a_2.c and is negated
                // to form the first coordinate for i3.j4_2.a, with 0 as the second.
                long offset = i3.j4_2.a(-c4.a_2.c(((Number) ((U.e_2) this.delegate).d()).floatValue()), 0);
                return new y1.h(offset);
            case 3:
                String text = (String) obj;
                a4.j_2.e(text, "it");
                // Only commands whose source passes a4.j_2.a against "builtin" have their label
                // sent through Localizer.translateCurrent; others are returned as they are.
                return a4.j_2.a(((RuntimeSlashCommand) this.delegate).source, "builtin") ? Localizer.translateCurrent(text) : text;
            case 4:
                KeyEvent event = ((V0.b_2) obj).a;
                a4.j_2.e(event, "event");
                boolean handled;
                // Keys matching V0.a_2.b or V0.a_2.j are always reported as handled. The delegate
                // runs only when V0.c_2.c(event) equals 1, so the other event type for the same
                // key is consumed without action.
                if (!V0.a_2.a(LongPacking.packIntPair(event.getKeyCode()), V0.a_2.b) && !V0.a_2.a(LongPacking.packIntPair(event.getKeyCode()), V0.a_2.j)) {
                    handled = false;
                } else {
                    if (IntEquality.equalInts(V0.c_2.c(event), 1)) {
                        ((Z3.a_2) this.delegate).a();
                    }
                    handled = true;
                }
                return handled;
            default:
                // Kind 5 from the no-argument constructor lands here, as does any other unlisted
                // kind; a null delegate makes this a no-op.
                boolean hasRelation = (Boolean) obj;
                X0.u_2 state = (X0.u_2) this.delegate;
                if (state != null) {
                    state.c = hasRelation;
                }
                return M3.z_2.a;
        }
    }
}
