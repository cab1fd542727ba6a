// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its minified name (the int is
// R8's merge tag). Each call appends one path node to A (the builder's node list, also read as
// nodes), which ImageVector.Builder.addPath keeps. Nothing is drawn, so a node is its command letter
// (SVG path syntax: upper case absolute, lower case relative) and its arguments.
package C4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class o_2 {
    /** One path node: an SVG command letter and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Node && ((Node) other).command == command && Arrays.equals(((Node) other).args, args);
        }

        @Override
        public int hashCode() {
            return command * 31 + Arrays.hashCode(args);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    public final ArrayList<Node> A = new ArrayList<>();
    /** the node list under its real name */
    public final List<Node> nodes = A;

    public o_2(int tag) {
    }

    private o_2 add(char command, float... args) {
        A.add(new Node(command, args));
        return this;
    }

    /** close */
    public o_2 g() {
        return add('Z');
    }

    /** moveTo */
    public o_2 r(float x, float y) {
        return add('M', x, y);
    }

    /** lineTo */
    public o_2 p(float x, float y) {
        return add('L', x, y);
    }

    /** lineToRelative */
    public o_2 q(float dx, float dy) {
        return add('l', dx, dy);
    }

    /** horizontalLineTo */
    public o_2 n(float x) {
        return add('H', x);
    }

    /** horizontalLineToRelative */
    public o_2 o(float dx) {
        return add('h', dx);
    }

    /** verticalLineTo */
    public o_2 w(float y) {
        return add('V', y);
    }

    /** verticalLineToRelative */
    public o_2 x(float dy) {
        return add('v', dy);
    }

    /** curveTo */
    public o_2 i(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public o_2 j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public o_2 s(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public o_2 t(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    // The same members under their real names, as the code also calls them.

    public o_2 close() {
        return g();
    }

    public o_2 moveTo(float x, float y) {
        return r(x, y);
    }

    public o_2 lineTo(float x, float y) {
        return p(x, y);
    }

    public o_2 lineToRelative(float dx, float dy) {
        return q(dx, dy);
    }

    public o_2 horizontalLineTo(float x) {
        return n(x);
    }

    public o_2 horizontalLineToRelative(float dx) {
        return o(dx);
    }

    public o_2 verticalLineTo(float y) {
        return w(y);
    }

    public o_2 verticalLineToRelative(float dy) {
        return x(dy);
    }

    public o_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return i(x1, y1, x2, y2, x3, y3);
    }

    public o_2 curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return j(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
