/*
 * Produces values computed from the captured list state, with the body chosen by caseIndex. The
 * bodies return a remaining-distance float, values read from state.d.b, the layout info, the set
 * of visible items' j values, a pair of total count and last visible index, or a pair from
 * state.d.b and state.d.c.
 */
package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Several lambda bodies merged into one class; caseIndex selects which one runs.
public final class ValueSupplier implements Z3.a_2 {
    public final int caseIndex;
    public final b0.A_2 state;

    public ValueSupplier(b0.A_2 listState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = listState;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    b0.q_2 layoutInfo = state.i();
                    b0.r_2 lastItem = (b0.r_2) N3.m_2.N((List) layoutInfo.j);
                    // When no item is visible, lastIndex is −1 and size is 0.
                    int lastIndex = lastItem != null ? lastItem.a : -1;
                    int size = (lastItem != null ? lastItem.n : 0) + (lastItem != null ? lastItem.o : 0);
                    int totalCount = layoutInfo.m;
                    // An empty list reports 0 rather than infinity.
                    if (totalCount == 0) {
                        return 0.0f;
                    }
                    // Finite only when the last visible item is the final one. Then it is size + o
                    // − l, floored at 0; for example, n 100 and o 20 with o 0 and l 100 gives 20.
                    // Otherwise it is positive infinity.
                    return lastIndex == totalCount + (-1) ? (size + layoutInfo.o - layoutInfo.l) >= 0 ? (float) (size + layoutInfo.o - layoutInfo.l) : 0.0f : Float.POSITIVE_INFINITY;
                }
            case 1:
                return ((s0.Y_2) state.d.b).g();
            case 2:
                return state.i();
            case 3:
                {
                    Object items = state.i().j;
                    ArrayList arrayList = new ArrayList<>(N3.o_2.o((Iterable) items, 10));
                    Iterator it = ((Iterable) items).iterator();
                    while (it.hasNext()) {
                        arrayList.add(((b0.r_2) it.next()).j);
                    }
                    // The visible items' j values are collected into a set through N3.m_2.f0.
                    return N3.m_2.f0(arrayList);
                }
            case 4:
                // Same read as case 1.
                return ((s0.Y_2) state.d.b).g();
            case 5:
                {
                    b0.q_2 layoutInfo = state.i();
                    Integer totalCount = layoutInfo.m;
                    b0.r_2 lastItem = (b0.r_2) N3.m_2.N((List) layoutInfo.j);
                    // The last visible index defaults to −1 when nothing is visible, so the pair
                    // is never missing its second value.
                    Integer lastIndex = lastItem != null ? lastItem.a : -1;
                    return new M3.i_2(totalCount, lastIndex);
                }
            default:
                {
                    b0.A_2 listState = state;
                    Integer first = ((s0.Y_2) listState.d.b).g();
                    Integer second = ((s0.Y_2) listState.d.c).g();
                    return new M3.i_2(first, second);
                }
        }
    }
}
