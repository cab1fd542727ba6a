// Stand-in for androidx.compose.material3.SheetState: whether a modal bottom sheet is shown expanded or hidden.
// Showing and hiding go straight to the target (no animation frames).
package o0;

public final class O0_2 {
    /** currentValue: true while the sheet is shown */
    public final s0.b0_2 a;
    public final boolean skipPartiallyExpanded;

    public O0_2(boolean skipPartiallyExpanded, boolean initiallyVisible) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.a = new s0.b0_2(initiallyVisible, s0.O_2.O);
    }

    /** isVisible */
    public boolean c() {
        return Boolean.TRUE.equals(a.getValue());
    }
}
