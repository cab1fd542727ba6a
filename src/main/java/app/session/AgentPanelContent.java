/*
 * Draws a panel by passing three content blocks to DialogComposables.showIconButton. Each block
 * comes from A0.i_2.b with its own fixed integer key and a renderer object that captures enabled
 * plus part of the stored state. g skips drawing under the same changedFlags and composer.B() test
 * used elsewhere in this package.
 */
package app.session;

import app.session2.DialogComposables;
import java.util.Set;

public final class AgentPanelContent implements Z3.e_2 {

    public final boolean enabled;
    public final Set sessionIds;
    public final s0.U_2 text;
    public final Z3.a_2 onSelect;
    public final s0.U_2 state;

    public AgentPanelContent(boolean enabled, Set sessionIds, s0.U_2 text, Z3.a_2 onSelect, s0.U_2 state) {
        this.enabled = enabled;
        this.sessionIds = sessionIds;
        this.text = text;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object g(Object input, Object changedFlags) {
        s0.o_2 composer = (s0.o_2) input;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Set ids = this.sessionIds;
            boolean latest = this.enabled;
            // sessionIds goes to both SelectionBar and SwitchableContent; text and onSelect go
            // only to ToolPanelRenderer, and state goes only to SwitchableContent.
            A0.d_2 bar = A0.i_2.b(-217737334, new SelectionBar(latest, ids, 0), composer);
            s0.U_2 nameLocal = this.text;
            Z3.a_2 onConfirm = this.onSelect;
            A0.d_2 icon = A0.i_2.b(-1597522647, new ToolPanelRenderer(latest, nameLocal, onConfirm, 1), composer);
            s0.U_2 providerLocal = this.state;
            A0.d_2 empty = A0.i_2.b(-1132578784, new SwitchableContent(latest, providerLocal, ids), composer);
            DialogComposables.showIconButton(bar, icon, empty, composer, 438, 0);
        }
        return M3.z_2.a;
    }
}
