package app.session;

import com.alvanor.orbis.RuntimePermissionSetting;

/**
 * The session permission dialog's apply button (kind 4): sends the draft value of the selected
 * setting through apply (setting id, value; it answers the command id, null when nothing went
 * out). A sent command waits in pending until the computer confirms it; an unsent one says so in
 * the status line.
 */
public final class CapabilityBuilder implements Z3.a_2 {
    public final Z3.e_2 apply;
    public final RuntimePermissionSetting setting;
    public final s0.K0_2 draft;
    public final s0.K0_2 pending;
    public final s0.K0_2 status;
    public final int kind;

    public CapabilityBuilder(Z3.e_2 apply, RuntimePermissionSetting setting, s0.K0_2 draft, s0.K0_2 pending,
            s0.K0_2 status, int kind) {
        this.apply = apply;
        this.setting = setting;
        this.draft = draft;
        this.pending = pending;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String value = (String) draft.getValue();
        if (value == null) {
            return M3.z_2.a;
        }
        ((s0.U_2) status).setValue(null);
        Object commandId = apply.g(setting.id, value);
        if (commandId != null) {
            ((s0.U_2) pending).setValue(commandId);
        } else {
            ((s0.U_2) status).setValue(Localizer.format("权限设置未发送：当前离线"));
        }
        return M3.z_2.a;
    }
}
