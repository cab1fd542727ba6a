package app.effects;

import app.session.PopupAnimationManager;

/**
 * What a popup item's layer effect returns (SessionActionHandler3 22): when the item leaves the
 * composition its graphics layer leaves the manager's layers, unless a newer layer already took
 * its key.
 */
public final class GraphicsLayerDisposer implements s0.D_2 {
    public final PopupAnimationManager manager;
    public final String key;
    public final O0.b_2 layer;
    public final int kind;

    public GraphicsLayerDisposer(PopupAnimationManager manager, String key, O0.b_2 layer, int kind) {
        this.manager = manager;
        this.key = key;
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.manager.dataByKey.get(this.key) == this.layer) {
            this.manager.dataByKey.remove(this.key);
        }
    }
}
