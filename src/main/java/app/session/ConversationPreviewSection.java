package app.session;

/** The conversation tree and history preview of a session. */
public final class ConversationPreviewSection {
    /** Space between the rows of the session tree. */
    public static final float itemSpacing = 8;

    private ConversationPreviewSection() {
    }
}
