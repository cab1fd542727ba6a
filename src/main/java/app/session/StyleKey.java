/*
 * Equality key built from a SessionState, a language, a DrawerCatalogFilter and a list. equals
 * compares host id, host name and the filter by value, language by identity, and the list and six
 * session fields by reference, so a new instance with equal contents still counts as different.
 * hashCode uses only host id, host name, language and filter. All four must match for equals to
 * hold, so equal keys always share a hash.
 */
package app.session;

import java.util.List;
import java.util.Map;

public final class StyleKey {
    public final SessionState config;
    public final Language language;
    public final DrawerCatalogFilter size;
    public final List with;
    // The same values under the names the provider list loader reads them by.
    public final SessionState remoteState;
    public final DrawerCatalogFilter filter;
    public final List hostGroups;

    /**
     * Each argument is stored twice under two names, so each pair of fields always holds the same
     * reference.
     */
    public StyleKey(SessionState drawerCatalogFilter, Language language, DrawerCatalogFilter sessionState, List list) {
        a4.j_2.e(language, "language");
        this.config = drawerCatalogFilter;
        this.language = language;
        this.size = sessionState;
        this.with = list;
        this.remoteState = drawerCatalogFilter;
        this.filter = sessionState;
        this.hostGroups = list;
    }

    public final boolean equals(Object obj) {
        String str;
        if (obj instanceof StyleKey) {
            StyleKey styleKey = (StyleKey) obj;
            a4.j_2.e(styleKey, "other");
            SessionState drawerCatalogFilter = this.config;
            // A null config yields null for every compared config field, so two keys with null
            // configs match on all of them.
            String str2 = null;
            if (drawerCatalogFilter != null) {
                str = drawerCatalogFilter.hostId;
            } else {
                str = null;
            }
            SessionState drawerCatalogFilter2 = styleKey.config;
            // The list is compared with ==, so only the same list instance matches.
            if (a4.j_2.a(str, drawerCatalogFilter2 != null ? drawerCatalogFilter2.hostId : null) && this.language == styleKey.language && a4.j_2.a(this.size, styleKey.size) && this.with == styleKey.with) {
                if (drawerCatalogFilter != null) {
                    str2 = drawerCatalogFilter.hostName;
                }
                SessionState drawerCatalogFilter3 = styleKey.config;
                if (a4.j_2.a(str2, drawerCatalogFilter3 != null ? drawerCatalogFilter3.hostName : null)) {
                    Map map = drawerCatalogFilter != null ? drawerCatalogFilter.sessions : null;
                    SessionState drawerCatalogFilter4 = styleKey.config;
                    // The sessions map and the four fields after it are compared with ==, not
                    // equals.
                    if (map == (drawerCatalogFilter4 != null ? drawerCatalogFilter4.sessions : null)) {
                        Object position2 = drawerCatalogFilter != null ? drawerCatalogFilter.sessionHistory : null;
                        SessionState drawerCatalogFilter5 = styleKey.config;
                        if (position2 == (drawerCatalogFilter5 != null ? drawerCatalogFilter5.sessionHistory : null)) {
                            Object position3 = drawerCatalogFilter != null ? drawerCatalogFilter.sessionGraphs : null;
                            SessionState drawerCatalogFilter6 = styleKey.config;
                            if (position3 == (drawerCatalogFilter6 != null ? drawerCatalogFilter6.sessionGraphs : null)) {
                                Object position4 = drawerCatalogFilter != null ? drawerCatalogFilter.catalogQuery : null;
                                SessionState drawerCatalogFilter7 = styleKey.config;
                                if (position4 == (drawerCatalogFilter7 != null ? drawerCatalogFilter7.catalogQuery : null)) {
                                    Object conversation = drawerCatalogFilter != null ? drawerCatalogFilter.conversations : null;
                                    SessionState drawerCatalogFilter8 = styleKey.config;
                                    if (conversation == (drawerCatalogFilter8 != null ? drawerCatalogFilter8.conversations : null)) {
                                        Object operationLedger = drawerCatalogFilter != null ? drawerCatalogFilter.ledger : null;
                                        SessionState drawerCatalogFilter9 = styleKey.config;
                                        if (operationLedger == (drawerCatalogFilter9 != null ? drawerCatalogFilter9.ledger : null)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        SessionState drawerCatalogFilter = this.config;
        // A null config adds null for both host fields; the list and the reference-compared
        // session fields stay out of the hash.
        return N3.n_2.h(new Object[]{drawerCatalogFilter != null ? drawerCatalogFilter.hostId : null, drawerCatalogFilter != null ? drawerCatalogFilter.hostName : null, this.language, this.size}).hashCode();
    }
}
