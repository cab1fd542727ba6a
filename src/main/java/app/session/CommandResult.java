/*
 * Immutable outcome of a command: an ok flag, a required status text, an optional JSON result and
 * an optional error text, compared, hashed and printed by all four fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class CommandResult {
    public final String error;
    public final boolean ok;
    public final kotlinx.serialization.json.JsonElement result;
    public final String status;

    /**
     * Shortcut that never sets a result: ok comes from z5, status from str, and bit 8 of i6 drops
     * the error, so i6 = 8 gives a null error while i6 = 0 keeps str2.
     */
    public CommandResult(int i6, String str, String str2, boolean z5) {
        this(z5, str, null, (i6 & 8) != 0 ? null : str2);
    }

    /**
     * Only status is checked for null, and that check throws before any field is set; result and
     * error may be null.
     */
    public CommandResult(boolean z5, String str, kotlinx.serialization.json.JsonElement jsonElement, String str2) {
        Intrinsics.checkNotNullParameter(str, "status");
        this.ok = z5;
        this.status = str;
        this.result = jsonElement;
        this.error = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandResult)) {
            return false;
        }
        CommandResult commandResult = (CommandResult) other;
        if (this.ok != commandResult.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, commandResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, commandResult.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, commandResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order ok, status, result, error, with a null result or error
        // counting as 0.
        int iP = (b.j_2.b(Boolean.hashCode(this.ok) * 31, 31, this.status) + (this.result == null ? 0 : this.result.hashCode())) * 31;
        String str = this.error;
        return iP + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "CommandResult(ok=" + this.ok + ", status=" + this.status + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
