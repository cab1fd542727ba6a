// Stand-in for androidx.compose.animation's FlingCalculator under its minified name: the friction and
// the density that fling distances are worked out with.
package T;

public final class U_2 {
    public final float friction;
    public final y1.b_2 density;

    public U_2(float friction, y1.b_2 density) {
        this.friction = friction;
        this.density = density;
    }
}
