/*
 * A coroutine body that checks one record against captured keys, extras and an index map, yielding
 * Boolean.TRUE or FALSE. j builds a fresh instance holding the record as state, and g runs that
 * copy through l, which performs the check.
 */
package app.session;

import M3.ResultKt;
import S3.SuspendLambda;
import Z3.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class KeyPresenceCheck extends SuspendLambda implements Function2 {
    public final Object index;
    public final List keys;
    public final List extras;
    public Object state;

    public KeyPresenceCheck(List list, List list2, Map map, Q3.c_2 continuation) {
        super(2, continuation);
        this.keys = list;
        this.extras = list2;
        this.index = map;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        // Each invocation gets its own instance, so the state set here is not shared between
        // calls.
        KeyPresenceCheck keyPresenceCheck = new KeyPresenceCheck(this.keys, this.extras, (Map) this.index, continuation);
        keyPresenceCheck.state = obj;
        return keyPresenceCheck;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((KeyPresenceCheck) j((Q3.c_2) obj2, (b0.q_2) obj)).l(M3.Unit.a);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.e(obj);
        b0.q_2 syncRecord = (b0.q_2) this.state;
        // True once the expected number of entries is present and any of them has a key from the index.
        if (syncRecord.m == this.keys.size() + 1 + this.extras.size() && !((Collection) syncRecord.j).isEmpty()) {
            Iterator iterator = ((Iterable) syncRecord.j).iterator();
            while (iterator.hasNext()) {
                if (((Map) this.index).containsKey(((b0.r_2) iterator.next()).j)) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
