// Stand-in for org.commonmark.parser.PostProcessor under its minified name: holds a real post
// processor (registered by an extension); a(document) runs it over the real tree behind the
// mirrored document and returns the result mirrored anew.
package i5;

import org.commonmark.node.Node;
import org.commonmark.parser.PostProcessor;

public final class b_2 implements PostProcessor {
    private final PostProcessor real;

    public b_2(PostProcessor real) {
        this.real = real;
    }

    @Override
    public Node process(Node node) {
        return real.process(node);
    }

    public h5.t_2 a(h5.t_2 node) {
        return h5.t_2.mirror(process(node.real), null);
    }
}
