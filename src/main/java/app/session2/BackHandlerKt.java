/*
 * Keeps one callback object across calls, feeds it the latest onBack value and a scope, and passes
 * it to effects keyed on enabled and on the dispatcher and lifecycle owner. Each cached object is
 * read with composer.L(). A new one is built and stored with f0 only when that read returns the
 * sentinel s0.l_2.a or a watched input reports a change.
 */
package app.session2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class BackHandlerKt {
    public static final void BackHandler(boolean enabled, Z3.e_2 onBack, s0.o_2 composer, int changed) {
        composer.X(-642000585);
        int dirty;
        // Bits 1-2 of changed belong to enabled; when both are clear, composer.g(enabled) picks 4
        // or 2 and that is ORed with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for onBack, adding 32 or 16 from composer.h.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and equals 18 only when enabled's bits read 2 and
        // onBack's read 16; then, if composer.B() is also true, P() replaces the whole body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s0.K0_2 currentOnBack = s0.d_2.T(onBack, composer);
            Object cachedScope = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // On the first pass a scope from s0.d_2.B is wrapped in s0.v and stored, and later
            // passes unwrap its field A.
            if (cachedScope == empty) {
                q4.c_2 createdScope = s0.d_2.B(composer);
                s0.v scopeHolder = new s0.v(createdScope);
                composer.f0(scopeHolder);
                cachedScope = scopeHolder;
            }
            q4.c_2 scope = ((s0.v) cachedScope).A;
            Object cachedCallback = composer.L();
            if (cachedCallback == empty) {
                // The callback is built with this call's enabled value; later changes to enabled
                // reach it only through the effect below.
                Z3.e_2 value = (Z3.e_2) currentOnBack.getValue();
                c.k_2 createdCallback = new c.k_2(enabled);
                cachedCallback = createdCallback;
                createdCallback.d = scope;
                createdCallback.e = value;
                composer.f0(cachedCallback);
            }
            c.k_2 callback = (c.k_2) cachedCallback;
            // The non-short-circuit | makes both composer.f checks run even when the first returns
            // true.
            boolean handlerChanged = composer.f((Z3.e_2) currentOnBack.getValue()) | composer.f(scope);
            Object cachedUpdate = composer.L();
            // Refreshes the callback's e and d fields in place; the stored M3.z_2.a is never read
            // back here.
            if (handlerChanged || cachedUpdate == empty) {
                callback.e = (Z3.e_2) currentOnBack.getValue();
                callback.d = scope;
                composer.f0(M3.z_2.a);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 holds when enabled's bits report a change, and a new c.l_2 is
            // then built for the current value.
            boolean enabledChanged = (dirty & 0xe) == 4 | composer.h(callback);
            Object enableEffect = composer.L();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new c.l_2(callback, enabled, null);
                composer.f0(enableEffect);
            }
            s0.d_2.g((Z3.e_2) enableEffect, enabledKey, composer);
            b.w_2 dispatcherOwner = c.g_2.a(composer);
            // Callers must run where c.g_2.a finds an owner, or IllegalStateException is thrown.
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.u_2 dispatcher = dispatcherOwner.b();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownersChanged = composer.h(dispatcher) | composer.h(lifecycleOwner) | composer.h(callback);
            Object registration = composer.L();
            // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
            // changes, then passed to s0.d_2.d with both owners.
            if (ownersChanged || registration == empty) {
                registration = new B0.k_2(dispatcher, lifecycleOwner, callback, 13);
                composer.f0(registration);
            }
            s0.d_2.d(lifecycleOwner, dispatcher, (Z3.c_2) registration, composer);
        }
        // Runs on both the skipped and the full path, and records the original changed mask, not
        // dirty.
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new c.c_2(enabled, onBack, changed, 1);
        }
    }
}
