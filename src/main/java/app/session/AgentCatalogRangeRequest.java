/*
 * Immutable value describing one catalog range request: its request id, cursor, model epoch,
 * revision, snapshot id, offset and send time. Equality, hashing and the text form each cover all
 * seven fields in declaration order, so two requests match only when every field matches.
 */
package app.session;

public final class AgentCatalogRangeRequest {
  public final String requestId;
  public final String cursor;
  public final String modelEpoch;
  public final long revision;
  public final String snapshotId;
  public final int offset;
  public final long sentAt;

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AgentCatalogRangeRequest)) {
      return false;
    }
    AgentCatalogRangeRequest other = (AgentCatalogRangeRequest) obj;
    // Strings go through the shared helper and the long and int fields are compared by value, so a
    // difference in sentAt alone makes two otherwise identical requests unequal.
    return a4.j_2.a(this.requestId, other.requestId) && a4.j_2.a(this.cursor, other.cursor) && a4.j_2.a(this.modelEpoch, other.modelEpoch) && this.revision == other.revision && a4.j_2.a(this.snapshotId, other.snapshotId) && this.offset == other.offset && this.sentAt == other.sentAt;
  }

  public final int hashCode() {
    // requestId is dereferenced directly, so a null requestId throws here; the other strings and
    // revision are folded in with multiplier 31 in field order.
    int hash = b.j_2.b(A.f_2.d(b.j_2.b(b.j_2.b(this.requestId.hashCode() * 31, 31, this.cursor), 31, this.modelEpoch), 31, this.revision), 31, this.snapshotId);
    // offset is folded in next and sentAt's hash is added last, matching the order used by equals.
    return Long.hashCode(this.sentAt) + A.f_2.c(this.offset, hash, 31);
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("AgentCatalogRangeRequest(requestId=");
    sb.append(this.requestId);
    sb.append(", cursor=");
    sb.append(this.cursor);
    sb.append(", modelEpoch=");
    sb.append(this.modelEpoch);
    sb.append(", revision=");
    sb.append(this.revision);
    sb.append(", snapshotId=");
    sb.append(this.snapshotId);
    sb.append(", offset=");
    sb.append(this.offset);
    sb.append(", sentAt=");
    return s1.r_2.b(this.sentAt, ")", sb);
  }

  public AgentCatalogRangeRequest(String requestId, String cursor, String modelEpoch, long revision, String snapshotId, int offset, long sentAt) {
    // Only cursor passes through this helper before assignment; the other fields are stored as
    // given.
    a4.j_2.e(cursor, "cursor");
    this.requestId = requestId;
    this.cursor = cursor;
    this.modelEpoch = modelEpoch;
    this.revision = revision;
    this.snapshotId = snapshotId;
    this.offset = offset;
    this.sentAt = sentAt;
  }
}
