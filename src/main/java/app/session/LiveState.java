/*
 * Immutable snapshot of live session state: session and epoch strings, sequence number, JSON value
 * and byte count. Its equals, hashCode and toString all use these five fields.
 */
package app.session;

public final class LiveState {

    public final String session;
    public final String epoch;
    public final long seq;
    public final kotlinx.serialization.json.JsonObject value;
    public final int bytes;

    public LiveState(String session, String epoch, long seq, kotlinx.serialization.json.JsonObject value, int bytes) {
        // session and epoch are both passed to a4.j_2.e before they are stored; value has no such
        // check.
        a4.j_2.e(session, "session");
        a4.j_2.e(epoch, "epoch");
        this.session = session;
        this.epoch = epoch;
        this.seq = seq;
        this.value = value;
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveState)) return false;
        LiveState that = (LiveState) other;
        if (!a4.j_2.a(this.session, that.session)) return false;
        if (!a4.j_2.a(this.epoch, that.epoch)) return false;
        if (this.seq != that.seq) return false;
        if (!a4.j_2.a(this.value, that.value)) return false;
        if (this.bytes != that.bytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // session.hashCode() is called directly, then the hash is folded with epoch, seq and value
        // in turn, and bytes is added at the end.
        int hash = this.session.hashCode();
        hash = A.f_2.d(b.j_2.b(hash * 31, 31, this.epoch), 31, this.seq);
        int combined = s1.r_2.a(hash, 31, this.value);
        return Integer.hashCode(this.bytes) + combined;
    }

    @Override
    public final String toString() {
        // The printed name is Live, not the class name, and the closing parenthesis follows the
        // byte count through s1.r_2.c.
        StringBuilder builder = new StringBuilder("Live(session=");
        builder.append(this.session);
        builder.append(", epoch=");
        builder.append(this.epoch);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", bytes=");
        int byteCount = this.bytes;
        return s1.r_2.c(")", byteCount, builder);
    }
}
