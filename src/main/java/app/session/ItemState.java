/*
 * Bundles an item's id, text and source, each passed to a4.j_2.e before it is stored, with values
 * built by s0.d_2.P: sourceValue starts from value and expanded and dismissed start false.
 * offsetAnimatable starts at 0.
 */
package app.session;

/**
 * 单个条目的状态。
 */
public final class ItemState {
    public final String itemId;
    public final String itemText;
    public final K0.d_2 source;
    public final s0.b0_2 sourceValue;
    public final s0.b0_2 expanded;
    public final U.e_2 offsetAnimatable;
    public final s0.b0_2 dismissed;

    public ItemState(String id, String text, K0.d_2 source, K0.d_2 value) {
        a4.j_2.e(id, "id");
        a4.j_2.e(text, "text");
        a4.j_2.e(source, "source");
        this.itemId = id;
        this.itemText = text;
        this.source = source;
        this.sourceValue = s0.d_2.P(value, s0.O_2.O);
        this.expanded = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
        this.offsetAnimatable = U.f_2.a(0.0f);
        this.dismissed = s0.d_2.P(Boolean.FALSE, s0.O_2.O);
    }
}
