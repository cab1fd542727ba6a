// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name: a CreationExtras
// over the real extras it was made from (get hands on to them).
package A3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class e_2 extends CreationExtras {
    public final CreationExtras real;

    private e_2(CreationExtras real) {
        this.real = real;
    }

    public static e_2 of(CreationExtras extras) {
        return extras instanceof e_2 ? (e_2) extras : new e_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
