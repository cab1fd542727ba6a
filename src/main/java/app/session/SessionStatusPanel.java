package app.session;

import com.alvanor.orbis.RuntimeSummary;

/**
 * The box content of the runtime panel's "model and depth" entry: a caption, the model and thinking
 * depth the session runs with (the presentation's, else the fallback label), the presentation's
 * indicator, and a chevron that points up while the entry is expanded. Without a runtime summary
 * the chevron is left out, as the entry cannot open.
 */
public final class SessionStatusPanel implements Z3.f_2 {
    public final RuntimeSummary summary;
    public final SessionState state;
    public final LaunchState launch;
    public final boolean expanded;
    public final SessionModelPresentation presentation;
    public final String label;

    public SessionStatusPanel(RuntimeSummary summary, SessionState state, LaunchState launch, boolean expanded, SessionModelPresentation presentation, String label) {
        this.summary = summary;
        this.state = state;
        this.launch = launch;
        this.expanded = expanded;
        this.presentation = presentation;
        this.label = label;
    }

    /** The model line: model and thinking depth joined by a dot, or the fallback label, or a dash. */
    public static String modelLine(SessionModelPresentation presentation, String fallback) {
        String model = presentation != null ? presentation.model : null;
        if (model == null || model.length() == 0) {
            return fallback != null && fallback.length() > 0 ? fallback : "—";
        }
        String thinking = presentation.thinking;
        return thinking == null || thinking.length() == 0 ? model : model + " · " + thinking;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s0.o_2 composer = (s0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        E0.l_2 companion = E0.l_2.a;
        o0.s_2 colors = (o0.s_2) composer.k(o0.u_2.a);
        o0.c1_2 typography = (o0.c1_2) composer.k(o0.d1_2.a);
        E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12, 8);
        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        node(rowModifier, rowPolicy, composer);
        a0.o0_2 rowScope = a0.o0_2.a;
        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(2), E0.b_2.V, composer, 6);
        node(rowScope.a(1.0F, true), columnPolicy, composer);
        o0.Z0_2.b(Localizer.format("模型与深度"), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.labelMedium, composer, 0, 3072, 57338);
        o0.Z0_2.b(modelLine(this.presentation, this.label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.bodyStyle, composer, 0, 3120, 55294);
        composer.p(true);
        String indicator = this.presentation != null ? this.presentation.indicator : null;
        composer.V(-1764092337);
        if (indicator != null && indicator.length() > 0) {
            o0.Z0_2.b(indicator, null, colors.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.labelSmall, composer, 0, 3072, 57338);
        }
        composer.p(false);
        composer.V(-1764088020);
        if (this.summary != null) {
            o0.O_2.icon(ThemeTokens.expandIcon(), null, androidx.compose.ui.draw.RotateKt.rotate(androidx.compose.foundation.layout.c_2.j(companion, 18), this.expanded ? 180.0F : 0.0F), colors.s, composer, 48, 0);
        }
        composer.p(false);
        composer.p(true);
        return M3.z_2.a;
    }

    /** Opens a layout node with modifier and policy; the caller closes it with p(true). */
    static void node(E0.o_2 modifier, Object policy, s0.o_2 composer) {
        int key = composer.P;
        s0.e0_2 locals = composer.m();
        E0.o_2 materialized = E0.a_2.d(modifier, composer);
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, policy, composer);
        s0.d_2.X(d1.j_2.e, locals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(key))) {
            A.f_2.u(key, composer, key, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, materialized, composer);
    }
}
