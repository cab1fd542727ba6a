// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its minified name: q is
// onPreScroll(available, source) and v0 onPostScroll (source first, as R8 left it; then consumed and
// available). Each returns the part of the scroll (a packed Offset) the connection consumes: none unless an
// implementer says otherwise. The stand-in window does not scroll, so nothing calls them but the code itself.
package W0;

public interface a_2 {
    default long q(long available, int source) {
        return 0L;
    }

    default long v0(int source, long consumed, long available) {
        return 0L;
    }
}
