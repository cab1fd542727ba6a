// Stand-in for an R8-merged Callable under its minified name: kind 2 is ML Kit's logger asking for its
// model's library version (LibraryVersion of the owner's modelName).
package B;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<Object> {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() throws Exception {
        // The owner is the logger, a class outside these stand-ins: its modelName is read by name.
        Object name = owner.getClass().getField("modelName").get(owner);
        return U2.g_2.c.a((String) name);
    }
}
