/*
 * Loading the class calls b.j_2.register once with maps keyed by ComponentType.class nested three
 * deep, OrderedTag(1) at the bottom and chain levels 2 and 3 above it. accept ignores its second
 * argument and throws whatever A.f_2.newError builds from the first, so calls on instance never
 * complete normally.
 */
package app.session2;


// Registers tag metadata for ComponentType on class load; encoding through this instance always fails.
public final class NestedFieldRegistryOne implements r3.d_2 {

    public static final NestedFieldRegistryOne instance = new NestedFieldRegistryOne();

    static {
        b.j_2.register(
                b.j_2.mapOf(
                        ComponentType.class,
                        b.j_2.chain(
                                b.j_2.mapOf(
                                        ComponentType.class,
                                        b.j_2.chain(
                                                b.j_2.mapOf(
                                                        ComponentType.class,
                                                        new OrderedTag(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw A.f_2.newError(obj);
    }
}
