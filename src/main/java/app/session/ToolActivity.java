/*
 * Value describing one tool call: its id, tool name, state text, optional detail, error flag and
 * optional ToolSummary. Equality, hash and text cover all six fields.
 */
package app.session;

import a4.Intrinsics;
import com.alvanor.orbis.ToolSummary;

public final class ToolActivity {
    public final String toolCallId;
    public final String toolName;
    public final String state;
    public final String detail;
    public final boolean isError;
    public final ToolSummary summary;

    /**
     * The id, name and state are checked for null; detail and summary may be null.
     */
    public ToolActivity(String str, String str2, String str3, String str4, boolean z, ToolSummary toolSummary) {
        Intrinsics.checkNotNullParameter(str, "toolCallId");
        Intrinsics.checkNotNullParameter(str2, "toolName");
        Intrinsics.checkNotNullParameter(str3, "state");
        this.toolCallId = str;
        this.toolName = str2;
        this.state = str3;
        this.detail = str4;
        this.isError = z;
        this.summary = toolSummary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolActivity)) {
            return false;
        }
        ToolActivity toolActivity = (ToolActivity) other;
        // All six fields must match, so a change in isError alone makes two activities unequal.
        return Intrinsics.areEqual(this.toolCallId, toolActivity.toolCallId) && Intrinsics.areEqual(this.toolName, toolActivity.toolName) && Intrinsics.areEqual(this.state, toolActivity.state) && Intrinsics.areEqual(this.detail, toolActivity.detail) && this.isError == toolActivity.isError && Intrinsics.areEqual(this.summary, toolActivity.summary);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31; a null detail or null
        // summary adds 0, so equal activities hash alike.
        int result = b.j_2.b(b.j_2.b(this.toolCallId.hashCode() * 31, 31, this.toolName), 31, this.state);
        int i = this.detail == null ? 0 : this.detail.hashCode();
        int result2 = A.f_2.e((result + i) * 31, 31, this.isError);
        ToolSummary toolSummary = this.summary;
        return result2 + (toolSummary == null ? 0 : toolSummary.hashCode());
    }

    @Override
    public String toString() {
        return "ToolActivity(toolCallId=" + this.toolCallId + ", toolName=" + this.toolName + ", state=" + this.state + ", detail=" + this.detail + ", isError=" + this.isError + ", summary=" + this.summary + ")";
    }
}
