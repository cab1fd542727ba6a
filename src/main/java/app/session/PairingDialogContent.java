/*
 * Composable lambda that shows a retry chip, labelled with the localized retry text, only when the
 * captured item list is not empty. Clicking the chip runs a CatalogLoadAction built from the
 * captured controller, view model, pairing code, map, timestamp holder and dialog states. That
 * action is kept in the composer's remembered slot and is rebuilt only when a tracked input
 * changes.
 */
package app.session;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairingDialogContent implements Z3.Function2 {
    public final List items;
    public final SessionReadOperation controller;
    public final b0.A_2 scope;
    public final Object pairingMap;
    public final HostViewModel pairingState;
    public final String pairingCode;
    public final s0.U_2 titleState;
    public final s0.U_2 subtitleState;
    public final s0.U_2 statusState;
    public final s0.U_2 errorState;
    public final s0.U_2 loadingState;
    public final s0.U_2 dismissState;
    public final TimestampHolder theme;
    public final s0.U_2 confirmState;
    public final s0.U_2 retryState;

    public PairingDialogContent(List list, SessionReadOperation cacheState, b0.A_2 pagerState, Map map, HostViewModel sessionViewModel, String code, s0.U_2 title, s0.U_2 subtitle, s0.U_2 status, s0.U_2 error, s0.U_2 loading, s0.U_2 dismiss, TimestampHolder timestampHolder, s0.U_2 confirm, s0.U_2 retry) {
        this.items = list;
        this.controller = cacheState;
        this.scope = pagerState;
        this.pairingMap = map;
        this.pairingState = sessionViewModel;
        this.pairingCode = code;
        this.titleState = title;
        this.subtitleState = subtitle;
        this.statusState = status;
        this.errorState = error;
        this.loadingState = loading;
        this.dismissState = dismiss;
        this.theme = timestampHolder;
        this.confirmState = confirm;
        this.retryState = retry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the second argument equal 2 and the composer's B() returns
        // true, the body is skipped through P() and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (!this.items.isEmpty()) {
            String s = Localizer.format("重试");
            // V opens a group that p(false) closes after the remember step. The key is fixed, so
            // the same checks must run in the same order on every pass.
            composer.V(-1137286999);
            SessionReadOperation cacheState = this.controller;
            // The checks are joined with the non-short-circuit |, so every f or h call runs on
            // each pass and records its input in slot order.
            boolean changedController = composer.f(cacheState);
            b0.A_2 scope = this.scope;
            boolean changedScope = changedController | composer.f(scope);
            Object pairingMap = this.pairingMap;
            boolean changedMap = changedScope | composer.h(pairingMap);
            HostViewModel pairingState = this.pairingState;
            boolean changedState = changedMap | composer.h(pairingState);
            String pairingCode = this.pairingCode;
            boolean changedCode = changedState | composer.f(pairingCode);
            s0.U_2 titleState = this.titleState;
            boolean changedTitle = changedCode | composer.f(titleState);
            s0.U_2 subtitleState = this.subtitleState;
            boolean changedSubtitle = changedTitle | composer.f(subtitleState);
            s0.U_2 statusState = this.statusState;
            boolean changedStatus = changedSubtitle | composer.f(statusState);
            s0.U_2 errorState = this.errorState;
            boolean changedError = changedStatus | composer.f(errorState);
            s0.U_2 loadingState = this.loadingState;
            boolean changedLoading = changedError | composer.f(loadingState);
            s0.U_2 dismissState = this.dismissState;
            boolean changedDismiss = changedLoading | composer.f(dismissState);
            TimestampHolder timestampHolder = this.theme;
            boolean changedTheme = changedDismiss | composer.h(timestampHolder);
            s0.U_2 confirmState = this.confirmState;
            boolean changedConfirm = changedTheme | composer.f(confirmState);
            Object rememberedValue = composer.L();
            // A new action is built when a tracked input changed or the slot still holds s0.l_2.a.
            // retryState is captured but not checked, so a change to it alone keeps the previous
            // action.
            if (changedConfirm || rememberedValue == s0.l_2.a) {
                s0.U_2 retryState = this.retryState;
                rememberedValue = new CatalogLoadAction(cacheState, pairingState, pairingCode, retryState, scope, timestampHolder, (Map) pairingMap, titleState, subtitleState, statusState, errorState, loadingState, dismissState, confirmState);
                // f0 stores the new action so that L() returns it on the next pass.
                composer.f0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            ChipKt.TextChip(s, (Z3.a_2) action, null, false, false, false, null, 0, null, false, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
