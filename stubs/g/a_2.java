// Stand-in for AppCompat's R.styleable under its minified name: t is ViewBackgroundHelper (background, its tint
// list and tint mode), on the platform's attributes of the same meaning.
package g;

public final class a_2 {
    public static final int[] t = {android.R.attr.background, android.R.attr.backgroundTint,
            android.R.attr.backgroundTintMode};

    private a_2() {
    }
}
