// Stand-in for AppCompat's DrawableUtils under its minified name: a is the empty state set.
package k;

public final class K_2 {
    public static final int[] a = new int[0];

    private K_2() {
    }

    /** parseTintMode(value, defaultMode): the PorterDuff mode of an android:tintMode attribute value */
    public static android.graphics.PorterDuff.Mode b(int value, android.graphics.PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3: return android.graphics.PorterDuff.Mode.SRC_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 14: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 15: return android.graphics.PorterDuff.Mode.SCREEN;
            case 16: return android.graphics.PorterDuff.Mode.ADD;
            default: return defaultMode;
        }
    }
}
