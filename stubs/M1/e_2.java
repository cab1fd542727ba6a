package M1;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: thrown where an
 * exhaustive when over an enum or sealed type meets no branch. Extends the real class so the two
 * names are one exception.
 */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
