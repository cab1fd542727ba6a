// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name: the real
// interface, seen through the minified members (a = getDefaultViewModelCreationExtras, f =
// getDefaultViewModelProviderFactory), so an owner implementing it is also the real one.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras */
    default A3.e_2 a() {
        return A3.e_2.of(getDefaultViewModelCreationExtras());
    }

    /** getDefaultViewModelProviderFactory */
    default a0_2 f() {
        return a0_2.of(getDefaultViewModelProviderFactory());
    }
}
