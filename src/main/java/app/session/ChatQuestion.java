/*
 * Value holder pairing a required message id with text; equality, hashing and text form cover both
 * fields.
 */
package app.session;

public class ChatQuestion {
    public final String messageId;
    public final String text;

    public ChatQuestion(String messageId, String text) {
        // Only messageId goes through a4.Intrinsics.e; text is stored without that check.
        a4.Intrinsics.e(messageId, "messageId");
        this.messageId = messageId;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatQuestion)) {
            return false;
        }
        ChatQuestion chatQuestion = (ChatQuestion) obj;
        return a4.Intrinsics.a(this.messageId, chatQuestion.messageId) && a4.Intrinsics.a(this.text, chatQuestion.text);
    }

    public final int hashCode() {
        // Combines as 31 × messageId hash + text hash, so swapping the two strings changes the
        // result.
        return this.text.hashCode() + (this.messageId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatQuestion(messageId=");
        sb.append(this.messageId);
        sb.append(", text=");
        return b.j_2.h(this.text, ")", sb);
    }
}
