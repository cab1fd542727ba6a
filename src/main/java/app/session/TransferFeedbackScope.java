/*
 * Value pairing a set of upload ids with a flag telling whether downloads are shown. equals,
 * hashCode and toString cover both fields.
 */
package app.session;

import java.util.Set;

public final class TransferFeedbackScope {
    public final boolean downloadsVisible;
    /**
     * Stored as passed, so later changes to the set show through in equals and hashCode.
     */
    public final Set uploadIds;

    public TransferFeedbackScope(Set uploadIds, boolean downloadsVisible) {
        a4.j_2.e(uploadIds, "uploadIds");
        this.downloadsVisible = downloadsVisible;
        this.uploadIds = uploadIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferFeedbackScope)) {
            return false;
        }
        TransferFeedbackScope transferFeedbackScope = (TransferFeedbackScope) obj;
        // The flag is compared first, and the sets are compared only when the flags agree.
        if (this.downloadsVisible != transferFeedbackScope.downloadsVisible) {
            return false;
        }
        return a4.j_2.a(this.uploadIds, transferFeedbackScope.uploadIds);
    }

    @Override
    public final int hashCode() {
        // Example: an empty set with the flag true gives 31 times 1231, which is 38161.
        return this.uploadIds.hashCode() + (Boolean.hashCode(this.downloadsVisible) * 31);
    }

    @Override
    public final String toString() {
        return "TransferFeedbackScope(downloadsVisible=" + this.downloadsVisible + ", uploadIds=" + this.uploadIds + ")";
    }
}
