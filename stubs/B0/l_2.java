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
}
