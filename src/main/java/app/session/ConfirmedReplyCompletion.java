package app.session;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ConfirmedReplyCompletion {
    public final String host;
    public final String session;
    public final String epoch;
    public final String turn;
    public final String runtimeName;

    public ConfirmedReplyCompletion(String host, String session, String epoch, String turn, String runtimeName) {
        a4.j_2.e(host, "host");
        a4.j_2.e(session, "session");
        a4.j_2.e(epoch, "epoch");
        a4.j_2.e(turn, "turn");
        a4.j_2.e(runtimeName, "runtimeName");
        this.host = host;
        this.session = session;
        this.epoch = epoch;
        this.turn = turn;
        this.runtimeName = runtimeName;
    }

    // SHA-256 over host, session, epoch and turn joined by NUL characters
    public final String fingerprint() throws IOException, NoSuchAlgorithmException {
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        String str = N3.m_2.L(N3.n_2.h(new String[]{this.host, this.session, this.epoch, this.turn}), "\u0000", null, null, null, 62);
        byte[] bytes = str.getBytes(i4.a_2.a);
        a4.j_2.d(bytes, "getBytes(...)");
        byte[] digest = instance.digest(bytes);
        a4.j_2.d(digest, "digest(...)");
        return N3.k_2.t(digest, new ValueMapper(10));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmedReplyCompletion) {
                ConfirmedReplyCompletion other2 = (ConfirmedReplyCompletion) other;
                if (!a4.j_2.a(this.host, other2.host)) {
                    return false;
                }
                if (!a4.j_2.a(this.session, other2.session)) {
                    return false;
                }
                if (!a4.j_2.a(this.epoch, other2.epoch)) {
                    return false;
                }
                if (!a4.j_2.a(this.turn, other2.turn)) {
                    return false;
                }
                if (!a4.j_2.a(this.runtimeName, other2.runtimeName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.runtimeName.hashCode() + b.j_2.b(b.j_2.b(b.j_2.b(this.host.hashCode() * 31, 31, this.session), 31, this.epoch), 31, this.turn);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmedReplyCompletion(host=");
        sb.append(this.host);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", epoch=");
        sb.append(this.epoch);
        sb.append(", turn=");
        sb.append(this.turn);
        sb.append(", runtimeName=");
        return b.j_2.h(this.runtimeName, ")", sb);
    }
}
