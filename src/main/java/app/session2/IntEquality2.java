/*
 * Tests two ints for equality with the primitive == operator.
 */
package app.session2;

public abstract class IntEquality2 {
    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
