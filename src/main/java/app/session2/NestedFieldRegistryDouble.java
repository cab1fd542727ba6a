/*
 * Static initialization passes b.j_2.register a three-level nest of maps keyed by
 * ComponentType.class, with OrderedTag(1) innermost, wrapped by chain with 2, then by chain with
 * 3. The shared instance's accept throws the result of A.f_2.newError(obj) and never returns.
 */
package app.session2;


// Registers tag metadata for ComponentType on class load; encoding through this instance always fails.
public final class NestedFieldRegistryDouble implements r3.d_2 {

    public static final NestedFieldRegistryDouble instance = new NestedFieldRegistryDouble();

    static {
        b.j_2.register(b.j_2.mapOf(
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
