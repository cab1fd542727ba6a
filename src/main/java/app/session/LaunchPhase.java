/*
 * Three launch phases; ordinal values follow the declaration order.
 */
package app.session;

public enum LaunchPhase {
    CONFIGURATION_UNCONFIRMED,
    JOURNAL_LOADING,
    PREVIOUS_LAUNCH
}
