package app.session;

/**
 * What a refreshed domain says of an open ledger operation (the resolvers' answer): its effect
 * landed on the host, it was not applied, or nothing can be said yet. The ledger's catch-up
 * (SessionStateUpdates.refreshDomain) switches on the ordinal in this order: 0 resolves the
 * operation, 1 rejects a stale one as not applied, 2 leaves it.
 */
public enum DropOutcome {
    LANDED,
    NOT_APPLIED,
    NONE
}
