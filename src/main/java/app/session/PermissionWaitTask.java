package app.session;

/**
 * The wait of the permission settings screen for the computer to confirm an applied setting, keyed by the
 * applying key and by whether the settings can be edited. While a key is being applied it waits
 * ConfirmMillis; if the same key is still unconfirmed then (or the screen can no longer edit, the computer
 * being gone) the apply is given up: the key is cleared and the status tells the user to check.
 */
public final class PermissionWaitTask extends S3.i_2 implements Z3.e_2 {
    public static final long ConfirmMillis = 15000L;
    public final boolean editable;
    public final s0.U_2 applyingKey;
    public final s0.U_2 statusMessage;
    public Object waitingKey;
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
                this.waitingKey = this.applyingKey.getValue();
                if (this.waitingKey == null) {
                    return M3.z_2.a;
                }
                if (this.editable) {
                    this.label = 1;
                    Object waited = kotlinx.coroutines.DelayKt.delay(ConfirmMillis, this);
                    if (waited == R3.a_2.COROUTINE_SUSPENDED) {
                        return waited;
                    }
                }
                break;
            case 1:
                M3.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A confirmation (or another apply) changed the key meanwhile: nothing to give up.
        if (!a4.j_2.a(this.applyingKey.getValue(), this.waitingKey)) {
            return M3.z_2.a;
        }
        this.applyingKey.setValue(null);
        this.statusMessage.setValue(this.editable ? Localizer.format("配置未确认，请刷新核对")
                : Localizer.format("配置未确认，请检查连接"));
        return M3.z_2.a;
    }
}
