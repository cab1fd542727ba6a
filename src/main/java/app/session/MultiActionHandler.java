/*
 * A one-argument callable over three untyped slots, with behavior chosen by mode. Mode 0 stores a
 * string in one state holder and clears two others. Mode 1 renders a message list for a runtime
 * and caches the text per runtime id. Mode 2 sets a semantics description for a tool summary. Any
 * other mode routes an update to one of three optional handlers according to its type.
 */
package app.session;

import com.alvanor.orbis.RuntimeSummary;
import com.alvanor.orbis.ToolSummary;

import java.util.LinkedHashMap;
import java.util.List;

public final class MultiActionHandler
  implements Z3.c_2
{
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    /**
     * Fixes mode at 2 and stores the arguments directly: the summary in first, the detail in
     * second and the expanded holder in third.
     */
    public MultiActionHandler(ToolSummary summary, String detail, s0.U_2 expanded) {
        this.mode = 2;
        this.first = summary;
        this.second = detail;
        this.third = expanded;
    }

    /**
     * The arguments are stored rotated: the first goes to third, the second to first and the third
     * to second. Callers must pass them in this order for the casts in i to match.
     */
    public MultiActionHandler(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.third = first;
        this.first = second;
        this.second = third;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object i(Object obj) {
        switch (mode) {
            case 0: {
                java.lang.String it = (java.lang.String)obj;
                // The string goes into the holder passed first to the four-argument constructor,
                // and the other two holders are set to null.
                a4.j_2.e(it, "it");
                ((s0.U_2)this.third).setValue(it);
                ((s0.U_2)this.first).setValue(null);
                ((s0.U_2)this.second).setValue(null);
                return M3.z_2.a;
            }
            case 1: {
                java.util.List messages = (java.util.List)obj;
                a4.j_2.e(messages, "messages");
                a4.q_2 changed = (a4.q_2)this.third;
                // A is set before the null check and the cache lookup, so it ends up true even
                // when the call throws or returns a cached value.
                changed.A = true;
                RuntimeSummary summary = (RuntimeSummary)this.first;
                if (summary == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }

                B.e_2 entry = (B.e_2)this.second;
                LinkedHashMap<String, MessageBatch> cache = (LinkedHashMap<String, MessageBatch>)entry.M;
                String key = summary.runtimeId;
                MessageBatch cached = cache.get(key);
                // Reuse the cached rendering only while the message list is the same instance
                if (cached != null && cached.messages == messages) {
                    // MessageBatch keeps the rendered text in the field read here as sessionId.
                    return cached.sessionId;
                }

                String rendered = SessionSupportKt.renderMessages(messages);
                LinkedHashMap<String, MessageBatch> map = (LinkedHashMap<String, MessageBatch>)entry.M;
                // put replaces any earlier batch for the same runtime id, so the map holds at most
                // one batch per runtime.
                map.put(key, new MessageBatch(rendered, messages));
                return rendered;
            }
            case 2: {
                k1.k_2 $this$semantics = (k1.k_2) obj;
                a4.j_2.e($this$semantics, "$this$semantics");
                i4.j_2 el = Localizer.INSTANCE;
                // third holds a Boolean state. Its value selects the leading label, which is then
                // joined with the tool name and the detail.
                String expandLabel = ((Boolean)((s0.U_2)this.third).getValue()).booleanValue() ? Localizer.format("\u6536\u8d77") : Localizer.format("\u5c55\u5f00");
                String desc = Localizer.format("{0}{1}\uff0c{2}", expandLabel, ((ToolSummary)this.first).toolName, (String)this.second);
                k1.u_2.d($this$semantics, desc);
                return M3.z_2.a;
            }
            default: {
                o2.h update = (o2.h)obj;
                // Each update type goes to its own handler, and a null handler drops the update.
                // o2.d_2 is accepted with no action, and any other type throws M1.e_2.
                if (update instanceof o2.f_2) {
                    Z3.c_2 handler = (Z3.c_2)this.third;
                    if (handler != null) {
                        handler.i(update);
                    }
                } else if (update instanceof o2.g_2) {
                    Z3.c_2 handler = (Z3.c_2)this.first;
                    if (handler != null) {
                        handler.i(update);
                    }
                } else if (update instanceof o2.e_2) {
                    Z3.c_2 handler = (Z3.c_2)this.second;
                    if (handler != null) {
                        handler.i(update);
                    }
                } else if (!(update instanceof o2.d_2)) {
                    throw new M1.e_2();
                }

                return M3.z_2.a;
            }
        }
    }
}
