/*
 * Marker interface with no members. Implementing it adds no behaviour.
 */
package app.session;

public interface FrameType {
}
