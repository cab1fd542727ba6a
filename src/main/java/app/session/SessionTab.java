/*
 * Four session tabs, whose ordinals follow declaration order starting with Chat at 0.
 */
package app.session;

public enum SessionTab {
    Chat,
    Downloads,
    Pairing,
    OfflineHistory;

    SessionTab() {
    }
}
