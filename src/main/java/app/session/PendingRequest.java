/*
 * Mutable holder for a list of items, loading and has-more flags, and a session.
 */
package app.session;

import java.util.List;

public final class PendingRequest {

    public List items;
    public boolean isLoading;
    public boolean hasMore;

    public y1.j_2 session;
}
