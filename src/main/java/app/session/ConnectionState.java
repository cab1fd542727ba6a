/*
 * Four connection states, in order: offline, connecting, online, reconnecting.
 */
package app.session;

public enum ConnectionState {
    OFFLINE, CONNECTING, ONLINE, RECONNECTING
}
