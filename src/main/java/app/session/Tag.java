/*
 * Declares no members, so it can only serve as a type.
 */
package app.session;

public interface Tag {
}
