/*
 * Value for one assistant turn: its message list, a key exposed through Keyed, and the ids of
 * completed messages. Equality, hash and text form all use every field, so two turns match only
 * when both lists, the key and the id set all compare equal.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class AssistantTurn implements Keyed {
    public final List messages;
    public final List copyMessages;
    public final String key;
    public final Set completedMessageIds;

    public AssistantTurn(final List messages, final String key, final Set completedMessageIds) {
        a4.j_2.e(key, "key");
        this.messages = messages;
        // copyMessages receives the same list as messages, so in every instance built here both
        // fields refer to one list object.
        this.copyMessages = messages;
        this.key = key;
        this.completedMessageIds = completedMessageIds;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssistantTurn)) {
            return false;
        }
        final AssistantTurn assistantTurn = (AssistantTurn)o;
        // Fields are compared in the order messages, copyMessages, key, completedMessageIds, and
        // the first mismatch returns false.
        if (!a4.j_2.a(this.messages, assistantTurn.messages)) {
            return false;
        }
        if (!a4.j_2.a(this.copyMessages, assistantTurn.copyMessages)) {
            return false;
        }
        if (!a4.j_2.a(this.key, assistantTurn.key)) {
            return false;
        }
        if (!a4.j_2.a(this.completedMessageIds, assistantTurn.completedMessageIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // messages and completedMessageIds are dereferenced directly, so a null in either makes
        // hashCode throw NullPointerException. messages, copyMessages and key are folded with
        // multiplier 31 before the id set's hash is added.
        return this.completedMessageIds.hashCode() + b.j_2.b(A.f_2.f(this.messages.hashCode() * 31, this.copyMessages, 31), 31, this.key);
    }

    @Override
    public final String toString() {
        final List messages = this.messages;
        final List copyMessages = this.copyMessages;
        final String key = this.key;
        final Set completedMessageIds = this.completedMessageIds;
        // A turn with key "k1", one message printing as m and no completed ids yields
        // AssistantTurn(messages=[m], copyMessages=[m], key=k1, completedMessageIds=[]).
        final StringBuilder sb = new StringBuilder("AssistantTurn(messages=");
        sb.append(messages);
        sb.append(", copyMessages=");
        sb.append(copyMessages);
        sb.append(", key=");
        sb.append(key);
        sb.append(", completedMessageIds=");
        sb.append(completedMessageIds);
        sb.append(")");
        return sb.toString();
    }
}
