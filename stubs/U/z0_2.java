// Stand-in for a class R8 merged from several library classes under one minified name. The code makes it as
// androidx.lifecycle.ViewModelProvider(store, factory, extras): K is the provider's implementation, a B.e_2
// ViewModelProviderImpl (z(modelClass, key) gets or creates the view model).
package U;

public final class z0_2 {
    public final Object K;

    public z0_2(androidx.lifecycle.ViewModelStore store, androidx.lifecycle.a0_2 factory, A3.e_2 extras) {
        this.K = B.e_2.viewModelProvider(store, factory, extras);
    }
}
