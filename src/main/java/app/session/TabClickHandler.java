package app.session;

/**
 * Click on one of the host screen's top tabs (session.ScreenContent case 1): a tab that is not the
 * selected one plays the click haptic and hands its tab to onSelect; the selected tab does nothing.
 */
public final class TabClickHandler implements Z3.a_2 {
    public final boolean selected;
    public final Z3.a_2 haptic;
    public final Z3.c_2 onSelect;
    public final ActionSource tab;

    public TabClickHandler(boolean selected, Z3.a_2 haptic, Z3.c_2 onSelect, ActionSource tab) {
        this.selected = selected;
        this.haptic = haptic;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        if (!this.selected) {
            this.haptic.a();
            this.onSelect.i(this.tab);
        }
        return M3.z_2.a;
    }
}
