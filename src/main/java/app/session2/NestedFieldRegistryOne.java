package app.session2;

import encoders.PairConsumer;
import helpers.ComposeNodeUpdater;
import support.ReflectionUtils;

// Registers tag metadata for ComponentType on class load; encoding through this instance always fails.
public final class NestedFieldRegistryOne implements PairConsumer {

    public static final NestedFieldRegistryOne instance = new NestedFieldRegistryOne();

    static {
        // This runs once, when the class is first loaded. It registers three nesting levels: chain
        // 3, then chain 2, around OrderedTag(1).
        ReflectionUtils.register(
                ReflectionUtils.mapOf(
                        ComponentType.class,
                        ReflectionUtils.chain(
                                ReflectionUtils.mapOf(
                                        ComponentType.class,
                                        ReflectionUtils.chain(
                                                ReflectionUtils.mapOf(
                                                        ComponentType.class,
                                                        new OrderedTag(1)),
                                                2)),
                                3)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // This always throws the error built from obj. obj2 is ignored.
        throw ComposeNodeUpdater.newError(obj);
    }
}
