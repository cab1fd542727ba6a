package app.session;

import java.util.List;

/**
 * The host menu of the provider panel: one item per paired host, labelled with its display name. A
 * tap closes the menu and selects that host (DismissAction2, kind 0).
 */
public final class HostMenuContent implements Z3.g_2 {
    public final List hosts;
    public final Z3.c_2 onSelectHost;
    public final s0.U_2 expanded;

    public HostMenuContent(List hosts, Z3.c_2 onSelectHost, s0.U_2 expanded) {
        this.hosts = hosts;
        this.onSelectHost = onSelectHost;
        this.expanded = expanded;
    }

    @Override
    public final Object d(Object scopeArg, Object listArg, Object composerArg, Object changedArg) {
        a0.y_2 scope = (a0.y_2) scopeArg;
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Number) changedArg).intValue();
        a4.j_2.e(scope, "$this$DropdownMenu");
        for (HostSnapshot host : (List<HostSnapshot>) this.hosts) {
            A0.d_2 label = A0.i_2.b(-1468036441, new TextLambda(host.displayName(), 11), composer);
            composer.V(-1468034229);
            boolean changed = composer.h(this.onSelectHost) | composer.h(host) | composer.f(this.expanded);
            Object remembered = composer.L();
            if (changed || remembered == s0.l_2.a) {
                remembered = new DismissAction2(this.onSelectHost, host, this.expanded, 0);
                composer.f0(remembered);
            }
            composer.p(false);
            app.session2.DialogComposables.showClickableButton(label, (Z3.a_2) remembered, null, null, true, composer, 6,
                    12);
        }
        return M3.z_2.a;
    }
}
