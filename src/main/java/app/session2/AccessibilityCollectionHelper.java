/*
 * Decides whether a collection's items run horizontally or vertically and uses that to set a
 * node's collection item info. setCollectionItemInfo checks the node and its parent, gathers the
 * siblings that carry key k1.s_2.A, and counts how many come before the node by c.t(). It then
 * passes those siblings to isHorizontalLayout, which adds up the distances between neighbouring
 * nodes on each of the two K0.c_2 components and compares the totals. The answer decides whether
 * the node's position becomes its column or its row.
 */
package app.session2;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection layout analysis used for
 * [AccessibilityNodeInfo.CollectionItemInfo].
 */
public abstract class AccessibilityCollectionHelper {

    /**
     * Given an ordered list of nodes, sums the horizontal and vertical
     * distances between neighbouring nodes and compares the two sums.
     *
     * @return true if the nodes are laid out horizontally (or there are fewer than two); false if vertically.
     */
    public final static boolean isHorizontalLayout(ArrayList<k1.p_2> nodes) {
        if (nodes.size() < 2) return true;

        List distances;

        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList arrayList = new ArrayList();
            distances = arrayList;
            k1.p_2 prev = nodes.get(0);
            // Each step of the loop adds one K0.c_2 distance for a neighbouring pair. The distance
            // combines, through K0.c_2.b, the absolute differences of the d and e components of
            // the two nodes' e().b() values.
            int n = N3.n_2.f(nodes);
            int i = 0;
            while (i < n) {
                ++i;
                k1.p_2 next = nodes.get(i);
                long distance = K0.c_2.b(
                        Math.abs(K0.c_2.d(prev.e().b()) - K0.c_2.d(next.e().b())),
                        Math.abs(K0.c_2.e(prev.e().b()) - K0.c_2.e(next.e().b())));
                arrayList.add(new K0.c_2(distance));
                // Moving prev forward means each distance is measured from the previous node, not
                // from the first one.
                prev = next;
            }
        } else {
            distances = N3.u_2.A;
        }

        long packed;
        if (distances.size() == 1) {
            packed = ((K0.c_2) N3.m_2.E(distances)).a;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            // The distances are folded left to right with K0.c_2.h, starting from the first
            // element, to give one packed total.
            Object sum = N3.m_2.E(distances);
            int last = N3.n_2.f(distances);
            if (1 <= last) {
                int i = 1;
                while (true) {
                    long next = ((K0.c_2) distances.get(i)).a;
                    sum = new K0.c_2(K0.c_2.h(((K0.c_2) sum).a, next));
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            packed = ((K0.c_2) sum).a;
        }
        float sumX = K0.c_2.d(packed);
        float sumY = K0.c_2.e(packed);
        // Strictly less-than, so equal totals count as vertical. With a d total of 30 and an e
        // total of 5 the result is true (horizontal); with 10 and 10 it is false.
        return sumY < sumX;
    }

    /**
     * Sets the collection item info of [node] from its position among the
     * parent's children that carry the collection item key.
     */
    public final static void setCollectionItemInfo(R1.e_2 setInfo, k1.p_2 node) {
        if (node.i().A_3.get(k1.s_2.g) != null) {
            throw new ClassCastException();
        }
        // Each of the following guards returns early and leaves the node's info untouched. That
        // happens with no parent, with a parent lacking k1.s_2.e, with a parent range whose a or b
        // value is negative, or with a node lacking k1.s_2.A.
        k1.p_2 parent = node.j();
        if (parent == null) return;
        if (parent.i().A_3.get(k1.s_2.e) == null) return;
        k1.b_2 scrollAxisRange = (k1.b_2) parent.i().A_3.get(k1.s_2.f);
        if (scrollAxisRange != null && ((Float) scrollAxisRange.a.a() < 0 || (Float) scrollAxisRange.b.a() < 0)) {
            return;
        }
        if (!node.i().A_3.containsKey(k1.s_2.A)) {
            return;
        }

        ArrayList<k1.p_2> nodes = new ArrayList<>();
        List children = k1.p_2.h(parent, true, 4);
        int indexOfMe = 0;
        int n = 0;
        // indexOfMe counts the keyed siblings whose c.t() is strictly smaller than the node's, so
        // siblings with equal values share an index. With t values 3, 7 and 9 and the node at 7,
        // indexOfMe is 1.
        for (int n100 = children.size(); n < n100; n++) {
            k1.p_2 child = (k1.p_2) children.get(n);
            if (!child.i().A_3.containsKey(k1.s_2.A)) continue;
            nodes.add(child);
            if (child.c.t() < node.c.t()) {
                ++indexOfMe;
            }
        }
        if (!nodes.isEmpty()) {
            boolean isHorizontal = AccessibilityCollectionHelper.isHorizontalLayout(nodes);
            // A horizontal layout puts every item in row 0 with indexOfMe as its column. A
            // vertical layout uses indexOfMe as the row and column 0.
            int index2 = isHorizontal ? 0 : indexOfMe;
            int n5 = isHorizontal ? indexOfMe : 0;
            Object selected = node.i().A_3.get(k1.s_2.A);
            // Both spans are 1 and heading is false; selected comes from k1.s_2.A and is false
            // when the value is null.
            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(index2, 1,
                    n5, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
            setInfo.info.setCollectionItemInfo(info);
        }
    }

}
