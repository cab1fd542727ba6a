/*
 * Holds a callback and a payload, and each call to a passes the payload to the callback.
 */
package app.session;

public final class InvokeCallback
  implements Z3.a_2
{
    public final Z3.c_2 callback;
    public final Object payload;
    public final int mode;

    public InvokeCallback(Z3.c_2 callback, Object payload, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // All five branches do the same thing, so mode, including an unknown value, has no effect
        // on behavior.
        switch (mode) {
            case 0: {
                this.callback.i(this.payload);
                return M3.z_2.a;
            }
            case 1: {
                this.callback.i(this.payload);
                return M3.z_2.a;
            }
            case 2: {
                this.callback.i(this.payload);
                return M3.z_2.a;
            }
            case 3: {
                this.callback.i(this.payload);
                return M3.z_2.a;
            }
            default: {
                this.callback.i(this.payload);
                return M3.z_2.a;
            }
        }
    }
}
