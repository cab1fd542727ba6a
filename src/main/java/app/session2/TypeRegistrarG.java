package app.session2;

import static typing.TypeTokens.link;
import static typing.TypeTokens.register;

import consumers.PairConsumer;
import shared.Helpers;

public final class TypeRegistrarG implements PairConsumer {
    public static final TypeRegistrarG INSTANCE = new TypeRegistrarG();

    @Override
    public final void accept(Object obj, Object obj2) {
        // Always throws, whatever the arguments.
        throw Helpers.unsupported(obj);
    }

    static {
        // Runs once on class load: a single ComponentType link around tag 1.
        register(link(ComponentType.class, new OrderedTag(1)));
    }
}
