/*
 * Value holder that pairs a pending send with an optional host id and a source; equality, hashing
 * and text all use those three fields.
 */
package app.session;

public final class FirstDraftSend {
    public final String hostId;
    public final PendingSend send;
    public final K0.d_2 source;

    public FirstDraftSend(String hostId, PendingSend send, K0.d_2 source) {
        this.hostId = hostId;
        this.send = send;
        this.source = source;
    }

    public final PendingSend getSend() {
        return this.send;
    }

    /**
     * Fields are checked in the order hostId, send, source through a4.j_2.a, and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstDraftSend)) {
            return false;
        }
        FirstDraftSend firstDraftSend = (FirstDraftSend) obj;
        if (!a4.j_2.a(this.hostId, firstDraftSend.hostId)) {
            return false;
        }
        if (!a4.j_2.a(this.send, firstDraftSend.send)) {
            return false;
        }
        if (!a4.j_2.a(this.source, firstDraftSend.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.hostId;
        // Hashes as (hostHash * 31 + send hash) * 31 + source hash, with a null hostId counted as
        // 0. For example, a null host, send hash 7 and source hash 2 give 7 * 31 + 2 = 219. send
        // and source are called directly, so hashing needs both to be non-null.
        return ((this.send.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31) + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstDraftSend(hostId=" + this.hostId + ", send=" + this.send + ", source=" + this.source + ")";
    }
}
