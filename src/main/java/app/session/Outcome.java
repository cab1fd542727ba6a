/*
 * Marker interface with no members; implementers share only the Outcome type.
 */
package app.session;

public interface Outcome {}
