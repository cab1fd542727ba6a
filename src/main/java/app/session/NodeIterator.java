package app.session;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks markdown nodes depth first: each node of the list, then its descendants, before the next
 * one (MarkdownRenderer.toFlow), so that a filter finds images inside links and emphasis and table
 * rows inside a table's head and body.
 */
public final class NodeIterator implements Iterator<Object> {
    private final Iterator<?> nodes;
    /** The nodes still to visit below the list node last returned, the next one on top. */
    private final ArrayDeque<h5.t_2> below = new ArrayDeque<>();

    public NodeIterator(List nodes) {
        this.nodes = nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return !below.isEmpty() || nodes.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        h5.t_2 node = below.isEmpty() ? (h5.t_2) nodes.next() : below.pop();
        // The children go on top in reverse, so the first child comes next (b: first child, e: next sibling).
        ArrayDeque<h5.t_2> children = new ArrayDeque<>();
        for (h5.t_2 child = node.b; child != null; child = child.e) children.push(child);
        for (h5.t_2 child : children) below.push(child);
        return node;
    }
}
