/*
 * Identifies one tool block inside a chat message by holding the message, the block and the
 * block's position in that message. getKey turns this into a string key. equals, hashCode and
 * toString all work from the same three fields, so two instances built from the same message,
 * block and index compare equal and hash alike.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;
import com.alvanor.orbis.RemoteContent;

public final class ChatCardTool {
    public final RemoteContent block;
    public final int index;
    public final ChatMessage message;

    public ChatCardTool(ChatMessage chatMessage, RemoteContent toolBlock, int index) {
        this.message = chatMessage;
        this.block = toolBlock;
        this.index = index;
    }

    // Without an id on the block, the key is built from the message and the block's position.
    public final String getKey() {
        String id = this.block.toolCallId;
        // A block id wins whenever it is present; otherwise, for example, message id "m1" and
        // index 2 yield "m1:tool:2".
        return id == null ? this.message.id + ":tool:" + this.index : id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatCardTool)) {
            return false;
        }
        ChatCardTool chatCardTool = (ChatCardTool) other;
        return a4.j_2.a(this.message, chatCardTool.message) && a4.j_2.a(this.block, chatCardTool.block) && this.index == chatCardTool.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + ((this.block.hashCode() + (this.message.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatCardTool(message=");
        sb.append(this.message);
        sb.append(", block=");
        sb.append(this.block);
        sb.append(", index=");
        return s1.r_2.c(")", this.index, sb);
    }
}
