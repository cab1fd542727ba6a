/*
 * Two-argument step whose g builds a fresh instance for the given completion through j. It then
 * runs that instance's l at once with M3.z_2.a and returns the same value. j copies the setting
 * and all three state holders, so every instance writes to the same states.
 */
package app.session;

import com.alvanor.orbis.RuntimePermissionSetting;

/**
 * Writes the setting's id into selectedId and resets pending and errorMessage to null; every run
 * sets all three states.
 */
public final class SettingStateSync extends S3.i_2 implements Z3.e_2 {
    public final RuntimePermissionSetting setting;
    public final s0.U_2 selectedId;
    public final s0.U_2 pending;
    public final s0.U_2 errorMessage;

    public SettingStateSync(RuntimePermissionSetting setting, s0.U_2 selectedId, s0.U_2 pendingState, s0.U_2 errorMessage, Q3.c_2 actionType) {
        super(2, actionType);
        this.setting = setting;
        this.selectedId = selectedId;
        this.pending = pendingState;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        l4.u_2 p12 = (l4.u_2) p1;
        // p1 is cast to l4.u_2 and only handed to j, which ignores it.
        SettingStateSync packageName = (SettingStateSync) j((Q3.c_2) p2, p12);
        M3.z_2 newClient = M3.z_2.a;
        packageName.l(newClient);
        return newClient;
    }

    @Override
    public final Q3.c_2 j(Q3.c_2 level, Object p2) {
        s0.U_2 localState = this.pending;
        s0.U_2 client = this.errorMessage;
        return new SettingStateSync(this.setting, this.selectedId, localState, client, level);
    }

    @Override
    public final Object l(Object result) {
        // M3.a_2.e is applied to the incoming result before any state is written.
        M3.a_2.e(result);
        RuntimePermissionSetting setting = this.setting;
        // Publish the setting's id and clear the pending and error states.
        String currentValue = setting != null ? setting.id : null;
        // A null setting writes null into selectedId instead of skipping the write.
        this.selectedId.setValue(currentValue);
        this.pending.setValue(null);
        this.errorMessage.setValue(null);
        return M3.z_2.a;
    }
}
