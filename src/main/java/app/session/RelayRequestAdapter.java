/*
 * Turns a three-argument callback (relay URL, code, optional third string) into a startPairing
 * call on HostViewModel. kind picks which callback object wraps the shared state delegate; both
 * branches otherwise do the same thing.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RelayRequestAdapter implements Z3.Function3 {
    public final int kind;
    public final HostViewModel $relay;
    public final s0.U_2 $state$delegate;

    public RelayRequestAdapter(HostViewModel hostViewModel, s0.U_2 state, int i2) {
        this.kind = i2;
        this.$relay = hostViewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        String relayUrl = (String) obj;
        String code = (String) obj2;
        // Only the first two arguments are null-checked; the third goes to startPairing as is,
        // null included.
        String str = (String) obj3;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
                Intrinsics.checkNotNullParameter(code, "code");
                this.$relay.startPairing(relayUrl, code, str, new RelayCallbackA(this.$state$delegate, 25));
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and differs from kind 0 only in the callback
            // built around the state delegate.
            default:
                Intrinsics.checkNotNullParameter(relayUrl, "relayUrl");
                Intrinsics.checkNotNullParameter(code, "code");
                this.$relay.startPairing(relayUrl, code, str, new StateUpdateAction(this.$state$delegate, 12));
                return Unit.INSTANCE;
        }
    }
}
