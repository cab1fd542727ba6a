// Stand-in for androidx.compose.ui.layout.LayoutModifierKt (real name): layout(modifier, measure) keeps the
// measure block (no measuring is done here).
package androidx.compose.ui.layout;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static E0.o_2 layout(E0.o_2 modifier, Object measure) {
        return modifier.i(new Layout(measure));
    }

    public static final class Layout implements E0.o_2 {
        public final Object measure;

        Layout(Object measure) {
            this.measure = measure;
        }
    }
}
