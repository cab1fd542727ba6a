/*
 * Interface that adds no members of its own to OperationPayload.
 */
package app.session;

public interface Marker extends OperationPayload {
}
