/*
 * Wraps save and restore functions into a B0.s_2, checking restore's arity as 1 first.
 */
package app.session2;

public abstract class LoggingInitializers {
    public static final B0.s_2 createInitializer(kotlin.jvm.functions.Function2 save, Z3.c_2 restore) {
        kotlin.jvm.functions.Function2 saveAdapter = save;
        a4.j_2.checkArity(1, restore);
        return new B0.s_2(saveAdapter, restore);
    }
}
