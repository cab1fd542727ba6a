/*
 * Zero-argument action whose branch is picked by mode. The six-argument constructor always sets
 * mode to 1, and the other constructor takes mode from its caller. The five Object fields are
 * shared slots whose content differs by mode, so invoke casts them to whatever its branch needs,
 * calls into them and returns Unit.INSTANCE on every path.
 */
package app.session;

import M3.Unit;
import Z3.Function0;
import Z3.Function2;
import com.alvanor.orbis.SessionCatalogEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionDispatcher implements Function0 {
    public final int mode;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object text;
    public final Object result;

    public ActionDispatcher(boolean flag, Z3.a_2 first, Object second, Object third, Object text, Object result, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.result = result;
    }

    /**
     * Mode 1 uses the fields this way: text is the fallback value, first the candidate list,
     * second the optional filter set, third the holder written when flag is false, and result the
     * holder written when flag is true.
     */
    public ActionDispatcher(boolean flag, String text, List first, s0.U_2 result, Set second, s0.b0_2 third) {
        this.mode = 1;
        this.flag = flag;
        this.text = text;
        this.first = first;
        this.result = result;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.result;
        Object obj2 = this.text;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z = this.flag;
        // Only 0 and 1 have their own branches; any other mode, negative ones included, runs the
        // default branch.
        switch (this.mode) {
            case 0:
                if (z) {
                    List list = ProviderDashboard.providers;
                    ((s0.U_2) obj).setValue(null);
                    ((Z3.a_2) obj5).a();
                    ((Z3.e_2) obj4).g((AgentProvider2) obj3, (String) obj2);
                }
                return unit;
            case 1:
                String str = (String) obj2;
                if (z) {
                    ((s0.U_2) obj).setValue(str);
                } else {
                    // First candidate that the optional filter set accepts; falls back to the given text.
                    Object match = null;
                    Iterator it = ((List) obj5).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String str2 = (String) next;
                        Set set = (Set) obj4;
                        // A null set accepts every candidate: list [a, b] with set {b} picks b,
                        // and with a null set picks a.
                        if (set == null || set.contains(str2)) {
                            match = next;
                            break;
                        }
                    }
                    // An empty list, no accepted entry, or an accepted entry that is itself null
                    // all leave str at text.
                    String found = (String) match;
                    if (found != null) {
                        str = found;
                    }
                    ((s0.b0_2) obj3).setValue(str);
                }
                return unit;
            default:
                if (z) {
                    ((Z3.a_2) obj5).a();
                } else {
                    CachedSessionRow cachedSessionRow = (CachedSessionRow) obj4;
                    if (StateReducers.isArchived(cachedSessionRow)) {
                        SessionCatalogEntry sessionCatalogEntry = cachedSessionRow.catalogEntry;
                        // A missing catalog entry counts as having no history cache, so a() runs
                        // on result.
                        if (sessionCatalogEntry != null ? sessionCatalogEntry.hasHistoryCache : false) {
                            ((Z3.a_2) obj2).a();
                        } else {
                            ((Z3.a_2) obj).a();
                        }
                    } else {
                        ((Z3.a_2) obj3).a();
                    }
                }
                return unit;
        }
    }
}
