// Stand-in for androidx.compose.animation.CrossfadeKt under the minified name R8 gave it inside the app's
// package: b(targetState, modifier, animationSpec, label, content, composer, changed, default) is
// Crossfade. Animations go straight to their target, so the content of the target state is shown at
// once, in a group keyed by that state (each state keeps its own remembered values, as in Crossfade).
package app.session2;

public final class D6 {
    private D6() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void b(Object targetState, E0.o_2 modifier, Object animationSpec, String label, A0.d_2 content,
            s0.o_2 composer, int changed, int defaults) {
        composer.T(-310290901, targetState);
        content.f(targetState, composer, Integer.valueOf(0));
        composer.p(false);
    }
}
