package app.session2;

import saveable.ItemSet;
import saveable.SaveAdapter;
import Z3.Function1;
import Z3.Function2;

public abstract class LoggingInitializers {
    public static final ItemSet createInitializer(Function2 save, Function1 restore) {
        SaveAdapter saveAdapter = new SaveAdapter(save, 0);
        // restore is arity-checked for one argument before the item set is built.
        a4.j_2.checkArity(1, restore);
        return new ItemSet(saveAdapter, restore);
    }
}
