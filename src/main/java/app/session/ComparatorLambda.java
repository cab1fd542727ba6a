package app.session;

import java.util.Comparator;
import java.util.Map;

/**
 * A comparator that asks first and breaks its ties from a state held in a reference. Kind 2 orders
 * ready session-sync commands (map entries of key to PendingSessionSync): first orders them; among
 * equals the command of the selected runtime goes first, then the one allowed earliest (notBefore).
 */
public final class ComparatorLambda implements Comparator {
    public final Comparator first;
    public final a4.u_2 stateRef;
    public final int kind;

    public ComparatorLambda(Comparator first, a4.u_2 stateRef, int kind) {
        this.first = first;
        this.stateRef = stateRef;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int order = first.compare(a, b);
        if (order != 0) {
            return order;
        }
        PendingSessionSync left = (PendingSessionSync) ((Map.Entry) a).getValue();
        PendingSessionSync right = (PendingSessionSync) ((Map.Entry) b).getValue();
        String selected = ((SessionState) stateRef.A).selectedRuntimeId;
        boolean leftOther = !left.runtimeId.equals(selected);
        boolean rightOther = !right.runtimeId.equals(selected);
        if (leftOther != rightOther) {
            return leftOther ? 1 : -1;
        }
        return Long.compare(left.notBefore, right.notBefore);
    }
}
