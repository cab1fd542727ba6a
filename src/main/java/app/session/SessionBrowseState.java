package app.session;

import java.util.List;

import a4.Intrinsics;

public final class SessionBrowseState {
    public final String requestId;
    public final String path;
    public final String parent;
    public final List entries;
    public final boolean isLoading;
    public final String error;

    /**
     * Parameter order differs from field order, because error comes before entries here.
     */
    public SessionBrowseState(String requestId, String path, String parent, String error, List entries, boolean isLoading) {
        Intrinsics.e(entries, "entries");
        this.requestId = requestId;
        this.path = path;
        this.parent = parent;
        this.entries = entries;
        this.isLoading = isLoading;
        this.error = error;
    }

    // Bits 2, 4 and 8 of the mask keep the current path, parent and entries.
    public static SessionBrowseState copy(SessionBrowseState newModelState, String path, String parent, List entries, String error, int mask) {
        // The requestId is always kept. The error is always taken from the argument, even when it
        // is null, and isLoading is always reset to false.
        String modelId = newModelState.requestId;
        // A mask of 6 (2|4) keeps the current path and parent and takes the entries argument. A
        // mask of 0 takes all three arguments.
        String newPath = (mask & 2) != 0 ? newModelState.path : path;
        String newParent = (mask & 4) != 0 ? newModelState.parent : parent;
        List list2 = (mask & 8) != 0 ? newModelState.entries : entries;
        // This check runs after the choice is made, so a null entries argument fails only when bit
        // 8 is clear.
        Intrinsics.e(list2, "entries");
        return new SessionBrowseState(modelId, newPath, newParent, error, list2, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionBrowseState)) {
                return false;
            }
            SessionBrowseState other = (SessionBrowseState) obj;
            // All six fields must match, so two states that differ only in isLoading are unequal.
            if (!Intrinsics.a(this.requestId, other.requestId)) {
                return false;
            } else if (!Intrinsics.a(this.path, other.path)) {
                return false;
            } else if (!Intrinsics.a(this.parent, other.parent)) {
                return false;
            } else if (!Intrinsics.a(this.entries, other.entries)) {
                return false;
            } else if (this.isLoading != other.isLoading) {
                return false;
            } else if (!Intrinsics.a(this.error, other.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in equals' order with a multiplier of 31, and null fields count as
        // 0. This keeps equal states at equal hashes.
        int result = this.requestId.hashCode() * 31;
        String path = this.path;
        int withPath = (result + (path == null ? 0 : path.hashCode())) * 31;
        String parent = this.parent;
        int withLoading = A.f_2.combineBooleanHash(A.f_2.combineHash((withPath + (parent == null ? 0 : parent.hashCode())) * 31, this.entries, 31), 31, this.isLoading);
        String error = this.error;
        return withLoading + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionBrowseState(requestId=");
        sb.append(this.requestId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
