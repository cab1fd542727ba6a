/*
 * Holds a provider id with an optional quota and optional error text. equals and hashCode both
 * cover all three fields, so two snapshots match only when id, quota and error all agree.
 */
package app.session;

public final class ProviderQuotaSnapshot {
    public final String providerId;
    public final SubscriptionQuota quota;
    public final String error;

    public ProviderQuotaSnapshot(String providerId, SubscriptionQuota subscriptionQuota, String error) {
        a4.j_2.e(providerId, "providerId");
        this.providerId = providerId;
        this.quota = subscriptionQuota;
        this.error = error;
    }

    @Override
    public final String toString() {
        return "ProviderQuotaSnapshot(providerId=" + this.providerId + ", quota=" + this.quota + ", error=" + this.error + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // providerId.hashCode() is called without a null check, so providerId must be non-null. A
        // null quota or error contributes 0, and each step multiplies the running result by 31.
        int result = this.providerId.hashCode();
        int result2 = (result * 31) + (this.quota == null ? 0 : this.quota.hashCode());
        return (result2 * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderQuotaSnapshot)) {
            return false;
        }
        ProviderQuotaSnapshot other2 = (ProviderQuotaSnapshot) other;
        return a4.j_2.a(this.providerId, other2.providerId) && a4.j_2.a(this.quota, other2.quota) && a4.j_2.a(this.error, other2.error);
    }
}
