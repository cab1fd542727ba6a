// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshElement: pull-to-refresh on a scrolling child,
// with its refresh handler, whether it is on, its state and threshold. No pointer reaches this stand-in's window,
// so no pull starts; the handler is kept.
package androidx.compose.material3.pulltorefresh;

public final class PullToRefreshElement extends androidx.compose.ui.node.ModifierNodeElement<Object> {
    public final Object onRefresh;
    public final boolean enabled;
    public final Object state;
    public final float threshold;

    public PullToRefreshElement(Object onRefresh, boolean enabled, Object state, float threshold) {
        this.onRefresh = onRefresh;
        this.enabled = enabled;
        this.state = state;
        this.threshold = threshold;
    }
}
