/*
 * Holds a required payload string and an optional channel, and reports the payload's length as its
 * count through CountProvider. Equality and hashing cover both fields, so two frames with equal
 * payload and channel are interchangeable as map keys or set members.
 */
package app.session;

public final class InteractiveFrame implements CountProvider {
    public final String payload;
    public final String channel;

    public InteractiveFrame(String payload, String channel) {
        // The payload goes through a4.j_2.e under the name "payload" before it is stored; channel
        // gets no such call, and hashCode and toString both allow it to be null.
        a4.j_2.e(payload, "payload");
        this.payload = payload;
        this.channel = channel;
    }

    @Override
    public final int count() {
        // Counts UTF-16 code units, so a character outside the Basic Multilingual Plane adds 2 to
        // the count.
        return this.payload.length();
    }

    public final String getChannel() {
        return this.channel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractiveFrame)) {
            return false;
        }
        InteractiveFrame interactiveFrame = (InteractiveFrame) other;
        if (!a4.j_2.a(this.payload, interactiveFrame.payload)) {
            return false;
        }
        return a4.j_2.a(this.channel, interactiveFrame.channel);
    }

    @Override
    public final int hashCode() {
        // For payload "ab" (hash 97 * 31 + 98 = 3105) and a null channel the result is 3105 * 31 +
        // 0 = 96255.
        int iHashCode = this.payload.hashCode() * 31;
        String str = this.channel;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InteractiveFrame(payload=");
        sb.append(this.payload);
        sb.append(", channel=");
        return b.j_2.h(this.channel, ")", sb);
    }
}
