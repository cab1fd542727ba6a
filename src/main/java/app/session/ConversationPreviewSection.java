package app.session;

/** The conversation tree and history preview of a session. */
public final class ConversationPreviewSection {
    /** Space between the rows of the session tree. */
    public static final float itemSpacing = 8;

    private ConversationPreviewSection() {
    }

    /**
     * A history preview under a header that opens and closes it (onToggle). Open, it shows the
     * preview's messages (role and text, one per line), or a note when no cached conversation is at
     * hand or the record holds none.
     */
    public static void render(HistoryPreview preview, boolean expanded, Z3.a_2 onToggle, s0.o_2 composer, int changed) {
        composer.X(-1870512389);
        a0.p_2.layout(null, a0.v.a(a0.k_2.g(itemSpacing), E0.b_2.V, composer, 0), composer, () -> {
            E0.o_2 header = androidx.compose.foundation.a_2.d(E0.l_2.a, true, null, null, onToggle, 6);
            text(Localizer.format("附近的对话") + (expanded ? " ▴" : " ▾"), header, composer);
            if (!expanded) {
                return;
            }
            if (preview.unavailable) {
                text(Localizer.format("本机还没有这个节点的对话缓存"), null, composer);
            } else if (preview.messages.isEmpty()) {
                text(Localizer.format("这是一条还没有对话内容的记录。"), null, composer);
            } else {
                for (Object message : preview.messages) {
                    text(line((com.alvanor.orbis.ChatMessage) message), null, composer);
                }
            }
        });
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                render(preview, expanded, onToggle, (s0.o_2) c, s0.d_2.b0(changed | 1));
                return M3.z_2.a;
            };
        }
    }

    /** A message as one preview line: its role and its texts. */
    private static String line(com.alvanor.orbis.ChatMessage message) {
        StringBuilder text = new StringBuilder(message.role).append(": ");
        if (message.content != null) {
            for (Object part : message.content) {
                String partText = ((com.alvanor.orbis.RemoteContent) part).text;
                if (partText != null) {
                    text.append(partText);
                }
            }
        }
        return text.toString();
    }

    private static void text(String text, E0.o_2 modifier, s0.o_2 composer) {
        o0.Z0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
