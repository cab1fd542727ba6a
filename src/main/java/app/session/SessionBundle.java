/*
 * Groups a presentation key with a list and two maps. Equality compares keys through a4.j_2.a but
 * the list and maps by reference, so bundles holding equal yet distinct lists differ. The hash
 * uses only the key, so key must be non-null.
 */
package app.session;

import java.util.List;
import java.util.Map;

public final class SessionBundle {
    public final TurnChangePresentationIdentity key;
    public final List entries;
    public final Map index;
    public final Map lookup;

    public SessionBundle(final TurnChangePresentationIdentity key, final List list, final Map map, final Map map2) {
        this.key = key;
        this.entries = list;
        this.index = map;
        this.lookup = map2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof SessionBundle) {
            final SessionBundle bundle = (SessionBundle) o;
            return a4.j_2.a(this.key, bundle.key) && this.entries == bundle.entries && this.index == bundle.index && this.lookup == bundle.lookup;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
