package app.session;

import java.util.List;

/**
 * Body of the drawer's computer menu (SessionDrawerPanels.HostSelector). With the "computers" page
 * open it lists the paired computers (name, online state, a check on the selected one) under a
 * "back to the computer menu" entry; picking one selects it and closes the menu. On the root page it
 * offers switching computers (when there are several), adding a computer (pairing) and unpairing
 * the selected one, which asks for confirmation first.
 */
public final class DrawerHostLambda implements Z3.g_2 {
    public final List hostRows;
    public final Z3.a_2 onAddHost;
    public final HostSnapshot selectedHost;
    public final s0.U_2 hostsState;
    public final Z3.c_2 onSelectHost;
    public final s0.U_2 menuState;
    public final String selectedHostId;
    public final s0.U_2 pendingUnpair;

    public DrawerHostLambda(List hostRows, Z3.a_2 onAddHost, HostSnapshot selectedHost, s0.U_2 hostsState,
            Z3.c_2 onSelectHost, s0.U_2 menuState, String selectedHostId, s0.U_2 pendingUnpair) {
        this.hostRows = hostRows;
        this.onAddHost = onAddHost;
        this.selectedHost = selectedHost;
        this.hostsState = hostsState;
        this.onSelectHost = onSelectHost;
        this.menuState = menuState;
        this.selectedHostId = selectedHostId;
        this.pendingUnpair = pendingUnpair;
    }

    @Override
    public final Object d(Object scope, Object page, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        ((Number) changedArg).intValue();
        a4.j_2.e((a0.y_2) scope, "$this$NeumorphMenu");
        List renderedPage = (List) page;
        s0.O_2 empty = s0.l_2.a;
        if (!renderedPage.isEmpty()) {
            composer.V(-1280557213);
            Object backValue = composer.L();
            if (backValue == empty) {
                backValue = new StateSetter2(this.hostsState, 3);
                composer.f0(backValue);
            }
            app.session2.DialogComposables.showClickableButton(PropertyDefinitions.propertyL, (Z3.a_2) backValue,
                    PropertyDefinitions.propertyM, null, false, composer, 438, 24);
            for (Object row : this.hostRows) {
                HostSnapshot host = (HostSnapshot) row;
                String hostId = host.pairing.hostId;
                composer.V(-1280539910);
                boolean changed = composer.f(host) | composer.f(this.onSelectHost);
                Object selectValue = composer.L();
                if (changed || selectValue == empty) {
                    Z3.c_2 onSelectHost = this.onSelectHost;
                    s0.U_2 hostsState = this.hostsState;
                    s0.U_2 menuState = this.menuState;
                    selectValue = (Z3.a_2) () -> {
                        hostsState.setValue(Boolean.FALSE);
                        menuState.setValue(Boolean.FALSE);
                        onSelectHost.i(hostId);
                        return M3.z_2.a;
                    };
                    composer.f0(selectValue);
                }
                composer.p(false);
                app.session2.DialogComposables.showClickableButton(
                        A0.i_2.b(-1850307761, new PairingStatusContent(host, 0), composer), (Z3.a_2) selectValue,
                        A0.i_2.b(-1850301298, new PairingStatusContent(host, 1), composer),
                        a4.j_2.a(hostId, this.selectedHostId) ? PropertyDefinitions.propertyH : null, false, composer, 0,
                        16);
            }
            composer.p(false);
            return M3.z_2.a;
        }
        composer.V(-1280486441);
        if (this.hostRows.size() > 1) {
            Object switchValue = composer.L();
            if (switchValue == empty) {
                switchValue = new StateSetter2(this.hostsState, 10);
                composer.f0(switchValue);
            }
            app.session2.DialogComposables.showClickableButton(PropertyDefinitions.propertyN, (Z3.a_2) switchValue, null,
                    null, false, composer, 54, 28);
        }
        boolean addChanged = composer.f(this.onAddHost);
        Object addValue = composer.L();
        if (addChanged || addValue == empty) {
            Z3.a_2 onAddHost = this.onAddHost;
            s0.U_2 menuState = this.menuState;
            addValue = (Z3.a_2) () -> {
                menuState.setValue(Boolean.FALSE);
                onAddHost.a();
                return M3.z_2.a;
            };
            composer.f0(addValue);
        }
        app.session2.DialogComposables.showClickableButton(PropertyDefinitions.propertyC, (Z3.a_2) addValue, null, null,
                false, composer, 6, 28);
        HostSnapshot selected = this.selectedHost;
        if (selected != null) {
            boolean unpairChanged = composer.f(selected);
            Object unpairValue = composer.L();
            if (unpairChanged || unpairValue == empty) {
                s0.U_2 menuState = this.menuState;
                s0.U_2 pendingUnpair = this.pendingUnpair;
                unpairValue = (Z3.a_2) () -> {
                    menuState.setValue(Boolean.FALSE);
                    pendingUnpair.setValue(selected);
                    return M3.z_2.a;
                };
                composer.f0(unpairValue);
            }
            app.session2.DialogComposables.showClickableButton(
                    A0.i_2.b(-1850212690, new PairingStatusContent(selected, 5), composer), (Z3.a_2) unpairValue, null,
                    null, false, composer, 0, 28);
        }
        composer.p(false);
        return M3.z_2.a;
    }
}
