package app.session2;

import static typing.TypeTokens.indexed;
import static typing.TypeTokens.link;
import static typing.TypeTokens.register;

import consumers.PairConsumer;
import shared.Helpers;

public final class TypeRegistrarD implements PairConsumer {
    public static final TypeRegistrarD INSTANCE = new TypeRegistrarD();

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws, whatever the arguments.
        throw Helpers.unsupported(obj);
    }

    static {
        // Runs once on class load: four ComponentType links nested with indices 2 to 4 around tag
        // 1.
        register(link(ComponentType.class, indexed(link(ComponentType.class, indexed(link(ComponentType.class, indexed(link(ComponentType.class, new OrderedTag(1)), 2)), 3)), 4)));
    }
}
