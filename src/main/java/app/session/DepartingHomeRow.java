/*
 * Wraps a HostRuntimeRow and its index in a value object that also takes a fresh random UUID
 * string as its token when constructed. Because equals and hashCode include that token, two
 * instances built from the same row and index still compare unequal, so each construction gets its
 * own identity.
 */
package app.session;

import java.util.UUID;

public final class DepartingHomeRow {
    public final HostRuntimeRow row;
    public final int index;
    public final String token;

    public DepartingHomeRow(HostRuntimeRow row, int index) {
        String randomUUID = UUID.randomUUID().toString();
        a4.j_2.e(randomUUID, "token");
        this.row = row;
        this.index = index;
        this.token = randomUUID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepartingHomeRow)) {
            return false;
        }
        DepartingHomeRow departingHomeRow = (DepartingHomeRow) obj;
        if (!a4.j_2.a(this.row, departingHomeRow.row)) {
            return false;
        }
        if (this.index != departingHomeRow.index) {
            return false;
        }
        return a4.j_2.a(this.token, departingHomeRow.token);
    }

    @Override
    public final int hashCode() {
        // Combines row, index and token with the usual 31 multiplier; the token takes part in both
        // hashing and equals, so the two stay consistent.
        return this.token.hashCode() + A.f_2.c(this.index, this.row.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DepartingHomeRow(row=");
        sb.append(this.row);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", token=");
        return b.j_2.h(this.token, ")", sb);
    }
}
