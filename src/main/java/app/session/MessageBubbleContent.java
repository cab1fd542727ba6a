/*
 * A composable body that redraws one chat message by passing all of its captured arguments
 * unchanged to ChatComposables.drawChatMessage. Of the three stored change-flag words, the first
 * is ORed with 1 and then passed through s0.d_2.b0, the second goes through s0.d_2.b0 as is, and
 * the third is passed raw.
 */
package app.session;

import com.alvanor.orbis.ChatMessage;

import java.util.List;
import java.util.Map;

public final class MessageBubbleContent implements Z3.e_2 {
    public final String $clipboard;
    public final int $changed;
    public final int $changed1;
    public final ChatMessage $message;
    public final Map $attachments;
    public final Z3.c_2 $onClick;
    public final Z3.c_2 $onLongClick;
    public final Z3.a_2 $onDismiss;
    public final boolean $isOwn;
    public final PlaceholderMarker $style;
    public final List $tags;
    public final boolean $isSelected;
    public final Z3.c_2 $onRetry;
    public final int $changed$1;

    /**
     * The three flag words come last, in the order changed, changed1, changed2, and land in
     * $changed, $changed1 and $changed$1.
     */
    public MessageBubbleContent(String clipboard, ChatMessage chatMessage, Map attachments, Z3.c_2 onClick, Z3.c_2 onLongClick, Z3.a_2 onDismiss, boolean isOwn, PlaceholderMarker style, List tags, boolean isSelected, Z3.c_2 onRetry, int changed, int changed1, int changed2) {
        this.$clipboard = clipboard;
        this.$message = chatMessage;
        this.$attachments = attachments;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onDismiss = onDismiss;
        this.$isOwn = isOwn;
        this.$style = style;
        this.$tags = tags;
        this.$isSelected = isSelected;
        this.$onRetry = onRetry;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed$1 = changed2;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg given to g is only cast to Integer and otherwise ignored; the flags
        // stored at construction are what reach drawChatMessage.
        ChatComposables.drawChatMessage(this.$clipboard, this.$message, this.$attachments, this.$onClick, this.$onLongClick, this.$onDismiss, this.$isOwn, this.$style, this.$tags, this.$isSelected, this.$onRetry, composer, s0.d_2.b0(this.$changed | 1), s0.d_2.b0(this.$changed1), this.$changed$1);
        return M3.z_2.a;
    }
}
