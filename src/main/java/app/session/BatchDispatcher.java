/*
 * Recomposition lambda that calls h3.k5_2.a again with the captured host, items, key, flag and
 * count. It passes s0.d_2.b0 of index with bit 1 set as the changed value.
 */
package app.session;

import java.util.List;

public final class BatchDispatcher implements Z3.e_2 {
    public final int kind;
    public final b0.A_2 host;
    public final List items;
    public final Object key;
    public final boolean flag;
    public final int index;
    /**
     * count goes in as the last argument of h3.k5_2.a, after the composer and the changed value.
     */
    public final int count;

    public BatchDispatcher(b0.A_2 host, List items, Object key, boolean flag, int index, int count, int kind) {
        this.kind = kind;
        this.host = host;
        this.items = items;
        this.key = key;
        this.flag = flag;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not alter what runs; the Integer argument
        // is unboxed and ignored.
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.index | 1);
                h3.k5_2.a(this.host, this.items, this.key, this.flag, composer, changed, this.count);
                return M3.z_2.a;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = s0.d_2.b0(this.index | 1);
                h3.k5_2.a(this.host, this.items, this.key, this.flag, composer, changed, this.count);
                return M3.z_2.a;
            }
        }
    }
}
