// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState and the verticalScroll / horizontalScroll
// modifiers, also under the names the code calls them by (rememberScroll, currentStyle; scroll, withScroll and
// styleOuter for verticalScroll, styleInner for horizontalScroll). A scroll modifier is a ScrollingLayoutElement
// that keeps its state and axis for the node tree.
package androidx.compose.foundation;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(initial = 0): one state per call position, kept across recompositions */
    public static ScrollState rememberScrollState(s0.o_2 composer) {
        Object value = composer.L();
        if (value == s0.l_2.a) {
            value = new ScrollState(0);
            composer.f0(value);
        }
        return (ScrollState) value;
    }

    /** rememberScrollState under the name the code also calls it by */
    public static ScrollState rememberScroll(s0.o_2 composer) {
        return rememberScrollState(composer);
    }

    /** rememberScrollState under the name the code also calls it by */
    public static ScrollState currentStyle(s0.o_2 composer) {
        return rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) */
    public static E0.o_2 verticalScroll(E0.o_2 modifier, ScrollState state) {
        return modifier.i(new ScrollingLayoutElement(state, false, true));
    }

    /** Modifier.horizontalScroll(state) */
    public static E0.o_2 horizontalScroll(E0.o_2 modifier, ScrollState state) {
        return modifier.i(new ScrollingLayoutElement(state, false, false));
    }

    /** verticalScroll under the name the code also calls it by */
    public static E0.o_2 scroll(E0.o_2 modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** verticalScroll under the name the code also calls it by */
    public static E0.o_2 withScroll(E0.o_2 modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** verticalScroll under the name the code also calls it by */
    public static E0.o_2 styleOuter(E0.o_2 modifier, ScrollState state) {
        return verticalScroll(modifier, state);
    }

    /** horizontalScroll under the name the code also calls it by */
    public static E0.o_2 styleInner(E0.o_2 modifier, ScrollState state) {
        return horizontalScroll(modifier, state);
    }
}
