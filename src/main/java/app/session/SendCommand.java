/*
 * An immutable event that names one message send by runtime, session and message id. All three ids
 * must be non-null, and equality, hashing and toString each use all three.
 */
package app.session;

public final class SendCommand implements EventTransport {
    public final String runtimeId;
    public final String sessionId;
    public final String messageId;

    public SendCommand(String str, String str2, String str3) {
        a4.Intrinsics.e(str, "runtimeId");
        a4.Intrinsics.e(str2, "sessionId");
        a4.Intrinsics.e(str3, "messageId");
        this.runtimeId = str;
        this.sessionId = str2;
        this.messageId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCommand)) {
            return false;
        }
        SendCommand sendCommand = (SendCommand) obj;
        if (!a4.Intrinsics.a(this.runtimeId, sendCommand.runtimeId)) {
            return false;
        }
        if (!a4.Intrinsics.a(this.sessionId, sendCommand.sessionId)) {
            return false;
        }
        if (!a4.Intrinsics.a(this.messageId, sendCommand.messageId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes runtimeId's hash times 31 with sessionId through combineHash and adds
        // messageId's hash. Equal objects share all three strings, so their hashes match.
        return this.messageId.hashCode() + b.j_2.combineHash(this.runtimeId.hashCode() * 31, 31, this.sessionId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Send(runtimeId=");
        sb.append(this.runtimeId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", messageId=");
        // For ids r, s and m the text reads Send(runtimeId=r, sessionId=s, messageId=m).
        return b.j_2.finish(this.messageId, ")", sb);
    }
}
