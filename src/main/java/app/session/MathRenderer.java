package app.session;

/**
 * Shared objects of the file-change and math views. fallbackInstance is the nested-scroll connection
 * the file-change pager hands its scrolls through: it consumes nothing before or after a child
 * scrolls (every delta stays with the pages and the sheet).
 */
public final class MathRenderer {
    public static final Connection fallbackInstance = new Connection();

    private MathRenderer() {
    }

    /** A nested-scroll connection that consumes none of the deltas offered to it. */
    public static final class Connection {
        /** onPreScroll: consumed part of available before the child scrolls */
        public long onPreScroll(long available, int source) {
            return 0L;
        }

        /** onPostScroll: consumed part of available after the child scrolled */
        public long onPostScroll(long consumed, long available, int source) {
            return 0L;
        }
    }

    /** The assets the math view's renderer is loaded from: the document view sets it as it composes. */
    public static android.content.res.AssetManager assetManager;
}
