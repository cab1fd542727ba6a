/*
 * Renders the feedback panel content for a nullable AppFeedback: when one is present, it draws a
 * full-width padded chip whose inner content receives the label choice, the feedback and both
 * callbacks. When it is null, nothing is drawn. Either way, d returns M3.z_2.a.
 */
package app.session;

public final class FeedbackContent implements Z3.g_2 {
    /**
     * Chooses between the "feedback-f3" and "feedback-f4" tags, and is also passed into the inner
     * content.
     */
    public final boolean useAltLabel;
    public final Z3.a_2 onAction;
    public final Z3.c_2 onClose;

    public FeedbackContent(Z3.a_2 onAction, Z3.c_2 onClose, boolean useAltLabel) {
        super();
        this.useAltLabel = useAltLabel;
        this.onAction = onAction;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 scope = (T.l_2) obj;
        AppFeedback panelState = (AppFeedback) obj2;
        s0.o_2 composer = (s0.o_2) obj3;
        // A null panel state draws nothing, so callers can pass through an absent feedback without
        // a separate check.
        if (panelState != null) {
            E0.o_2 modifier = androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F);
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 8);
            boolean altLabel = useAltLabel;
            E0.o_2 testTag = androidx.compose.ui.platform.a_2.a(paddedModifier,
                    altLabel ? "feedback-f3" : "feedback-f4");
            // The semantics object is created only when the slot holds the shared `empty` marker,
            // and is reused afterwards.
            composer.V(-642039553);
            Object L = composer.L();
            if (L == s0.l_2.a) {
                L = new StateTransform(29);
                composer.f0(L);
            }
            Z3.c_2 semantics = (Z3.c_2) L;
            composer.p(false);
            ChipKt.ChipContainer(k1.m_2.b(testTag, true, semantics), ChipStyles.cardShape, null, 0.6F, null, false, null,
                    null, 12, 0.0F, null, false, null, false,
                    A0.i_2.b(-1718459744, new ComposeLambda(altLabel, panelState, onAction, onClose, 2), composer),
                    composer, 100666416, 24576, 16116);
        }
        return M3.z_2.a;
    }
}
