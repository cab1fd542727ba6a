/*
 * Draws a connection indicator row containing an 18-unit box with a tagged status dot, then the
 * peer name in the given text color, then an encryption icon when the badge flag is set. The row
 * and box nodes are emitted by hand. Each node is created or reused, then gets its measure policy,
 * locals, composite hash and modifier in that order. The row stays open until its children are
 * emitted. The semantics block is remembered across recompositions and is rebuilt only when the
 * connected state or the peer name changes.
 */
package app.session;

import widgets.StatusDotKt;

public final class ConnectionIndicator implements Z3.e_2 {
    public final boolean $connected;
    public final long $encryptionColor;
    public final String $peerName;
    public final boolean $secure;
    public final boolean $showEncryptionBadge;
    public final long $textColor;

    public ConnectionIndicator(String peerName, long textColor, boolean showEncryptionBadge, long encryptionColor, boolean connected, boolean secure) {
        this.$peerName = peerName;
        this.$textColor = textColor;
        this.$showEncryptionBadge = showEncryptionBadge;
        this.$encryptionColor = encryptionColor;
        this.$connected = connected;
        this.$secure = secure;
    }

    @Override
    public final Object g(Object composerObject, Object flagsObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        // When the low two bits of the flags equal 2 and composer.B() is true, the whole body is
        // skipped through composer.P(); otherwise everything below is emitted.
        if ((((Number) flagsObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifierCompanion = E0.l_2.a;
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.animation.b_2.a(U.f_2.r(160, 0, null,
                    6)), 12, 8);
            a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(6), E0.b_2.T, composer, 54);
            int rowHash = composer.P;
            s0.e0_2 rowLocals = composer.m();
            E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            // Emit the row node.
            composer.Z();
            // composer.O being true means a new node is inserted with the constructor; otherwise
            // the existing node is reused through i0.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, rowLocals, composer);
            d1.h setCompositeHash = d1.j_2.g;
            // The composite hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer.O || !a4.j_2.a(composer.L(), rowHash)) {
                A.f_2.u(rowHash, composer, rowHash, setCompositeHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, rowMaterialized, composer);
            // Emit the indicator box inside the row.
            E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18);
            b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
            int boxHash = composer.P;
            s0.e0_2 boxLocals = composer.m();
            E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxPolicy, composer);
            s0.d_2.X(setLocals, boxLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), boxHash)) {
                A.f_2.u(boxHash, composer, boxHash, setCompositeHash);
            }
            s0.d_2.X(setModifier, boxMaterialized, composer);
            boolean connected = this.$connected;
            // The dot shows as active when either flag is true, so a secure peer that is not
            // connected still gets an active dot.
            boolean active = connected || this.$secure;
            E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "home-connection-indicator");
            // This group is closed by the p(false) call after the semantics lookup; the two calls
            // must stay paired.
            composer.V(-1251492063);
            boolean connectedChanged = composer.g(connected);
            String peerName = this.$peerName;
            boolean invalid = connectedChanged | composer.f(peerName);
            Object semanticsBlock = composer.L();
            // The label is rebuilt when the connected flag or the peer name changed, or when the
            // slot holds the empty sentinel s0.l_2.a; otherwise the cached block is reused.
            if (invalid || semanticsBlock == s0.l_2.a) {
                semanticsBlock = new SemanticsLabel(1, peerName, connected);
                composer.f0(semanticsBlock);
            }
            Z3.c_2 semantics = (Z3.c_2) semanticsBlock;
            composer.p(false);
            E0.o_2 indicatorModifier = k1.m_2.b(taggedModifier, false, semantics);
            long textColor = this.$textColor;
            StatusDotKt.StatusDot(textColor, active, indicatorModifier, false, false, composer, 0, 24);
            // Closing the box node here puts the text and the optional icon beside the box in the
            // row, not inside it.
            composer.p(true);
            ComposeUiKt.discreteText(peerName, null, textColor, ((o0.c1_2) composer.k(o0.d1_2.a)).n, null, 0, 0, 0, composer, 0, 242);
            // The badge group is opened even when the badge is hidden, so the group structure is
            // the same in both cases; it closes just before the row does.
            composer.V(439959556);
            if (this.$showEncryptionBadge) {
                R0.f_2 icon = (R0.f_2) ThemeTokens.hintStyle.getValue();
                ComposeUiKt.vectorIcon(icon, Localizer.format("端到端加密"), androidx.compose.foundation.layout.c_2.j(modifierCompanion, 13), this.$encryptionColor,
                        composer, 384, 0);
            }
            composer.p(false);
            // Closes the row node that was opened first.
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
