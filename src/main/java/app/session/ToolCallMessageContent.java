/*
 * Re-invokes ChatComposables.renderToolCall with the values captured at construction; both kind
 * branches do the same work, so the kind does not change the output.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.ToolSummary;

public final class ToolCallMessageContent implements Z3.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ToolActivity status;
    public final ChatMessage message;
    public final boolean expanded;
    public final ToolSummary summary;
    public final boolean selected;
    public final Z3.c_2 callback;
    public final int changed;

    /**
     * Arguments are positional: title, subtitle, status, message, expanded, summary, selected,
     * callback, change flags, then kind.
     */
    public ToolCallMessageContent(String str, String str2, ToolActivity toolActivity, ChatMessage chatMessage, boolean z, ToolSummary toolSummary, boolean z2, Z3.c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.status = toolActivity;
        this.message = chatMessage;
        this.expanded = z;
        this.summary = toolSummary;
        this.selected = z2;
        this.callback = valueCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // The Integer argument is only null-checked through getClass above; bit 0 is ORed
                // into the saved flags before updateChangedFlags, and the stored callback is
                // passed through unchanged.
                int updateChangedFlags = s0.d_2.updateChangedFlags(this.changed | 1);
                ChatComposables.renderToolCall(this.title, this.subtitle, this.status, this.message, this.expanded, this.summary, this.selected, this.callback, composer, updateChangedFlags);
                return M3.z_2.INSTANCE;
            default:
                int updateChangedFlags2 = s0.d_2.updateChangedFlags(this.changed | 1);
                ChatComposables.renderToolCall(this.title, this.subtitle, this.status, this.message, this.expanded, this.summary, this.selected, this.callback, composer, updateChangedFlags2);
                return M3.z_2.INSTANCE;
        }
    }
}
