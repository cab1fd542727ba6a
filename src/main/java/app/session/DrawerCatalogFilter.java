/*
 * Immutable value object holding the inputs of a drawer catalog filter: an agent key, an archived
 * flag, three provider strings and a query string. equals, hashCode and toString all cover the
 * same six fields, so two filters built from equal inputs compare equal and hash alike.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerCatalogFilter {
    public final String agentKey;
    public final boolean archived;
    public final String requestedProvider;
    public final String currentProvider;
    public final String hostProvider;
    public final String query;

    /**
     * agentKey, requestedProvider and query are checked and throw when null; currentProvider and
     * hostProvider are not checked and may be null.
     */
    public DrawerCatalogFilter(String agentKey, String requestedProvider, String currentProvider, String hostProvider, String query, boolean archived) {
        Intrinsics.checkNotNullParameter(agentKey, "agentKey");
        Intrinsics.checkNotNullParameter(requestedProvider, "requestedProvider");
        Intrinsics.checkNotNullParameter(query, "query");
        this.agentKey = agentKey;
        this.archived = archived;
        this.requestedProvider = requestedProvider;
        this.currentProvider = currentProvider;
        this.hostProvider = hostProvider;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerCatalogFilter)) {
            return false;
        }
        DrawerCatalogFilter drawerCatalogFilter = (DrawerCatalogFilter) obj;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal, so
        // filters that both lack a currentProvider or hostProvider still match.
        return Intrinsics.areEqual(this.agentKey, drawerCatalogFilter.agentKey) && this.archived == drawerCatalogFilter.archived && Intrinsics.areEqual(this.requestedProvider, drawerCatalogFilter.requestedProvider) && Intrinsics.areEqual(this.currentProvider, drawerCatalogFilter.currentProvider) && Intrinsics.areEqual(this.hostProvider, drawerCatalogFilter.hostProvider) && Intrinsics.areEqual(this.query, drawerCatalogFilter.query);
    }

    @Override
    public final int hashCode() {
        int result = b.j_2.b(A.f_2.e(this.agentKey.hashCode() * 31, 31, this.archived), 31, this.requestedProvider);
        String currentProvider = this.currentProvider;
        // A null currentProvider or hostProvider adds 0 before the next multiply by 31, so null
        // fields hash consistently with equals.
        int hash = (result + (currentProvider == null ? 0 : currentProvider.hashCode())) * 31;
        String hostProvider = this.hostProvider;
        return this.query.hashCode() + ((hash + (hostProvider != null ? hostProvider.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // StringBuilder appends a null provider as the text null, so missing providers still show
        // in the output.
        StringBuilder builder = new StringBuilder("DrawerCatalogFilter(agentKey=").append(this.agentKey).append(", archived=")
                .append(this.archived).append(", requestedProvider=").append(this.requestedProvider).append(", currentProvider=").append(this.currentProvider)
                .append(", hostProvider=").append(this.hostProvider).append(", query=");
        return b.j_2.h(this.query, ")", builder);
    }
}
