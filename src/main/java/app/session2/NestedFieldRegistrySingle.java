package app.session2;

import encoders.PairConsumer;
import helpers.ComposeNodeUpdater;
import support.ReflectionUtils;

// Registers tag metadata for ComponentType on class load; encoding through this instance always fails.
public final class NestedFieldRegistrySingle implements PairConsumer {

    public static final NestedFieldRegistrySingle instance = new NestedFieldRegistrySingle();

    static {
        // This runs once, at class load. It registers two levels: chain 2 around OrderedTag(1).
        ReflectionUtils.register(ReflectionUtils.mapOf(
                ComponentType.class,
                ReflectionUtils.chain(
                        ReflectionUtils.mapOf(
                                ComponentType.class,
                                new OrderedTag(1)),
                        2)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // This always throws the error built from obj.
        throw ComposeNodeUpdater.newError(obj);
    }
}
