/*
 * Two sender kinds, Agent and Profile, in that declaration order.
 */
package app.session;

public enum SenderType {
    Agent,
    Profile
}
