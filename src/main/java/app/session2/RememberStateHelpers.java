package app.session2;

public abstract class RememberStateHelpers {
    public static final B0.l_2 rememberStateHolder(s0.o_2 composer) {
        composer.startReplaceGroup(-796080049);
        // With no inputs, the same holder is restored across recompositions and saved state.
        B0.l_2 modifierState = (B0.l_2) Y_2.b(new Object[0], B0.l_2.companion, B0.l_2.newHolder, composer, 3072, 4);
        // Reassigned on every call, so it always points at the current registry local.
        modifierState.registry = (androidx.compose.runtime.saveable.SaveableStateRegistry) composer.consume(androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry);
        composer.end(false);
        return modifierState;
    }
}
