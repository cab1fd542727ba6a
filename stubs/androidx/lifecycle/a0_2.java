// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its minified name: the real
// interface; of(factory) sees a real factory under this name (creating through it).
package androidx.lifecycle;

public interface a0_2 extends ViewModelProvider.Factory {
    static a0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof a0_2) {
            return (a0_2) factory;
        }
        return new a0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
