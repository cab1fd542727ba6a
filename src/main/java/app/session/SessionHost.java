package app.session;

/**
 * The paired computer a session list is grouped under: its host id and the name shown for it. Equal
 * when both are equal.
 */
public final class SessionHost {
    public final String id;
    public final String name;

    public SessionHost(String id, String name) {
        a4.j_2.e(id, "id");
        a4.j_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionHost)) return false;
        SessionHost host = (SessionHost) other;
        return id.equals(host.id) && name.equals(host.name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "SessionHost(id=" + id + ", name=" + name + ")";
    }
}
