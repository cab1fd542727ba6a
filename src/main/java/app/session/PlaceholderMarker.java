/*
 * Empty marker interface; implementing it adds a type and no behaviour.
 */
package app.session;

public interface PlaceholderMarker {}
