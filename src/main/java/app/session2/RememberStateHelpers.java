package app.session2;

import saveable.ModifierState;
import saveable.RegistryLocals;
import saveable.SaveableLambdas;
import saveable.SaveableRegistry;

public abstract class RememberStateHelpers {
    public static final ModifierState rememberStateHolder(s0.o_2 composer) {
        composer.startReplaceGroup(-796080049);
        // With no inputs, the same holder is restored across recompositions and saved state.
        ModifierState modifierState = (ModifierState) Y_2.b(new Object[0], ModifierState.companion, SaveableLambdas.newHolder, composer, 3072, 4);
        // Reassigned on every call, so it always points at the current registry local.
        modifierState.registry = (SaveableRegistry) composer.consume(RegistryLocals.local);
        composer.end(false);
        return modifierState;
    }
}
