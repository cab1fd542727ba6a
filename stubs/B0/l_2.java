// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: b(key, content) composes content under its key,
// so each key's remembered state stays with that key while it is shown. (The stand-in keeps no state for keys that
// leave the composition: there is no saved-instance-state bundle in this process.)
package B0;

public class l_2 {
    /** SaveableStateProvider(key, content, composer, changed) */
    public void b(Object key, Object content, s0.o_2 composer, int changed) {
        composer.T(207, key);
        a0.p_2.content(content, composer);
        composer.p(false);
    }

    /** SaveableStateHolderImpl.parentSaveableStateRegistry: set from LocalSaveableStateRegistry on each composition */
    public androidx.compose.runtime.saveable.SaveableStateRegistry registry;

    /**
     * SaveableStateHolderImpl.Saver: what rememberSaveable keeps of a holder. Nothing is saved (there is no
     * saved-instance-state bundle), so a restore gives a new holder.
     */
    public static final s_2 companion = new s_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, holder) -> null,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new l_2());

    /** rememberSaveableStateHolder's init: a new holder */
    public static final Z3.a_2 newHolder = () -> new l_2();
}
