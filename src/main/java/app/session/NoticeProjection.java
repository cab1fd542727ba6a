package app.session;

import java.util.List;

/**
 * What the app holds of one runtime's notifications (SessionState.notificationProjections, by
 * runtime id): the host epoch and revision of the last notification snapshot, its paging cursor
 * and verification, the notices shown (RuntimeNotice), and whether a complete snapshot has been
 * received, so the "notifications:" ledger domain can be verified against it (ready, also read as
 * complete). items is the notice list under the name the dismissal check reads.
 */
public final class NoticeProjection {
    public final String hostEpoch;
    public final long sequence;
    public final String cursor;
    public final String verification;
    public final List notices;
    public final List items;
    public final boolean ready;
    public final boolean complete;

    public NoticeProjection(String hostEpoch, long sequence, String cursor, String verification, List notices, boolean ready) {
        a4.j_2.e(notices, "notices");
        this.hostEpoch = hostEpoch;
        this.sequence = sequence;
        this.cursor = cursor;
        this.verification = verification;
        this.notices = notices;
        this.items = notices;
        this.ready = ready;
        this.complete = ready;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeProjection)) {
            return false;
        }
        NoticeProjection that = (NoticeProjection) other;
        return a4.j_2.a(this.hostEpoch, that.hostEpoch) && this.sequence == that.sequence && a4.j_2.a(this.cursor, that.cursor)
                && a4.j_2.a(this.verification, that.verification) && this.notices.equals(that.notices) && this.ready == that.ready;
    }

    @Override
    public int hashCode() {
        int hash = this.hostEpoch == null ? 0 : this.hostEpoch.hashCode();
        hash = hash * 31 + Long.hashCode(this.sequence);
        hash = hash * 31 + (this.cursor == null ? 0 : this.cursor.hashCode());
        hash = hash * 31 + (this.verification == null ? 0 : this.verification.hashCode());
        hash = hash * 31 + this.notices.hashCode();
        return hash * 31 + Boolean.hashCode(this.ready);
    }

    @Override
    public String toString() {
        return "NoticeProjection(hostEpoch=" + this.hostEpoch + ", sequence=" + this.sequence + ", cursor=" + this.cursor
                + ", verification=" + this.verification + ", notices=" + this.notices + ", ready=" + this.ready + ")";
    }
}
