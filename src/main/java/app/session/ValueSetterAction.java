/*
 * Zero-argument callback that passes its key and the source group's cwd to the captured
 * two-argument setter. Mode 0 and every other mode make the same call and return Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ValueSetterAction implements Z3.Function0 {
    public final int mode;
    public final Function2 setter;
    public final String key;
    public final CachedDirectoryGroup source;

    public ValueSetterAction(Function2 setter, String key, CachedDirectoryGroup directoryGroup, int mode) {
        this.mode = mode;
        this.setter = setter;
        this.key = key;
        this.source = directoryGroup;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // cwd is read each time invoke runs, not at construction, so the setter receives
                // the group's current value.
                String cwd = this.source.cwd;
                this.setter.invoke(this.key, cwd);
                return Unit.INSTANCE;
            default:
                String dir = this.source.cwd;
                this.setter.invoke(this.key, dir);
                return Unit.INSTANCE;
        }
    }
}
