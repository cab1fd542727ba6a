/*
 * A callback that acts on key and activeKey. Mode 0 stores an incoming m1.F_2 value in the state,
 * but only when the two keys are equal. Any other mode receives a graphics-layer scope and passes
 * it a value of 0.4 or 1.0 that depends on the keys and on the state's SenderType.
 */
package app.session;

import java.util.List;

public final class ModeAwareCallback implements Z3.Function1 {
    public final int mode;
    public final String key;
    public final String activeKey;
    public final s0.U_2 state;

    public ModeAwareCallback(String str, String str2, s0.U_2 mutableState, int i) {
        this.mode = i;
        this.key = str;
        this.activeKey = str2;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        M3.Unit unit = M3.Unit.INSTANCE;
        String str = this.activeKey;
        String str2 = this.key;
        s0.U_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                m1.F_2 value = (m1.F_2) obj;
                a4.Intrinsics.e(value, "it");
                if (a4.Intrinsics.a(str2, str)) {
                    mutableState.setValue(value);
                }
                return unit;
            default:
                L0.N_2 scope = (L0.N_2) obj;
                a4.Intrinsics.e(scope, "$this$graphicsLayer");
                List list = ProviderDashboard.providers;
                // The scope gets 0.4f when the state holds SenderType.Profile or the keys differ,
                // and 1.0f only for a non-Profile state with equal keys.
                scope.a((((SenderType) mutableState.getValue()) == SenderType.Profile || !a4.Intrinsics.a(str2, str)) ? 0.4f : 1.0f);
                return unit;
        }
    }
}
