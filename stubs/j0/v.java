// Stand-in for an R8 horizontal merge of single-field classes told apart by a class id: among them
// androidx.compose.ui.graphics.vector.PathBuilder (id 1) and PathParser (id 17), whose one field K holds the
// path nodes (s(pathData, nodes) is PathParser's pathStringToNodes; a node keeps its SVG command letter and
// its arguments, nothing is drawn), and holders made with a value that K keeps (id 9 holds the app context).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class v {
    /** the merged field: the list of path nodes for PathBuilder and PathParser */
    public Object K;
    public final int classId;
    /** PathBuilder's nodes under the name the code reads them by: the same list as K */
    public final List<Node> nodes;

    public v(int classId) {
        this.classId = classId;
        this.nodes = classId == 1 ? new ArrayList<Node>() : null;
        this.K = this.nodes;
    }

    /** A merged class whose field holds the value it was made with (id 9: the application context holder). */
    public v(Object value, int classId) {
        this.classId = classId;
        this.nodes = null;
        this.K = value;
    }

    /**
     * The input method manager of the view a text-input holder keeps in K (the merged class that holds a
     * View): what stylus handwriting is started through.
     */
    public Object n() {
        return ((android.view.View) K).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }

    /** One path node: an SVG path command (upper case absolute, lower case relative) and its arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder().append(command);
            for (int i = 0; i < args.length; i++) {
                b.append(i == 0 ? "" : ",").append(args[i]);
            }
            return b.toString();
        }
    }

    @SuppressWarnings("unchecked")
    private v add(char command, float... args) {
        ((List<Node>) K).add(new Node(command, args));
        return this;
    }

    // PathBuilder

    public v moveTo(float x, float y) {
        return add('M', x, y);
    }

    public v moveToRelative(float dx, float dy) {
        return add('m', dx, dy);
    }

    public v lineTo(float x, float y) {
        return add('L', x, y);
    }

    public v lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public v horizontalLineTo(float x) {
        return add('H', x);
    }

    public v horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public v verticalLineTo(float y) {
        return add('V', y);
    }

    public v verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public v curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public v curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public v close() {
        return add('Z');
    }

    // PathParser

    /** pathStringToNodes(pathData, nodes): appends the nodes of an SVG path string to nodes. */
    public void s(String pathData, ArrayList nodes) {
        int n = pathData.length();
        int i = 0;
        char command = 0;
        List<Float> args = new ArrayList<>();
        while (i < n) {
            char c = pathData.charAt(i);
            if (Character.isLetter(c) && c != 'e' && c != 'E') {
                if (command != 0) {
                    emit(command, args, nodes);
                }
                command = c;
                args.clear();
                i++;
            } else if (c == '-' || c == '+' || c == '.' || Character.isDigit(c)) {
                int start = i;
                i++;
                boolean dot = c == '.';
                while (i < n) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < n) {
                        i++;
                        if (pathData.charAt(i) == '-' || pathData.charAt(i) == '+') {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                args.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
        if (command != 0) {
            emit(command, args, nodes);
        }
    }

    /** Splits one command's arguments into nodes (a repeated command takes its arguments in groups). */
    @SuppressWarnings("unchecked")
    private static void emit(char command, List<Float> args, List nodes) {
        int count;
        switch (Character.toLowerCase(command)) {
            case 'z': count = 0; break;
            case 'h': case 'v': count = 1; break;
            case 'm': case 'l': case 't': count = 2; break;
            case 's': case 'q': count = 4; break;
            case 'c': count = 6; break;
            case 'a': count = 7; break;
            default: throw new IllegalArgumentException("Unknown path command: " + command);
        }
        if (count == 0) {
            nodes.add(new Node('Z'));
            return;
        }
        for (int start = 0; start + count <= args.size(); start += count) {
            float[] a = new float[count];
            for (int k = 0; k < count; k++) {
                a[k] = args.get(start + k);
            }
            // Pairs after a move are line segments.
            char c = start > 0 && command == 'M' ? 'L' : start > 0 && command == 'm' ? 'l' : command;
            nodes.add(new Node(c, a));
        }
    }
}
