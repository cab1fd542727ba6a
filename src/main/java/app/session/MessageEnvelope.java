/*
 * Holds one routed message. Kind, channel, room, sender, recipient and timestamp are fixed when it
 * is built, while the unread count, update time and last id can change. The constructor passes
 * each of its five string arguments to a4.j_2.e and starts with an empty attribute map.
 */
package app.session;

import java.util.HashMap;

public final class MessageEnvelope {
    public final HashMap attributes;
    public final String channel;
    public final String kind;
    /**
     * lastId stays null until it is assigned, and unreadCount and updatedAt start at zero.
     */
    public Integer lastId;
    public final String recipient;
    public final String room;
    public final String sender;
    public final long timestamp;
    public int unreadCount;
    public long updatedAt;

    public MessageEnvelope(String innerKind, String channel, String room, String from, String to, long timestamp) {
        a4.j_2.e(innerKind, "innerKind");
        a4.j_2.e(channel, "channel");
        a4.j_2.e(room, "room");
        a4.j_2.e(from, "from");
        a4.j_2.e(to, "to");
        this.kind = innerKind;
        this.channel = channel;
        this.room = room;
        this.sender = from;
        this.recipient = to;
        this.timestamp = timestamp;
        this.attributes = new HashMap<>();
    }
}
