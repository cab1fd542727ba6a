/*
 * Single-method contract for anything that reports a count as an int.
 */
package app.session;

public interface CountProvider {
    int count();
}
