package app.session2;

import checks.TypeChecks;
import functions.Func1;
import functions.Func2;
import saveable.ItemSet;
import saveable.SaveAdapter;

public abstract class LoggingInitializers {
    public static final ItemSet createInitializer(Func2 save, Func1 restore) {
        SaveAdapter saveAdapter = new SaveAdapter(save, 0);
        // restore is arity-checked for one argument before the item set is built.
        TypeChecks.checkArity(1, restore);
        return new ItemSet(saveAdapter, restore);
    }
}
