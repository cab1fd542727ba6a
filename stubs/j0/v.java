// Stand-in for an R8 horizontal merge of single-field classes told apart by a class id: among them
// androidx.compose.ui.graphics.vector.PathParser (id 17), whose one field K holds the path nodes
// (s(pathData, nodes) is PathParser's pathStringToNodes; its nodes are PathBuilder's, C4.o_2.Node, nothing is
// drawn), and holders made with a value that K keeps (id 9 holds the app context).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class v {
    /** the merged field: the list of path nodes for PathParser */
    public Object K;
    public final int classId;

    public v(int classId) {
        this.classId = classId;
    }

    /** A merged class whose field holds the value it was made with (id 9: the application context holder). */
    public v(Object value, int classId) {
        this.classId = classId;
        this.K = value;
    }

    /**
     * The input method manager of the view a text-input holder keeps in K (the merged class that holds a
     * View): what stylus handwriting is started through.
     */
    public Object n() {
        return ((android.view.View) K).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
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
            nodes.add(new C4.o_2.Node('Z'));
            return;
        }
        for (int start = 0; start + count <= args.size(); start += count) {
            float[] a = new float[count];
            for (int k = 0; k < count; k++) {
                a[k] = args.get(start + k);
            }
            // Pairs after a move are line segments.
            char c = start > 0 && command == 'M' ? 'L' : start > 0 && command == 'm' ? 'l' : command;
            nodes.add(new C4.o_2.Node(c, a));
        }
    }
}
