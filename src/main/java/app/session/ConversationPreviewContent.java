package app.session;

import java.util.Map;

/**
 * The preview of the node picked in the session tree (ConversationPreview: header, node details,
 * nearby conversation, action bar), shown below the tree; ProjectionInvoker restarts it.
 */
public final class ConversationPreviewContent {
    private ConversationPreviewContent() {
    }

    /**
     * The tree's search field: its text is query (placeholder ChatTextStyles.primaryStyle, "Search
     * messages, branches or bookmarks"), each edit goes to onQueryChange, a clear button
     * empties a non-empty query, and the keyboard's done action drops the focus (focusManager).
     */
    public static void searchBar(String query, Z3.c_2 onQueryChange, J0.h focusManager, E0.o_2 modifier,
            s0.o_2 composer, int changed) {
        composer.X(-1520370115);
        A0.d_2 clearButton = query.isEmpty() ? null : A0.i_2.b(-1520370116, new ContentLambda10(3, onQueryChange), composer);
        Z3.c_2 onDone = scope -> {
            J0.h.a(focusManager);
            return M3.z_2.a;
        };
        o0.l0_2.a(query, onQueryChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), true, false, null, null,
                ChatTextStyles.primaryStyle, null, clearButton, null, null, null, false, null, null, new h0.X_2(onDone, null, 62), true, 1, 1,
                null, null, null, composer, 0, 0, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(query, onQueryChange, focusManager, modifier, changed, 1);
        }
    }

    public static void PreviewContent(HistoryNode node, HistoryPreview preview, boolean enabled, boolean hasCurrent,
            boolean isCurrent, Map messageExtras, Z3.c_2 onFirstMessage, Z3.c_2 onSecondMessage, String sessionId,
            Z3.a_2 onExitPreview, Z3.a_2 onContinue, Z3.a_2 onEdit, s0.o_2 composer, int changed, int defaults) {
        composer.X(-1520370114);
        new ConversationPreview(node, enabled, hasCurrent, isCurrent, onContinue, onEdit, onExitPreview, preview, sessionId,
                messageExtras, onFirstMessage, onSecondMessage).g(composer, 0);
        s0.i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProjectionInvoker(node, preview, enabled, hasCurrent, isCurrent, messageExtras, onFirstMessage,
                    onSecondMessage, sessionId, onExitPreview, onContinue, onEdit, changed, defaults);
        }
    }
}
