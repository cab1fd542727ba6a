/*
 * Value pair of a rejection code and a reason, with field-by-field equals, a hashCode built with
 * multiplier 31 and a readable toString.
 */
package app.session;

public final class LedgerRejection {
    public final String code;
    public final String reason;

    public LedgerRejection(String code, String reason) {
        // Only reason goes through a4.j_2.e here. hashCode below also calls code.hashCode(), so
        // code must be non-null too.
        a4.j_2.e(reason, "reason");
        this.code = code;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof LedgerRejection)) {
            return false;
        }
        if(!a4.j_2.a(this.code, ((LedgerRejection)object0).code)) {
            return false;
        }
        return a4.j_2.a(this.reason, ((LedgerRejection)object0).reason);
    }

    @Override
    public final int hashCode() {
        // Example: code "A" (hash 65) and reason "B" (hash 66) give 65 * 31 + 66 = 2081.
        return this.reason.hashCode() + this.code.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("LedgerRejection(code=");
        stringBuilder0.append(this.code);
        stringBuilder0.append(", reason=");
        return b.j_2.h(this.reason, ")", stringBuilder0);
    }
}
