// Stand-in for an app DisposableEffect's onDispose result that R8 merged into this minified name
// (androidx.compose.runtime.DisposableEffectResult, s0.D_2): a() is dispose. Kind 3 disposes what its
// effect set up through that object's own dispose (LocationObserver's popup manager ends the popups it
// shows); kind 4 empties the state its effect filled (StateSetter's effect).
package C1;

public final class a_2 implements s0.D_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 3) {
            ((s0.D_2) target).a();
        } else {
            ((s0.U_2) target).setValue(null);
        }
    }
}
