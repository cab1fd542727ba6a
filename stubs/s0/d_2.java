// Stand-in for Compose runtime's top-level functions, which R8 merged into one class (Updater.set,
// updateChangedFlags, mutableStateOf and friends, rememberUpdatedState, LaunchedEffect, DisposableEffect,
// SideEffect, CompositionLocalProvider, currentCompositeKeyHash, derivedStateOf, snapshotFlow, ...).
// Effects run on the real kotlinx.coroutines, in the composition's effect context (the main looper).
package s0;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class d_2 {
    private d_2() {
    }

    // ------------------------------------------------------------ node updates

    /** Updater.set(setter, value): applies value to the current node when it is new or changed. */
    public static void X(Object setter, Object value, o_2 composer) {
        if (composer.O || !java.util.Objects.equals(composer.L(), value)) {
            composer.f0(value);
            composer.b(value, setter);
        }
    }

    /** updateChangedFlags: keeps the "same"/"static" bits of changed flags and drops the rest. */
    public static int b0(int flags) {
        int lowMask = 0b0010_0100_1001_0010_0100_1001_0010_010;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int updateChangedFlags(int flags) {
        return b0(flags);
    }

    /** currentCompositeKeyHash */
    public static int I(o_2 composer) {
        return composer.P;
    }

    // ------------------------------------------------------------ state

    /** mutableStateOf(value, policy) */
    public static b0_2 P(Object value, O_2 policy) {
        return new b0_2(value, policy);
    }

    /** mutableStateOf(value) with the structural policy */
    public static b0_2 Q(Object value) {
        return new b0_2(value, O_2.O);
    }

    /** mutableIntStateOf */
    public static Y_2 O(int value) {
        return new Y_2(value);
    }

    /** mutableFloatStateOf */
    public static X_2 N(float value) {
        return new X_2(value);
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    public static U_2 T(Object value, o_2 composer) {
        Object remembered = composer.L();
        if (remembered == l_2.a) {
            remembered = new b0_2(value, O_2.O);
            composer.f0(remembered);
        }
        U_2 state = (U_2) remembered;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation) */
    public static B_2 F(Z3.a_2 calculation) {
        return new B_2(calculation, null);
    }

    /** derivedStateOf(policy, calculation) */
    public static B_2 G(Z3.a_2 calculation, O_2 policy) {
        return new B_2(calculation, policy);
    }

    /** Snapshot.withMutableSnapshot(block): the writes are global here, so it just runs block. */
    public static Object d0(Z3.a_2 block) {
        return block.a();
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow<Object> Y(Z3.a_2 block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** The monotonic frame clock of a coroutine context (frames come at once here). */
    public static androidx.compose.runtime.MonotonicFrameClock K(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClock.INSTANCE;
    }

    // ------------------------------------------------------------ composition locals

    /** CompositionLocalProvider(value, content) */
    public static void a(h0_2 provided, Z3.e_2 content, o_2 composer, int changed) {
        b(new h0_2[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(h0_2[] provided, Z3.e_2 content, o_2 composer, int changed) {
        composer.startProviders(provided);
        content.g(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    // ------------------------------------------------------------ effects

    /** createCompositionCoroutineScope: rememberCoroutineScope's scope, a child of the composition's job. */
    public static q4.c_2 B(o_2 composer) {
        kotlin.coroutines.CoroutineContext context = composer.effectContext;
        Job parent = (Job) context.get(Job.Key);
        return new q4.c_2(context.plus(JobKt.Job(parent)));
    }

    /** LaunchedEffect(key, block) */
    public static void g(Object block, Object key, o_2 composer) {
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Object block, o_2 composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void i(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        launched(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(keys..., block) */
    public static void j(Object[] keys, Object block, o_2 composer) {
        launched(composer, block, keys);
    }

    private static void launched(o_2 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) {
            composer.f0(new LaunchedEffectImpl(composer.effectContext, block));
        }
    }

    /** SideEffect(effect): runs after the composition is applied. */
    public static void k(Z3.a_2 effect, o_2 composer) {
        composer.recordSideEffect(effect::a);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Z3.c_2 effect, o_2 composer) {
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Z3.c_2 effect, o_2 composer) {
        disposable(composer, effect, key1, key2);
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void e(Object key1, Object key2, Object key3, Z3.c_2 effect, o_2 composer) {
        disposable(composer, effect, key1, key2, key3);
    }

    private static void disposable(o_2 composer, kotlin.jvm.functions.Function1 effect, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object remembered = composer.L();
        if (changed || remembered == l_2.a) {
            composer.f0(new DisposableEffectImpl(effect));
        }
    }

    /** LaunchedEffect's remembered job: starts when remembered, is cancelled when forgotten. */
    static final class LaunchedEffectImpl implements androidx.compose.runtime.RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(kotlin.coroutines.CoroutineContext context, Object block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    /** DisposableEffect's remembered effect: runs when remembered, disposes when forgotten. */
    static final class DisposableEffectImpl implements androidx.compose.runtime.RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private D_2 result;

        DisposableEffectImpl(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (D_2) effect.invoke(E_2.a);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    static String keysToString(Object... keys) {
        return Arrays.toString(keys);
    }

    // ------------------------------------------------------------ the names alias-named callers use

    /** Updater.set (X) */
    public static void set(Object setter, Object value, o_2 composer) {
        X(setter, value, composer);
    }

    public static void applySetter(Object setter, Object value, o_2 composer) {
        X(setter, value, composer);
    }

    public static void setNodeValue(Object setter, Object value, o_2 composer) {
        X(setter, value, composer);
    }

    public static void applyValue(Object setter, Object value, o_2 composer) {
        X(setter, value, composer);
    }

    /** updateChangedFlags (b0) */
    public static int changedFlags(int flags) {
        return b0(flags);
    }

    /** LaunchedEffect(keys..., block) (j) */
    public static void launchedEffect(Object[] keys, Object block, o_2 composer) {
        j(keys, block, composer);
    }

    /** LaunchedEffect(key, block) (g) */
    public static void launchedEffect(Object block, Object key, o_2 composer) {
        g(block, key, composer);
    }

    /** DisposableEffect(key1, key2, effect) (d) */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, o_2 composer) {
        disposable(composer, effect, key1, key2);
    }

    /** CompositionLocalProvider(value, content) (a) */
    public static void provideLocal(h0_2 provided, Z3.e_2 content, o_2 composer, int changed) {
        a(provided, content, composer, changed);
    }

    /** rememberUpdatedState (T) */
    public static U_2 rememberUpdatedState(Object value, o_2 composer) {
        return T(value, composer);
    }

    /** SideEffect(effect) (k) */
    public static void sideEffect(kotlin.jvm.functions.Function0 effect, o_2 composer) {
        composer.recordSideEffect(effect::invoke);
    }

    /** remember { mutableFloatStateOf(value) }: an animated value that stays where it starts */
    public static X_2 rememberAnimatedValue(float value, o_2 composer) {
        Object remembered = composer.L();
        if (remembered == l_2.a) {
            remembered = new X_2(value);
            composer.f0(remembered);
        }
        return (X_2) remembered;
    }
}
