/*
 * Coroutine step that applies a pending default value once. g builds a fresh instance bound to the
 * given continuation through j, then runs its body l right away. While applyFlag is true and
 * defaultValue is non-null, l fills target only if target is still null, and then clears the flag.
 */
package app.session;

public final class PendingValueApplier extends S3.i_2 implements Z3.e_2 {
    public final String defaultValue;
    public final s0.U_2 applyFlag;
    public final s0.U_2 target;

    public PendingValueApplier(String str, s0.U_2 mutableState, s0.U_2 mutableState2, Q3.c_2 continuation) {
        super(2, continuation);
        this.defaultValue = str;
        this.applyFlag = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l4.u_2 scope = (l4.u_2) obj;
        PendingValueApplier applier = (PendingValueApplier) j((Q3.c_2) obj2, scope);
        M3.z_2 unit = M3.z_2.a;
        applier.l(unit);
        return unit;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new PendingValueApplier(this.defaultValue, this.applyFlag, this.target, continuation);
    }

    @Override
    public final Object l(Object obj) {
        M3.a_2.e(obj);
        s0.U_2 mutableState = this.applyFlag;
        // Nothing happens when the flag is false or defaultValue is null; in the null case the
        // flag stays true.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            String str = this.defaultValue;
            if (str != null) {
                s0.U_2 mutableState2 = this.target;
                // A non-null value already in target is kept and is never overwritten by the
                // default.
                if (((String) mutableState2.getValue()) == null) {
                    mutableState2.setValue(str);
                }
                // The flag is cleared even when target already held a value, so a later run
                // applies nothing.
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return M3.z_2.a;
    }
}
