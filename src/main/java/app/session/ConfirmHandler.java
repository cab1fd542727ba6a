/*
 * Binds a view model, a pending interaction and a yes/no answer so that, given a runtime id and a
 * command id, it submits a "confirm" action to the view model's runtime through
 * `RuntimeState.submit` and returns that call's result.
 */
package app.session;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmHandler implements Z3.Function2 {

    public final SessionViewModel gateway;

    public final PendingInteraction sessionStore;

    public final boolean confirmed;

    public ConfirmHandler(SessionViewModel gateway, PendingInteraction sessionStore, boolean confirmed) {
        this.gateway = gateway;
        this.sessionStore = sessionStore;
        this.confirmed = confirmed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String runtimeId = (String) obj;
        String commandId = (String) obj2;
        // Both ids must be non-null. `checkNotNullParameter` throws before anything is submitted.
        Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
        Intrinsics.checkNotNullParameter(commandId, "commandId");
        SessionViewModel gateway = this.gateway;
        Boolean confirmed = this.confirmed;
        // The boxed `confirmed` value is sent as the payload, and the two `null` arguments sit
        // between it and `commandId`. The result of `submit` is returned to the caller as is.
        return RuntimeState.submit(gateway.runtime, runtimeId, sessionStore, "confirm", confirmed, null, null, commandId, 48);
    }
}
