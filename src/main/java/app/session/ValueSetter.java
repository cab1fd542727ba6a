/*
 * Zero-argument action that passes the stored string to callback.i and returns M3.z_2.a. All three
 * kind branches make the same call, so kind does not change what runs.
 */
package app.session;

public final class ValueSetter implements Z3.a_2 {
    public final int kind;
    public final Z3.c_2 callback;
    public final String value;

    /**
     * The string is the second parameter but is assigned after the callback.
     */
    public ValueSetter(int i, String action, Z3.c_2 callback) {
        this.kind = i;
        this.callback = callback;
        this.value = action;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        switch (this.kind) {
            case 0:
                this.callback.i(this.value);
                break;
            case 1:
                this.callback.i(this.value);
                break;
            default:
                this.callback.i(this.value);
                break;
        }
        return unit;
    }
}
