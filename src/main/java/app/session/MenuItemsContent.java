/*
 * Fills a menu with one clickable button per element of items through the four-argument callback
 * d. kind picks the mode, and selected and onSelect change type with it: for 0, items holds
 * HostSnapshot values, selected a String and onSelect a Z3.c_2; for any other kind, items holds
 * Strings, selected an s0.b0_2 and onSelect an optional Set. In both modes each item's click
 * action is read back from column.L() and rebuilt only when a key changed, then handed to
 * DialogComposables.showClickableButton.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class MenuItemsContent implements Z3.g_2 {
    public final int kind;
    public final List items;
    public final Object selected;
    public final Object onSelect;
    public final s0.U_2 state;

    public MenuItemsContent(List items, Object selected, Object onSelect, s0.U_2 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3, Object o4) {
        // Arguments are cast by position; only the scope, list and composer are used, and the
        // fourth is read as a Number with its value dropped.
        a0.y_2 scope = (a0.y_2) o;
        List list = (List) o2;
        s0.o_2 column = (s0.o_2) o3;
        ((Number) o4).intValue();

        switch (kind) {
            case 0: {
                a4.j_2.e(scope, "$this$DropdownMenu");
                a4.j_2.e(list, "it");
                for (HostSnapshot item : (List<HostSnapshot>) this.items) {
                    A0.d_2 content = A0.i_2.b(1974410443,
                            new PairingStatusContent(item, 0), column);
                    // Between V and p(false), the action is rebuilt when column.h or column.f
                    // reports a change for the item, the selected string or the callback, or when
                    // L() returns s0.l_2.a; the new action goes to f0 and is used at once.
                    column.V(976247042);
                    boolean changed = column.h(item);
                    String str = (String) this.selected;
                    // Bitwise | rather than || makes every column.f call run even after an earlier
                    // one returned true.
                    boolean changedSelected = changed | column.f(str);
                    Object obj = this.onSelect;
                    boolean changedAny = changedSelected | column.f((Z3.c_2) obj);
                    Object rememberedValue = column.L();
                    if (changedAny || rememberedValue == s0.l_2.a) {
                        // The action captures this iteration's item, so each button gets its own
                        // HostSnapshot.
                        StateUpdateAction2 action = new StateUpdateAction2(item, str, (Z3.c_2) obj, this.state, 5);
                        column.f0(action);
                        rememberedValue = action;
                    }
                    column.p(false);
                    app.session2.DialogComposables.showClickableButton(
                            content,
                            (Z3.a_2) rememberedValue,
                            A0.i_2.b(-1909807667,
                                    new DeviceLabel(item, str, 0),
                                    column),
                            A0.i_2.b(443050574,
                                    new PairingStatusContent(item, 1),
                                    column),
                            false,
                            column,
                            3462,
                            16);
                }
                break;
            }
            default: {
                a4.j_2.e(scope, "$this$NeumorphMenu");
                a4.j_2.e(list, "it");
                for (String item : (List<String>) this.items) {
                    A0.d_2 label = A0.i_2.b(1649846501,
                            new TextLambda(item, 9),
                            column);
                    column.V(1468197250);
                    // Here selected is read as an s0.b0_2 state, with the item string as the
                    // second key.
                    s0.b0_2 state = (s0.b0_2) this.selected;
                    boolean changedAny = column.f(state) | column.f(item);
                    Object rememberedValue = column.L();
                    if (changedAny || rememberedValue == s0.l_2.a) {
                        ActionStateLambda lambda = new ActionStateLambda(item, state, this.state, 15);
                        column.f0(lambda);
                        rememberedValue = lambda;
                    }
                    column.p(false);
                    Set selected = (Set) this.onSelect;
                    // Items outside a given set are shown disabled; no set enables all.
                    app.session2.DialogComposables.showClickableButton(
                            label,
                            (Z3.a_2) rememberedValue,
                            null,
                            null,
                            selected == null || selected.contains(item),
                            column,
                            6,
                            12);
                }
            }
        }
        return M3.z_2.a;
    }
}
