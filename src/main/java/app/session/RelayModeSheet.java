/*
 * Renders one of two sheet bodies, chosen by kind, which is fixed by the constructor that ran.
 * Kind 0 shows a question reminder card while the state holder holds a ChatQuestion, with a retry
 * action built from expanded, the prompt and the callback. Kind 1 lists the AUTO, QUIC and WS
 * transport options, marks the holder's mode as selected and adds an apply chip. Each action
 * object is read back through the composer and rebuilt only when its inputs changed or the slot
 * holds s0.l_2.a.
 */
package app.session;

import java.util.Iterator;

public final class RelayModeSheet implements Z3.f_2 {
    public final int kind;
    public final Object value;
    public final boolean expanded;
    public final Z3.c_2 onSelect;
    public final s0.U_2 state;

    /**
     * Kind 1: value is the currently active TransportMode, and state holds the mode picked in the
     * sheet.
     */
    public RelayModeSheet(TransportMode transportMode, boolean z, Z3.c_2 callback, s0.U_2 state) {
        this.kind = 1;
        this.value = transportMode;
        this.expanded = z;
        this.onSelect = callback;
        this.state = state;
    }

    /**
     * Kind 0: value is the last user prompt, and state holds the question to display.
     */
    public RelayModeSheet(s0.U_2 mutableState, boolean z, ChatQuestion lastUserPrompt, Z3.c_2 callback) {
        this.kind = 0;
        this.state = mutableState;
        this.expanded = z;
        this.value = lastUserPrompt;
        this.onSelect = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M3.z_2 unit = M3.z_2.a;
        Z3.c_2 callback = this.onSelect;
        boolean z2 = this.expanded;
        Object actions = this.value;
        s0.K0_2 pressState = this.state;
        s0.O_2 empty = s0.l_2.a;
        s0.o_2 composer = (s0.o_2) obj2;
        switch (this.kind) {
            case 0: {
                a4.j_2.e((T.x_2) obj, "$this$AnimatedVisibility");
                ChatQuestion view = (ChatQuestion) pressState.getValue();
                // Nothing is drawn while the holder is null, and the call still returns unit.
                if (view != null) {
                    composer.V(849637445);
                    ChatQuestion prompt = (ChatQuestion) actions;
                    boolean changed = composer.g(z2) | composer.f(prompt) | composer.f(callback);
                    Object cached = composer.L();
                    // The runner is rebuilt when expanded, the prompt or the callback changed, or
                    // when the slot holds the empty marker.
                    if (changed || cached == empty) {
                        cached = new ActionRunner3(z2, prompt, callback, 0);
                        composer.f0(cached);
                    }
                    Z3.a_2 retry = (Z3.a_2) cached;
                    composer.p(false);
                    app.session2.ChatReminderComposables.QuestionReminderCard(view, retry, null, composer, 0);
                }
                return unit;
            }
            default: {
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e((a0.y_2) obj, "$this$OrbisChoiceSheet");
                // This is the same mask test as the drawer item: only a masked value of 16
                // together with composer.B() skips drawing.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                composer.V(-1841344840);
                TransportMode quic = TransportMode.QUIC;
                // The option order is fixed as AUTO, QUIC, WS. Only QUIC gets the
                // ComposableSingletons.sectionContent slot, and each row's tag is "relay-mode-"
                // plus the enum name, for example relay-mode-QUIC.
                Iterator it2 = N3.n_2.h(new TransportMode[]{TransportMode.AUTO, quic, TransportMode.WS}).iterator();
                while (it2.hasNext()) {
                    TransportMode mode = (TransportMode) it2.next();
                    boolean z3 = true;
                    String l = app.session2.SettingsScreensKt.transportModeLabel(mode);
                    if (((TransportMode) pressState.getValue()) != mode) {
                        z3 = false;
                    }
                    String s = q.u_2.b("relay-mode-", mode.name());
                    A0.d_2 c = mode == quic ? ComposableSingletons.sectionContent : null;
                    composer.V(1692200938);
                    boolean f = composer.f(pressState) | composer.f(mode);
                    Object cached = composer.L();
                    if (f || cached == empty) {
                        // This row's click action is rebuilt when the holder or this row's mode
                        // changes.
                        cached = new app.adapter.StateAction(mode, pressState, 3);
                        composer.f0(cached);
                    }
                    Z3.a_2 onClick = (Z3.a_2) cached;
                    composer.p(false);
                    app.session2.SettingsScreensKt.settingsItem(l, z3, s, false, c, onClick, composer, 48, 16);
                }
                composer.p(false);
                TransportMode current = (TransportMode) actions;
                String str;
                // When the picked mode equals the active one, the label states it is in use.
                // Otherwise it names the picked mode in the switch-and-reconnect text.
                if (((TransportMode) pressState.getValue()) == current) {
                    i4.j_2 a2 = Localizer.placeholderRegex;
                    str = Localizer.format("当前使用");
                } else {
                    i4.j_2 a2 = Localizer.placeholderRegex;
                    str = Localizer.format("切换到 {0} 并重连", app.session2.SettingsScreensKt.transportModeLabel((TransportMode) pressState.getValue()));
                }
                // For example, with expanded true, WS active and QUIC picked, the chip is enabled.
                // Picking WS again, or expanded being false, disables it.
                boolean z = z2 && ((TransportMode) pressState.getValue()) != current;
                E0.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(E0.l_2.a, 1.0F), "protocol-apply");
                composer.V(-1841326291);
                boolean changed = composer.f(callback) | composer.f(pressState);
                Object applyAction = composer.L();
                if (changed || applyAction == empty) {
                    // The apply action is rebuilt when the callback or the holder changes.
                    applyAction = new app.adapter.StateAction(callback, pressState, 4);
                    composer.f0(applyAction);
                }
                Z3.a_2 onApply = (Z3.a_2) applyAction;
                composer.p(false);
                ChipKt.SuggestionChip(onApply, str, modifier, null, z, null, composer, 384, 40);
                return unit;
            }
        }
    }
}
