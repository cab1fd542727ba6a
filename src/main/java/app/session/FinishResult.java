/*
 * Value holding a task id and a location, with equality, hash and text built from both fields.
 */
package app.session;

import a4.Intrinsics;

public final class FinishResult {
    public final String taskId;
    public final String location;

    /**
     * Only taskId is checked for null at construction; location is stored as given.
     */
    public FinishResult(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "taskId");
        this.taskId = str;
        this.location = str2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinishResult)) {
            return false;
        }
        FinishResult finishResult = (FinishResult) other;
        // Two results are equal only when both taskId and location match, so the same task with
        // another location is a different value.
        return Intrinsics.areEqual(this.taskId, finishResult.taskId) && Intrinsics.areEqual(this.location, finishResult.location);
    }

    @Override
    public int hashCode() {
        return (this.taskId.hashCode() * 31) + this.location.hashCode();
    }

    @Override
    public String toString() {
        return "FinishResult(taskId=" + this.taskId + ", location=" + this.location + ")";
    }
}
