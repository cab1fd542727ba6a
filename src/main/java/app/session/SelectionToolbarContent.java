/*
 * Stateless content lambda for a selection toolbar, shared through INSTANCE. Its typed invoke
 * checks the receiver for null and draws one element sized with 48, unless Compose allows
 * skipping.
 */
package app.session;

import M3.Unit;
import Z3.Function4;
import a4.Intrinsics;
import s0.Composer;

public final class SelectionToolbarContent implements Function4 {
    public static final SelectionToolbarContent INSTANCE = new SelectionToolbarContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((a0.n0_2) obj, ((Number) obj2).floatValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a0.n0_2 toolbarScope, float f, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(toolbarScope, "$this$SelectionToolbar");
        // Mask 129 keeps the two change bits this lambda tests; only the result 128 together with
        // a skipping composer skips the body.
        if ((i & 129) != 128 || !composer.getSkipping()) {
            a0.c_2.b(androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 48), composer);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
