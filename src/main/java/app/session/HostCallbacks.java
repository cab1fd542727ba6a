package app.session;

/**
 * A callback on the current host for one runtime (TranscriptScreen's notice banner). Kind 26: the
 * dismissal of a runtime notice by its id; the host is asked to drop it (notification.dismiss).
 */
public final class HostCallbacks implements Z3.c_2 {
    public final HostViewModel hostViewModel;
    public final String runtimeId;
    public final int kind;

    public HostCallbacks(HostViewModel hostViewModel, String runtimeId, int kind) {
        this.hostViewModel = hostViewModel;
        this.runtimeId = runtimeId;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        String notificationId = (String) value;
        a4.j_2.e(notificationId, "notificationId");
        SessionViewModel host = this.hostViewModel.currentHost();
        if (host != null) {
            host.runtime.dismissNotification(notificationId);
        }
        return M3.z_2.a;
    }
}
