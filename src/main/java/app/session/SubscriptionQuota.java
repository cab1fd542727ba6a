/*
 * Records when a subscription quota was checked and the list of quota windows read at that time.
 * equals and hashCode use both fields, and the windows list is compared by its elements.
 */
package app.session;

import java.util.ArrayList;

public final class SubscriptionQuota {
    public final long checkedAt;
    public final ArrayList windows;

    public SubscriptionQuota(long checkedAt, ArrayList windows) {
        this.checkedAt = checkedAt;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionQuota)) return false;
        SubscriptionQuota subscriptionQuota = (SubscriptionQuota) other;
        if (this.checkedAt != subscriptionQuota.checkedAt) return false;
        if (!this.windows.equals(subscriptionQuota.windows)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of checkedAt plus the list hash, so a change to either
        // field changes the result.
        return this.windows.hashCode() + (Long.hashCode(this.checkedAt) * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionQuota(checkedAt=" + this.checkedAt + ", windows=" + this.windows + ")";
    }
}
