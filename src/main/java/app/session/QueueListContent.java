package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The rows of the queued-messages list (ComposeLambda kind 3), as the lazy list's content. Kind 1: one row per
 * queued message, keyed by its queue id: its text, its state (queued, or submitting), its error if any, and,
 * while the queue may be edited, a chip that withdraws it through onCancel (disabled while it is being
 * withdrawn).
 */
public final class QueueListContent implements Z3.c_2 {
    public final ArrayList messages;
    public final LinkedHashSet cancelling;
    public final boolean editable;
    public final Z3.c_2 onCancel;
    public final int kind;

    public QueueListContent(ArrayList messages, LinkedHashSet cancelling, boolean editable, Z3.c_2 onCancel, int kind) {
        this.messages = messages;
        this.cancelling = cancelling;
        this.editable = editable;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("unknown list content " + kind);
        }
        b0.g_2 scope = (b0.g_2) scopeArg;
        a4.j_2.e(scope, "$this$LazyColumn");
        final ArrayList list = messages;
        Z3.c_2 key = new Z3.c_2() {
            @Override
            public Object i(Object index) {
                return ((QueuedMessage) list.get(((Number) index).intValue())).queueId;
            }
        };
        Z3.g_2 row = new Z3.g_2() {
            @Override
            public Object d(Object itemScope, Object index, Object composerArg, Object changed) {
                row((QueuedMessage) list.get(((Number) index).intValue()), (s0.o_2) composerArg);
                return M3.z_2.a;
            }
        };
        scope.n(list.size(), key, null, row);
        return M3.z_2.a;
    }

    private void row(QueuedMessage message, s0.o_2 composer) {
        E0.l_2 companion = E0.l_2.a;
        d1.i_2 factory = d1.j_2.b;
        a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
        int rowHash = composer.P;
        s0.e0_2 rowLocals = composer.m();
        E0.o_2 rowModifier = E0.a_2.d(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12, 0.0F, 2), composer);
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
        // The text and its state take the width the chip leaves.
        a0.x_2 columnPolicy = a0.v.a(a0.k_2.g(2), E0.b_2.V, composer, 6);
        int columnHash = composer.P;
        s0.e0_2 columnLocals = composer.m();
        E0.o_2 columnModifier = E0.a_2.d(a0.o0_2.a.a(1.0F, true), composer);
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
        o0.Z0_2.b(message.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 0, 3120, 55294);
        String state = a4.j_2.a(message.state, "submitting") ? Localizer.format("正在提交…") : Localizer.format("排队中");
        o0.Z0_2.b(state, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65530);
        composer.V(-1106419411);
        if (message.error != null) {
            o0.Z0_2.b(message.error, null, ((o0.s_2) composer.k(o0.u_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o0.c1_2) composer.k(o0.d1_2.a)).n, composer, 0, 0, 65530);
        }
        composer.p(false);
        composer.p(true);
        composer.V(-1106412020);
        if (editable) {
            final String queueId = message.queueId;
            final Z3.c_2 cancel = onCancel;
            boolean changedKeys = composer.f(queueId) | composer.h(cancel);
            Object withdraw = composer.L();
            if (changedKeys || withdraw == s0.l_2.a) {
                withdraw = new Z3.a_2() {
                    @Override
                    public Object a() {
                        return cancel.i(queueId);
                    }
                };
                composer.f0(withdraw);
            }
            boolean enabled = !cancelling.contains(queueId);
            ChipKt.TextChip(Localizer.format("撤回排队消息"), (Z3.a_2) withdraw, null, enabled, false, false, null, 0, null, false,
                    composer, 0, 1012);
        }
        composer.p(false);
        composer.p(true);
    }
}
