/*
 * Supplies a string key on demand through its single method.
 */
package app.session;

public interface KeyProvider {
    String getKey();
}
