/*
 * Holds the four values that identify a chat presentation (host, runtime, session and branch) and
 * gives them value semantics. equals, hashCode and toString all read the same four fields, so two
 * instances built from equal values can stand in for each other as map keys.
 */
package app.session;


public final class ChatIdentity {
    public final String host;
    public final String runtime;
    public final String session;
    public final int branch;

    /**
     * Arguments arrive in host, runtime, branch, session order, which differs from the field
     * order. Only runtime is null-checked, so host and session may be null.
     */
    public ChatIdentity(String str, String str2, int i, String str3) {
        a4.Intrinsics.checkNotNullParameter(str2, "runtime");
        this.host = str;
        this.runtime = str2;
        this.session = str3;
        this.branch = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatIdentity)) {
            return false;
        }
        ChatIdentity chatIdentity = (ChatIdentity) obj;
        if (!a4.Intrinsics.areEqual(this.host, chatIdentity.host) || !a4.Intrinsics.areEqual(this.runtime, chatIdentity.runtime) || !a4.Intrinsics.areEqual(this.session, chatIdentity.session) || this.branch != chatIdentity.branch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.host;
        // A null host or session adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        int iB = b.j_2.hashWith((str == null ? 0 : str.hashCode()) * 31, 31, this.runtime);
        String str2 = this.session;
        return Integer.hashCode(this.branch) + ((iB + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatPresentationIdentity(host=");
        sb.append(this.host);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", branch=");
        return s1.r_2.appendAndClose(")", this.branch, sb);
    }
}
