/*
 * Two-argument callback that calls ChatComposables.ItemList again with the stored list, key set,
 * disabled flag and value callback. It also passes the composer it receives and the stored flags
 * OR 1, run through s0.d_2.b0. Both kinds make the same call, so kind does not change the result.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ScreenContentUpdater implements Z3.e_2 {
    public final int kind;
    public final int $changedFlags;
    public final Z3.c_2 $choices;
    public final boolean $disabledItems;
    public final LinkedHashSet $key;
    public final ArrayList $onAction;

    /**
     * The fields do not match the parameter order. The ArrayList goes to $onAction, the
     * LinkedHashSet to $key, the boolean to $disabledItems and the callback to $choices. The first
     * int is $changedFlags and the last is kind.
     */
    public ScreenContentUpdater(ArrayList arrayList, LinkedHashSet linkedHashSet, boolean z, Z3.c_2 valueCallback, int i, int i2) {
        this.kind = i2;
        this.$onAction = arrayList;
        this.$key = linkedHashSet;
        this.$disabledItems = z;
        this.$choices = valueCallback;
        this.$changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = s0.d_2.b0(this.$changedFlags | 1);
                ChatComposables.ItemList(this.$onAction, this.$key, this.$disabledItems, this.$choices, composer, updateChangedFlags);
                return M3.z_2.a;
            default:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = s0.d_2.b0(this.$changedFlags | 1);
                ChatComposables.ItemList(this.$onAction, this.$key, this.$disabledItems, this.$choices, composer2, updateChangedFlags2);
                return M3.z_2.a;
        }
    }
}
