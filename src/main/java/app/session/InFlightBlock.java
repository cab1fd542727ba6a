package app.session;

/**
 * One block FlowController has sent and not yet seen acked: its size, when it was (last) sent, the
 * id it was sent under, and whether it has been resent (a resent block gives no round-trip sample).
 * A resend gives it a new id and send time in place.
 */
public final class InFlightBlock {
    public final int size;
    public long sentAt;
    public String id;
    public boolean resent;

    public InFlightBlock(int size, long sentAt, String id) {
        a4.j_2.e(id, "id");
        this.size = size;
        this.sentAt = sentAt;
        this.id = id;
    }
}
