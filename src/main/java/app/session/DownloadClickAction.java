package app.session;

/**
 * The download sheet's browse button (kind 1): opens the computer's files through onClick, unless
 * a load is still running (loading holds true), so one tap starts one browse.
 */
public final class DownloadClickAction implements Z3.a_2 {
    public final Z3.a_2 onClick;
    public final s0.U_2 loading;
    public final int kind;

    public DownloadClickAction(Z3.a_2 onClick, s0.U_2 loading, int kind) {
        this.onClick = onClick;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (!Boolean.TRUE.equals(loading.getValue())) {
            onClick.a();
        }
        return M3.z_2.a;
    }
}
