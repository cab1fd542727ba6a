/*
 * Immutable record of a request id, session id, working directory, branch, commit and a loaded
 * flag. equals and hashCode use all six fields, so instances with equal values compare and hash
 * alike. cwd is checked in the constructor, while requestId must be non-null for hashCode to work.
 */
package app.session;

import a4.Intrinsics;

public final class WorkingBranch {
    public final String requestId;
    public final String sessionId;
    public final String cwd;
    public final String branch;
    public final String commit;
    public final boolean loaded;

    public WorkingBranch(String requestId, String sessionId, String cwd, String branch, String commit, boolean loaded) {
        // cwd goes through Intrinsics.e with its name before any field is set; the other values
        // are stored as given.
        Intrinsics.e(cwd, "cwd");
        this.requestId = requestId;
        this.sessionId = sessionId;
        this.cwd = cwd;
        this.branch = branch;
        this.commit = commit;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingBranch)) {
            return false;
        }
        WorkingBranch workingBranch = (WorkingBranch) obj;
        return Intrinsics.a(this.requestId, workingBranch.requestId) && Intrinsics.a(this.sessionId, workingBranch.sessionId) && Intrinsics.a(this.cwd, workingBranch.cwd) && Intrinsics.a(this.branch, workingBranch.branch) && Intrinsics.a(this.commit, workingBranch.commit) && this.loaded == workingBranch.loaded;
    }

    @Override
    public final int hashCode() {
        // requestId is hashed directly, so hashCode needs it non-null; sessionId, branch and
        // commit add 0 when null.
        int requestHash = this.requestId.hashCode() * 31;
        String session = this.sessionId;
        // The cwd step is delegated to b.j_2.b with the running total and multiplier 31.
        int cwdHash = b.j_2.b((requestHash + (session == null ? 0 : session.hashCode())) * 31, 31, this.cwd);
        String branchName = this.branch;
        int branchHash = (cwdHash + (branchName == null ? 0 : branchName.hashCode())) * 31;
        String commitId = this.commit;
        return Boolean.hashCode(this.loaded) + ((branchHash + (commitId != null ? commitId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkingBranch(requestId=");
        sb.append(this.requestId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", cwd=");
        sb.append(this.cwd);
        sb.append(", branch=");
        sb.append(this.branch);
        sb.append(", commit=");
        sb.append(this.commit);
        sb.append(", loaded=");
        // The loaded flag and closing text go to b.j_2.j, whose return value is the string.
        return b.j_2.j(sb, this.loaded, ")");
    }
}
