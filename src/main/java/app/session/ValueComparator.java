/*
 * Comparator whose ordering depends on the kind fixed at construction. Kinds 0 to 6 each compare a
 * different element type, and any other kind compares the a fields of z.c_2 values with compareTo.
 * Both arguments must have the type that kind expects, or the casts throw.
 */
package app.session;

import android.util.Size;

import java.util.Comparator;
import java.util.List;

public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o, Object p2) {
        switch (this.kind) {
            case 3: {
                return ((Number)e1.E_2.L.g(o, p2)).intValue();
            }
            case 2: {
                float first = ((d1.F_2)o).g0.r.i0;
                float compare = ((d1.F_2)p2).g0.r.i0;
                // Equal i0 values fall back to comparing t(), so ties still get a fixed order.
                if (first == compare) return a4.j_2.f(((d1.F_2)o).t(), ((d1.F_2)p2).t());
                return Float.compare(first, compare);
            }
            case 4: {
                Object newSize = ((M3.i_2)o).K;
                // Orders pairs by K minus A: (A=2, K=10) gives 8 and (A=5, K=9) gives 4, so the
                // second pair sorts first.
                return ((Number)newSize).intValue() - ((Number)((M3.i_2)o).A).intValue() - (((Number)((M3.i_2)p2).K).intValue() - ((Number)((M3.i_2)p2).A).intValue());
            }
            case 5: {
                // Areas are computed in long, so large widths times heights do not overflow int,
                // and signum reduces the difference to -1, 0 or 1.
                return Long.signum((long)((Size)o).getWidth() * ((Size)o).getHeight() - (long)((Size)p2).getWidth() * ((Size)p2).getHeight());
            }
            case 1: {
                byte[] left = (byte[])o;
                byte[] right = (byte[])p2;
                // Shorter arrays first, then byte by byte.
                if (left.length == right.length) {
                    for (int index = 0; index < left.length; index++) {
                        byte leftByte = left[index];
                        byte rightByte = right[index];
                        if (leftByte != rightByte) {
                            // Bytes compare as signed values, so (byte)0x80, which is -128, sorts
                            // before 0x01.
                            return leftByte - rightByte;
                        }
                    }
                    return 0;
                }
                return left.length - right.length;
            }
            case 0: {
                int i2 = 0;
                int limit = Math.min(((List)o).size(), ((List)p2).size());
                int result;
                while (i2 < limit) {
                    // Elements must be Numbers and are compared by their int values.
                    result = a4.j_2.f(((Number)((List)o).get(i2)).intValue(), ((Number)((List)p2).get(i2)).intValue());
                    if (result != 0) return result;
                    ++i2;
                }
                // Lists that are equal on their common prefix order by size, so [1, 2] comes
                // before [1, 2, 0].
                int sizeOrder = a4.j_2.f(((List)o).size(), ((List)p2).size());
                return sizeOrder;
            }
            case 6: {
                int i = a4.j_2.f(((s0.J_2)o).b, ((s0.J_2)p2).b);
                return i;
            }
            default: {
                return ((z.c_2)o).a.compareTo(((z.c_2)p2).a);
            }
        }
    }
}
