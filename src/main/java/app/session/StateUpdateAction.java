/*
 * A parameterless action whose actionId selects one fixed effect on the captured state. Most ids
 * write TRUE, FALSE or null. Ids 6 and 10 invert a Boolean, ids 9 and 16 return the current value
 * instead of unit, id 18 moves Menu to TextSelection, id 19 invokes the stored action, and ids 2,
 * 3, 4, 11 and 12 call ChatItemContent or ChatComposables helpers. Any id outside 0–28 writes the
 * string "model".
 */
package app.session;

import java.util.List;

/**
 * Acción sin parámetros que, según su caso, lee o modifica el estado mutable capturado.
 */
public final class StateUpdateAction implements Z3.a_2 {
    /**
     * Ids outside 0–28, negatives included, reach the default branch and store "model".
     */
    public final int actionId;
    public final s0.U_2 state;
    public StateUpdateAction(s0.U_2 state, int actionId) { this.actionId = actionId; this.state = state; }
    @Override public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        s0.U_2 mutableState = state;
        switch (actionId) {
            case 0: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            } case 1: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            } case 2:
                ChatItemContent.setFlag(mutableState, true); return unit;
            case 3:
                ChatItemContent.setFlag(mutableState, false); return unit;
            case 4:
                ChatItemContent.setFlag(mutableState, false); return unit;
            case 5: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            } case 6: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                // Unboxing throws NullPointerException if the state holds null, and
                // ClassCastException if it holds a value that is not a Boolean. For example, TRUE
                // becomes FALSE.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            } case 7: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            } case 8: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            } case 9: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                Boolean bool = (Boolean) mutableState.getValue();
                // Returns the stored Boolean itself, so the caller receives the value rather than
                // unit.
                return bool;
            } case 10: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(!(Boolean) mutableState.getValue());
                return unit;
            } case 11:
                ChatComposables.setVisibleState(mutableState, false); return unit;
            case 12:
                ChatComposables.setExpandedState(mutableState, false); return unit;
            case 13: {
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(null);
                return unit;
            } case 14: {
                ActionSource actionSource = ActionSource.Chat;
                s0.L0_2 compositionLocal = ChatComposables.defaultLocal;
                mutableState.setValue(actionSource);
                // Stores the ActionSource.Chat constant rather than a Boolean.
                return unit;
            } case 15:
                mutableState.setValue(N3.w_2.A); return unit;
            case 16: {
                s0.L0_2 compositionLocal = ComposeContent3.reducedMotion;
                // Returns the stored value cast to MarkdownParseRequest, not unit; any other
                // stored type throws ClassCastException.
                return (MarkdownParseRequest) mutableState.getValue();
            } case 17:
                mutableState.setValue(Boolean.FALSE); return unit;
            case 18: {
                // Only Menu is changed. TextSelection or any other mode is left as it is, so
                // repeated calls change nothing after the first.
                if ((SelectionMode) mutableState.getValue() == SelectionMode.Menu) {
                    mutableState.setValue(SelectionMode.TextSelection);
                }
                return unit;
            } case 19:
                ((Z3.a_2) mutableState.getValue()).a(); return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE); return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE); return unit;
            case 22:
                mutableState.setValue(null); return unit;
            case 23: {
                List list = ProviderDashboard.providers;
                mutableState.setValue(null);
                return unit;
            } case 24:
                mutableState.setValue(Boolean.FALSE); return unit;
            case 25:
                mutableState.setValue(null); return unit;
            case 26:
                mutableState.setValue(null); return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE); return unit;
            case 28:
                mutableState.setValue(null); return unit;
            default:
                mutableState.setValue("model"); return unit;
        }
    }
}
