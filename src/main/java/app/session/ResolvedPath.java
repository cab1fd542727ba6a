package app.session;

import java.util.List;

/** A parent chain resolved from a head: its entries root first, and how the walk ended. */
public final class ResolvedPath {
    public final List entries;
    public final PathStatus status;

    public ResolvedPath(List entries, PathStatus status) {
        this.entries = entries;
        this.status = status;
    }
}
