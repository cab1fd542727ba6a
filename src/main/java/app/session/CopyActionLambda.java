package app.session;

/**
 * The content of a code block's card (ComposeContent3.renderLabeledButton). Kind 0: a header row with the
 * block's language (its info string; none for indented code) and a copy button for the code, above the code
 * itself in the monospace family, scrolling sideways when wider than the card.
 */
public final class CopyActionLambda implements Z3.e_2 {
    public final String language;
    public final String code;
    public final int kind;

    public CopyActionLambda(String language, String code, int kind) {
        this.language = language;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("unknown code block content " + kind);
        }
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        E0.l_2 companion = E0.l_2.a;
        d1.i_2 factory = d1.j_2.b;
        // The column: header row, then the code.
        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(6), E0.b_2.V, composer, 6);
        int columnHash = composer.P;
        s0.e0_2 columnLocals = composer.m();
        E0.o_2 columnModifier = E0.a_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12), composer);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
        s0.d_2.X(d1.j_2.e, columnLocals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), columnHash)) {
            A.f_2.u(columnHash, composer, columnHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, columnModifier, composer);
        // The header row: the language takes the width the copy button leaves.
        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        int rowHash = composer.P;
        s0.e0_2 rowLocals = composer.m();
        E0.o_2 rowModifier = E0.a_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), composer);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.f, rowPolicy, composer);
        s0.d_2.X(d1.j_2.e, rowLocals, composer);
        if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
            A.f_2.u(rowHash, composer, rowHash, d1.j_2.g);
        }
        s0.d_2.X(d1.j_2.d, rowModifier, composer);
        String shownLanguage = language != null ? language : "";
        o0.Z0_2.b(shownLanguage, a0.o0_2.a.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 3072, 57340);
        composer.V(-1409217301);
        // The key is compared before the remembered slot is read (each takes a slot of its own).
        boolean codeChanged = composer.f(code);
        Object copied = composer.L();
        if (codeChanged || copied == s0.l_2.a) {
            final String text = code;
            copied = new Z3.a_2() {
                @Override
                public Object a() {
                    return text;
                }
            };
            composer.f0(copied);
        }
        composer.p(false);
        app.session2.CopyFeedbackComposables.CopyTextTooltip(Localizer.format("复制"), code, (Z3.a_2) copied, composer, 0);
        composer.p(true);
        // The code, sideways-scrolling in the monospace family.
        E0.o_2 codeModifier = app.session2.O6.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), app.session2.O6.b(composer));
        o0.Z0_2.b(code, codeModifier, 0L, 0L, null, null, r1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).l, composer, 0, 0, 65468);
        composer.p(true);
        return M3.z_2.a;
    }
}
