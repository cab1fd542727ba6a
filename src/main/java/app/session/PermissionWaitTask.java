package app.session;

/**
 * The coroutine form in which the permission settings screen starts its wait for the computer to confirm an
 * applied setting (keyed by the applying key and whether the settings can be edited); the wait is
 * PermissionWaitTimeout's.
 */
public final class PermissionWaitTask extends S3.i_2 implements Z3.e_2 {
    public final boolean editable;
    public final s0.U_2 applyingKey;
    public final s0.U_2 statusMessage;
    public int label;

    public PermissionWaitTask(boolean editable, s0.U_2 applyingKey, s0.U_2 statusMessage, Q3.c_2 continuation) {
        super(2, continuation);
        this.editable = editable;
        this.applyingKey = applyingKey;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((PermissionWaitTask) j((Q3.c_2) obj2, obj)).l(M3.z_2.a);
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 continuation, Object obj) {
        return new PermissionWaitTask(this.editable, this.applyingKey, this.statusMessage, continuation);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                M3.a_2.e(obj);
                // The wait itself is the first commit's PermissionWaitTimeout (PermissionWaitTask.kt).
                this.label = 1;
                Object waited = new PermissionWaitTimeout(this.editable, this.applyingKey, this.statusMessage).invoke(this);
                if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                    return waited;
                }
                return M3.z_2.a;
            case 1:
                M3.a_2.e(obj);
                return M3.z_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
