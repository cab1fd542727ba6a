// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: a(modifier, focusRequester) is
// focusRequester. The element ties the requester to the node; there is no focus system here.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static E0.o_2 a(E0.o_2 modifier, Object focusRequester) {
        return modifier.i(new Requester(focusRequester));
    }

    public static final class Requester implements E0.o_2 {
        public final Object focusRequester;

        Requester(Object focusRequester) {
            this.focusRequester = focusRequester;
        }
    }
}
