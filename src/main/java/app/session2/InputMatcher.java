/*
 * Declares two checks on a c1.h input: whether it matches, and what to extract from it.
 */
package app.session2;

public abstract class InputMatcher {
    public abstract boolean matches(c1.h input);

    public abstract Object extract(c1.h input);
}
