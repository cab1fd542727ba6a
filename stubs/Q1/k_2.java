// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (SDK 30+) under its
// minified name, merged by R8 with other small holders: kind picks the role, L is the view it controls.
package Q1;

public class k_2 {
    public final int kind;
    public Object K;
    public android.view.View L;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.K = target;
    }
}
