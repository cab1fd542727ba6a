package app.session;

import com.alvanor.orbis.ChatMessage;

import java.util.Map;

/**
 * One message of an assistant card (ChatPanel, kind 0): its bubble, with the card's maps and the
 * click and long-click callbacks.
 */
public final class MessageItemContent implements Z3.e_2 {
    public final String key;
    public final ChatMessage message;
    public final Map drafts;
    public final Map attachments;
    public final Map reactions;
    public final Z3.c_2 onClick;
    public final Z3.c_2 onLongClick;
    public final int kind;

    public MessageItemContent(String key, ChatMessage message, Map drafts, Map attachments, Map reactions, Z3.c_2 onClick, Z3.c_2 onLongClick, int kind) {
        this.key = key;
        this.message = message;
        this.drafts = drafts;
        this.attachments = attachments;
        this.reactions = reactions;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ChatComposables.chatMessageBubble(this.key, this.message, this.drafts, this.attachments, this.reactions, this.onClick, this.onLongClick, composer, 0);
        }
        return M3.z_2.a;
    }
}
