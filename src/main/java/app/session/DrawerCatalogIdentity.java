/*
 * Value key made of a host id, a Language and a DrawerCatalogFilter, with equals and hashCode over
 * all three fields and a matches test against a StyleKey request.
 */
package app.session;

public final class DrawerCatalogIdentity {
    public final String hostId;
    public final Language language;
    public final DrawerCatalogFilter filter;

    public DrawerCatalogIdentity(String hostId, Language language, DrawerCatalogFilter filter) {
        a4.j_2.e(language, "language");
        this.hostId = hostId;
        this.language = language;
        this.filter = filter;
    }

    /**
     * A request whose config is null counts as having a null hostId. language is compared by
     * reference, and this.filter is checked against request.size, not against a filter field.
     */
    public final boolean matches(StyleKey request) {
        a4.j_2.e(request, "request");
        SessionState config = request.config;
        String hostId = config != null ? config.hostId : null;
        return a4.j_2.a(this.hostId, hostId) && this.language == request.language && a4.j_2.a(this.filter, request.size);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DrawerCatalogIdentity)) return false;
        DrawerCatalogIdentity other = (DrawerCatalogIdentity) o;
        String otherHostId = other.hostId;
        if (!a4.j_2.a(this.hostId, otherHostId)) return false;
        if (this.language != other.language) return false;
        if (!a4.j_2.a(this.filter, other.filter)) return false;
        return true;
    }

    /**
     * hostId may be null and hashes as 0, but language and filter are dereferenced, so both must
     * be non-null here. For example, a null hostId gives language.hashCode() * 31 +
     * filter.hashCode().
     */
    public final int hashCode() {
        String hostId = this.hostId;
        int hash = (hostId == null ? 0 : hostId.hashCode()) * 31;
        int hash1 = (this.language.hashCode() + hash) * 31;
        return this.filter.hashCode() + hash1;
    }

    public final String toString() {
        return "DrawerCatalogIdentity(hostId=" + this.hostId + ", language=" + this.language + ", filter=" + this.filter + ")";
    }
}
