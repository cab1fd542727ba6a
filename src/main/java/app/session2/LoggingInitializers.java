package app.session2;

import saveable.ItemSet;
import saveable.SaveAdapter;

public abstract class LoggingInitializers {
    public static final ItemSet createInitializer(Z3.e_2 save, Z3.c_2 restore) {
        SaveAdapter saveAdapter = new SaveAdapter(save, 0);
        // restore is arity-checked for one argument before the item set is built.
        a4.j_2.checkArity(1, restore);
        return new ItemSet(saveAdapter, restore);
    }
}
