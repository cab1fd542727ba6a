/*
 * Immutable row that pairs a host's id and name with its HomeRuntimeCard. All three are checked on
 * construction and together define equality, hash and text form.
 */
package app.session;

public final class HostRuntimeRow {
    public final String hostId;
    public final String hostName;
    public final HomeRuntimeCard card;

    public HostRuntimeRow(String str, String str2, HomeRuntimeCard hostCardInfo) {
        // All three checks run before any field is assigned.
        a4.j_2.e(str, "hostId");
        a4.j_2.e(str2, "hostName");
        a4.j_2.e(hostCardInfo, "card");
        this.hostId = str;
        this.hostName = str2;
        this.card = hostCardInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostRuntimeRow)) {
            return false;
        }
        HostRuntimeRow other = (HostRuntimeRow) obj;
        if (!a4.j_2.a(this.hostId, other.hostId)) {
            return false;
        }
        if (!a4.j_2.a(this.hostName, other.hostName)) {
            return false;
        }
        if (!a4.j_2.a(this.card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds hostId, hostName and card in the same order that equals compares them.
        int b1 = b.j_2.b(this.hostId.hashCode() * 31, 31, this.hostName);
        return this.card.hashCode() + b1;
    }

    @Override
    public final String toString() {
        return "HostRuntimeRow(hostId=" + this.hostId + ", hostName=" + this.hostName + ", card=" + this.card + ")";
    }
}
