package app.session;

import java.util.List;
import java.util.Map;

/**
 * What a transcript shows, as ChatTurnGrouper.collectToolCards builds it: the visible messages in
 * order (tool summaries without a matching call already turned into assistant tool_call messages)
 * and the tool results keyed by their tool call id, for the cards to look up.
 */
public final class ConversationPresentation {
    public final List messages;
    public final Map toolResults;

    public ConversationPresentation(List messages, Map toolResults) {
        a4.j_2.e(messages, "messages");
        a4.j_2.e(toolResults, "toolResults");
        this.messages = messages;
        this.toolResults = toolResults;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationPresentation)) {
            return false;
        }
        ConversationPresentation presentation = (ConversationPresentation) other;
        return messages.equals(presentation.messages) && toolResults.equals(presentation.toolResults);
    }

    @Override
    public int hashCode() {
        return toolResults.hashCode() + messages.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "ConversationPresentation(messages=" + messages + ", toolResults=" + toolResults + ")";
    }
}
