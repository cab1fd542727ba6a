/*
 * Empty interface with no members, implemented only to mark types.
 */
package app.session;

public interface Marker2 {}
