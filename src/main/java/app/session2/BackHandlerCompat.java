/*
 * Attaches a back-press callback to the current composition. One BackHandlerCallback is remembered
 * for the composable's lifetime and reads onBack through updated state. A side-effect lambda
 * holding the current enabled value is rebuilt whenever enabled changes. A disposable effect keyed
 * on the dispatcher and the lifecycle owner is rebuilt when either of them changes.
 */
package app.session2;

import activity.BackHandlerCallback;
import activity.BackHandlerRestart;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import callbacks.CallbackLambda;
import disposables.DisposableLambda;

public abstract class BackHandlerCompat {
    public static final void BackHandler(boolean enabled, Z3.a_2 onBack, s0.o_2 composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty;
        // enabled owns bits 1-3 and onBack owns bits 4-6. When the caller leaves a slot blank, 4
        // or 32 marks a changed value and 2 or 16 an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 18 means both unchanged bits are set and bit 0 is clear, and only then is the body
        // skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The callback is created only once, so it must read onBack through this state rather
            // than capture the first lambda.
            s0.K0_2 currentOnBack = s0.d_2.rememberUpdatedState(onBack, composer);
            Object remembered = composer.rememberedValue();
            s0.O_2 empty = s0.l_2.EMPTY;
            if (remembered == empty) {
                remembered = new BackHandlerCallback(currentOnBack, enabled);
                composer.updateRememberedValue(remembered);
            }
            BackHandlerCallback callback = (BackHandlerCallback) remembered;
            // This is true only when enabled's slot reads 4, that is, changed.
            boolean enabledChanged = (dirty & 0xe) == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new CallbackLambda(callback, enabled, 1);
                composer.updateRememberedValue(enableEffect);
            }
            s0.d_2.sideEffect((Z3.a_2) enableEffect, composer);
            b.w_2 dispatcherOwner = c.g_2.a(composer);
            if (dispatcherOwner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.u_2 dispatcher = dispatcherOwner.b();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Using | instead of || makes both changedInstance calls run, so each one records its
            // own slot.
            boolean invalid = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object disposable = composer.rememberedValue();
            if (invalid || disposable == empty) {
                disposable = new DisposableLambda(dispatcher, lifecycleOwner, callback, 12);
                composer.updateRememberedValue(disposable);
            }
            s0.d_2.disposableEffect(lifecycleOwner, dispatcher, (Z3.c_2) disposable, composer);
        }
        s0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps the original arguments and changed mask so this group can
            // recompose on its own.
            scope.d = new BackHandlerRestart(enabled, onBack, changed, 0);
        }
    }

    /** The name SessionListView calls BackHandler by. */
    public static final void register(boolean enabled, Z3.a_2 onBack, s0.o_2 composer, int changed) {
        // Forwards the caller's changed bits as they are, so BackHandler's skip check reads the
        // same slots.
        BackHandler(enabled, onBack, composer, changed);
    }
}
