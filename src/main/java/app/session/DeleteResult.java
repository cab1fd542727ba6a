/*
 * Value object pairing a required task id with an optional transfer id. Equality, hash and text
 * form are all derived from both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteResult {

    public final String taskId;

    public final String transferId;

    public DeleteResult(String taskId, String transferId) {
        // Only `taskId` is checked. `transferId` may be null, and `equals`, `hashCode` and
        // `toString` all handle a null there.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        this.taskId = taskId;
        this.transferId = transferId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) other;
        if (!Intrinsics.areEqual(this.taskId, deleteResult.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferId, deleteResult.transferId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is `taskId.hashCode()*31` plus the transfer id's hash, or plus 0 when it is
        // null. Two results that differ only by a missing transfer id therefore hash differently
        // unless that id hashes to 0.
        int hash = this.taskId.hashCode() * 31;
        String str = this.transferId;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteResult(taskId=");
        sb.append(this.taskId);
        sb.append(", transferId=");
        return A.f_2.appendAndClose(this.transferId, ")", sb);
    }
}
