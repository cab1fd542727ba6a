/*
 * Holds an optional version and window start with a map of entries, as a value type that compares
 * all three fields.
 */
package app.session;

import java.util.Map;

public final class SessionDisplayCache {
  public final Integer version;
  public final String windowStart;
  public final Map entries;

  public SessionDisplayCache(Integer version, String windowStart, Map entries) {
    a4.j_2.e(entries, "entries");
    this.version = version;
    this.windowStart = windowStart;
    this.entries = entries;
  }

  public SessionDisplayCache() {
    // The default instance has both optional fields null and takes its entries from N3.v.A.
    this(null, null, N3.v.A);
  }

  @Override
  public final boolean equals(Object object) {
    if(this == object) return true;
    if(!(object instanceof SessionDisplayCache)) return false;
    SessionDisplayCache other = (SessionDisplayCache) object;
    if(!a4.j_2.a(version, other.version)) return false;
    if(!a4.j_2.a(windowStart, other.windowStart)) return false;
    return a4.j_2.a(entries, other.entries);
  }

  @Override
  public final int hashCode() {
    Integer version = this.version;
    int windowHash;
    // Null fields hash as 0, so with both null the hash is entries.hashCode(); otherwise it is
    // (version hash * 31 + window hash) * 31 + entries hash.
    int versionHash = (version == null ? 0 : version.hashCode()) * 31;
    String windowStart = this.windowStart;
    if(windowStart == null) windowHash = 0;
    else windowHash = windowStart.hashCode();
    return (versionHash + windowHash) * 31 + entries.hashCode();
  }

  @Override
  public final String toString() {
    return "SessionDisplayCache(version=" + version + ", windowStart=" + windowStart + ", entries=" + entries + ")";
  }
}
