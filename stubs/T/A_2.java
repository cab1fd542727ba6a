// Stand-in for androidx.compose.animation.ContentTransform: the enter and exit transitions of AnimatedContent and its
// size transform (d).
package T;

public final class A_2 {
    public final P_2 a;
    public final Q_2 b;
    public float c;
    /** sizeTransform */
    public Object d;

    public A_2(P_2 targetContentEnter, Q_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.d = new d0_2(true, null);
    }
}
