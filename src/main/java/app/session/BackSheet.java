/*
 * Composable sheet machinery that shows content as a back-dismissable sheet layered over a
 * registry of nested sheets. BackSheetHost reads the two composition locals, builds a child
 * SheetRegistry and dispatcher holder, decides whether back is intercepted and whether dragging is
 * allowed, then delegates to SheetContent. SheetContent keeps its animation and gesture state in
 * stored slots that reset whenever visible or key changes, and wires that state into a predictive
 * back collector, a drag gesture, layer, scrim and overlay drawing. computeOffset and
 * computeFraction turn the shared state into a vertical offset and a 0..1 progress value for the
 * drawing blocks.
 */
package app.session;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Set;
import java.util.WeakHashMap;
import kotlin.ranges.RangesKt;

public abstract class BackSheet {
    /**
     * Composition local whose Boolean value turns sheet back handling on; both hosts unbox it
     * directly, so a provided value must be non-null.
     */
    public static final s0.L0_2 LocalSheetsEnabled;
    /**
     * Composition local holding the parent SheetRegistry; BackSheetHost wraps it in a child
     * registry and SheetBackHandler registers with it.
     */
    public static final s0.L0_2 LocalSheetRegistry;
    /** LocalSheetsEnabled under the name its readers use */
    public static final s0.L0_2 enabledLocal;

    static {
        // Each local gets its default from an IconFactory built with a different argument; the
        // alias below must be assigned after LocalSheetsEnabled so it refers to the same object.
        IconFactory enabledDefault = new IconFactory(28);
        LocalSheetsEnabled = new s0.L0_2(enabledDefault);
        enabledLocal = LocalSheetsEnabled;
        IconFactory registryDefault = new IconFactory(29);
        LocalSheetRegistry = new s0.L0_2(registryDefault);
    }

    /**
     * Parameters with a flag in defaults fall back as follows: bit 8 makes key null, bit 0x10
     * makes handleBack true, bit 0x20 makes originBounds null. Each parameter owns a slot in
     * changed and dirty; when the caller leaves a slot at zero the slot gets 4 if the composer's
     * h, g or f check returns true and 2 otherwise.
     */
    public static final void BackSheetHost(Z3.a_2 onBack, A0.d_2 content, boolean visible, Object key, boolean handleBack,
            K0.d_2 originBounds, A0.d_2 overlay, s0.o_2 composer, int changed, int defaults) {
        a4.j_2.e(onBack, "onBack");
        composer.X(249890066);
        int dirty;
        // Example: changed = 0 and composer.h(onBack) returns false gives dirty = 2 in the onBack
        // slot; a caller-provided slot is copied through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        int keyDefault = defaults & 8;
        Object sheetKey;
        // A defaulted parameter gets its whole slot set (0xc00 here), so it never takes the 4 or 2
        // check.
        if (keyDefault != 0) {
            dirty |= 0xc00;
            sheetKey = key;
        } else if ((changed & 0xc00) == 0) {
            sheetKey = key;
            dirty |= composer.h(key) ? 2048 : 1024;
        } else {
            sheetKey = key;
        }
        int handleBackDefault = defaults & 0x10;
        if (handleBackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(handleBack) ? 16384 : 8192;
        }
        int originDefault = defaults & 0x20;
        K0.d_2 origin;
        if (originDefault != 0) {
            dirty |= 0x30000;
            origin = originBounds;
        } else if ((0x30000 & changed) == 0) {
            origin = originBounds;
            dirty |= composer.f(originBounds) ? 131072 : 65536;
        } else {
            origin = originBounds;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(overlay) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the 2-bit of all seven slots; the body is skipped only when
        // bit 0 is clear, every slot shows 2, and composer.B() is true.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only here, after the skip test, so a skipped call never
            // substitutes them.
            if (keyDefault != 0) {
                sheetKey = null;
            }
            if (handleBackDefault != 0) {
                handleBack = true;
            }
            if (originDefault != 0) {
                origin = null;
            }
            // Unboxing requires LocalSheetsEnabled to hold a non-null Boolean.
            boolean sheetsEnabled = (Boolean) composer.k(LocalSheetsEnabled);
            SheetRegistry registry = (SheetRegistry) composer.k(LocalSheetRegistry);
            composer.V(-994792656);
            // A new child registry wrapping the parent is stored when the key or the parent
            // registry differs, or when the stored slot holds the empty sentinel.
            boolean registryChanged = composer.f(sheetKey) | composer.f(registry);
            Object registryValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (registryChanged || registryValue == empty) {
                registryValue = new SheetRegistry(registry);
                composer.f0(registryValue);
            }
            SheetRegistry childRegistry = (SheetRegistry) registryValue;
            composer.p(false);
            // The dispatcher is mandatory; a null result aborts composition with
            // IllegalStateException.
            b.w_2 dispatcher = c.g_2.a(composer);
            if (dispatcher == null) {
                throw new IllegalStateException("Required value was null.");
            }
            composer.V(-994787110);
            boolean dispatcherChanged = composer.f(dispatcher);
            Object holderValue = composer.L();
            if (dispatcherChanged || holderValue == empty) {
                holderValue = new BackDispatcherHolder(dispatcher);
                composer.f0(holderValue);
            }
            BackDispatcherHolder dispatcherHolder = (BackDispatcherHolder) holderValue;
            composer.p(false);
            // Back is intercepted with a stored SingletonProvider callback only while sheets are
            // enabled, the sheet is visible and SheetContent is not doing the back handling
            // itself, so the two never both claim back.
            boolean interceptBack = sheetsEnabled && visible && !handleBack;
            composer.V(-994777930);
            Object interceptValue = composer.L();
            if (interceptValue == empty) {
                interceptValue = new SingletonProvider(0);
                composer.f0(interceptValue);
            }
            Z3.a_2 interceptedBack = (Z3.a_2) interceptValue;
            composer.p(false);
            app.session2.BackHandlerCompat.BackHandler(interceptBack, interceptedBack, composer, 48);
            // Passed to SheetContent as its handleBack: predictive handling runs only when sheets
            // are enabled and this host handles back.
            boolean predictive = sheetsEnabled && handleBack;
            composer.V(-994757277);
            boolean dragEnabled;
            // Dragging is allowed only while the child registry has no open sheets and
            // insets.c.e().d is zero; any nested open sheet disables it regardless of insets.
            if (((Set) childRegistry.openSheets.getValue()).isEmpty()) {
                WeakHashMap insetsCache = a0.v0_2.v;
                a0.v0_2 insets = a0.b_2.e(composer);
                y1.b_2 density = (y1.b_2) composer.k(e1.k0_2.f);
                if (insets.c.e().d == 0) {
                    dragEnabled = true;
                } else {
                    dragEnabled = false;
                }
            } else {
                dragEnabled = false;
            }
            composer.p(false);
            // The changed argument repacks slots: onBack, visible and key are copied, content and
            // overlay are set to fixed values through 0xc00030, and origin's slot is shifted left
            // by 3 (0x70000 becomes 0x380000) to match SheetContent's originBounds position.
            // handleBack and dragEnabled slots stay zero so SheetContent checks them itself.
            SheetContent(onBack, A0.i_2.b(593932212, new DispatcherContent(sheetsEnabled, visible, dispatcher, dispatcherHolder, content), composer), visible, sheetKey, predictive, dragEnabled, origin,
                    A0.i_2.b(-1764061458, new ToolPanelRenderer(sheetsEnabled, childRegistry, overlay, 4), composer), composer,
                    dirty & 0xe | 0xc00030 | dirty & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x380000);
        }
        // When composer.t() returns a scope, a restart object is stored with the resolved key and
        // origin and the original changed and defaults bits.
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new BackSheetHostRestart(onBack, content, visible, sheetKey, handleBack, origin, overlay, changed, defaults);
        }
    }

    /**
     * Registers a back callback with the registry from LocalSheetRegistry and also installs a
     * plain back handler that is active only when sheets are enabled and enabled is true.
     */
    public static final void SheetBackHandler(boolean enabled, Z3.a_2 onBack, s0.o_2 composer, int changed) {
        a4.j_2.e(onBack, "onBack");
        composer.X(-1047434159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear, both slots report 2, and composer.B() is true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            SheetRegistry registry = (SheetRegistry) composer.k(LocalSheetRegistry);
            Boolean sheetsEnabledValue = (Boolean) composer.k(LocalSheetsEnabled);
            boolean sheetsEnabled = sheetsEnabledValue;
            composer.V(-1025471300);
            // A fresh Object created once and kept in a stored slot serves as this handler's
            // identity token with the registry; it stays the same across recompositions.
            Object token = composer.L();
            s0.O_2 empty = s0.l_2.a;
            if (token == empty) {
                token = new Object();
                composer.f0(token);
            }
            boolean fallback = false;
            composer.p(false);
            Boolean enabledValue = enabled;
            composer.V(-1025469127);
            // The registration lambda is rebuilt when enabled's slot holds 4 or when the registry,
            // token or sheetsEnabled check reports a difference.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(registry) | composer.h(token) | composer.g(sheetsEnabled));
            Object registrationValue = composer.L();
            if (invalid || registrationValue == empty) {
                registrationValue = new SheetRegistration(registry, token, sheetsEnabled, enabled);
                composer.f0(registrationValue);
            }
            Z3.c_2 registration = (Z3.c_2) registrationValue;
            composer.p(false);
            // The registration is handed to s0.d_2.e together with registry, enabled and
            // sheetsEnabled as its keys.
            s0.d_2.e(registry, enabledValue, sheetsEnabledValue, registration, composer);
            // fallback is always false, so the handler is enabled exactly when sheetsEnabled &&
            // enabled; dirty & 0x70 forwards onBack's slot.
            app.session2.BackHandlerCompat.BackHandler(sheetsEnabled && enabled ? true : fallback, onBack, composer, dirty & 0x70);
        }
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SheetBackHandlerRestart(enabled, onBack, changed);
        }
    }

    /**
     * Renders the sheet: an outer node carries size tracking and the drag gesture, an inner node
     * carries semantics, layer transform and scrim around content, and a touch-consuming box
     * covers content while visible. A separate overlay node clipped toward the origin bounds is
     * added when visible.
     */
    public static final void SheetContent(Z3.a_2 onBack, A0.d_2 content, boolean visible, Object key, boolean handleBack,
            boolean dragEnabled, K0.d_2 originBounds, A0.d_2 overlay, s0.o_2 composer, int changed) {
        K0.d_2 initialOrigin = originBounds;
        a4.j_2.e(onBack, "onBack");
        composer.X(1724761418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(visible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(key) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(handleBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(dragEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(originBounds) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(overlay) ? 8388608 : 4194304;
        }
        // The mask keeps bit 0 and the 2-bit of all eight slots; skipping needs every slot at 2,
        // bit 0 clear, and composer.B() true.
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // onBack is wrapped through s0.d_2.T so the stored blocks below can read the latest
            // callback without being rebuilt for a new lambda.
            s0.U_2 currentOnBack = s0.d_2.T(onBack, composer);
            composer.V(366872106);
            int visibleBits = dirty & 0x380;
            // visibleBits == 256 means visible's slot holds 4; together with a key difference this
            // resets most stored state below, so every toggle of visible or change of key starts
            // the sheet from fresh offsets and flags.
            boolean offsetInvalid = visibleBits == 256 | composer.f(key);
            Object offsetValue = composer.L();
            s0.O_2 empty = s0.l_2.a;
            float zero = 0.0F;
            if (offsetInvalid || offsetValue == empty) {
                offsetValue = U.f_2.a(0.0F);
                composer.f0(offsetValue);
            }
            U.e_2 offset = (U.e_2) offsetValue;
            composer.p(false);
            // The coroutine scope from s0.d_2.B is created once and held in an s0.v cell; it is
            // never rebuilt on visible or key changes.
            Object scopeHolder = composer.L();
            if (scopeHolder == empty) {
                q4.c_2 newScope = s0.d_2.B(composer);
                s0.v cell = new s0.v(newScope);
                composer.f0(cell);
                scopeHolder = cell;
            }
            q4.c_2 scope = ((s0.v) scopeHolder).A;
            composer.V(366875422);
            // Sheet height starts at 0 and is not reset with visible or key; HeightRecorder
            // updates it from layout size.
            Object heightValue = composer.L();
            if (heightValue == empty) {
                heightValue = s0.d_2.O(0);
                composer.f0(heightValue);
            }
            s0.Y_2 sheetHeight = (s0.Y_2) heightValue;
            composer.p(false);
            composer.V(366877235);
            boolean dragOffsetInvalid = visibleBits == 256 | composer.f(key);
            Object dragOffsetValue = composer.L();
            if (dragOffsetInvalid || dragOffsetValue == empty) {
                dragOffsetValue = s0.d_2.N(0.0F);
                composer.f0(dragOffsetValue);
            }
            s0.X_2 dragOffset = (s0.X_2) dragOffsetValue;
            composer.p(false);
            composer.V(366879633);
            boolean draggingInvalid = visibleBits == 256 | composer.f(key);
            Object draggingValue = composer.L();
            s0.O_2 policy = s0.O_2.O;
            if (draggingInvalid || draggingValue == empty) {
                draggingValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            s0.U_2 dragging = (s0.U_2) draggingValue;
            composer.p(false);
            composer.V(366881968);
            boolean shownInvalid = visibleBits == 256 | composer.f(key);
            Object shownValue = composer.L();
            if (shownInvalid || shownValue == empty) {
                shownValue = s0.d_2.P(visible, policy);
                composer.f0(shownValue);
            }
            s0.U_2 shown = (s0.U_2) shownValue;
            composer.p(false);
            composer.V(366884497);
            boolean openedInvalid = visibleBits == 256 | composer.f(key);
            Object openedValue = composer.L();
            if (openedInvalid || openedValue == empty) {
                openedValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(openedValue);
            }
            s0.U_2 opened = (s0.U_2) openedValue;
            composer.p(false);
            composer.V(366886865);
            boolean backInProgressInvalid = visibleBits == 256 | composer.f(key);
            Object backInProgressValue = composer.L();
            if (backInProgressInvalid || backInProgressValue == empty) {
                backInProgressValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(backInProgressValue);
            }
            s0.U_2 backInProgress = (s0.U_2) backInProgressValue;
            composer.p(false);
            composer.V(366889238);
            boolean backEventInvalid = visibleBits == 256 | composer.f(key);
            Object backEventValue = composer.L();
            if (backEventInvalid || backEventValue == empty) {
                backEventValue = s0.d_2.P(null, policy);
                composer.f0(backEventValue);
            }
            s0.U_2 backEvent = (s0.U_2) backEventValue;
            composer.p(false);
            composer.V(366891818);
            boolean backProgressInvalid = visibleBits == 256 | composer.f(key);
            Object backProgressValue = composer.L();
            if (backProgressInvalid || backProgressValue == empty) {
                backProgressValue = U.f_2.a(0.0F);
                composer.f0(backProgressValue);
            }
            U.e_2 backProgress = (U.e_2) backProgressValue;
            composer.p(false);
            composer.V(366893898);
            boolean backOffsetInvalid = visibleBits == 256 | composer.f(key);
            Object backOffsetValue = composer.L();
            if (backOffsetInvalid || backOffsetValue == empty) {
                backOffsetValue = U.f_2.a(0.0F);
                composer.f0(backOffsetValue);
            }
            U.e_2 backOffset = (U.e_2) backOffsetValue;
            composer.p(false);
            composer.V(366896017);
            boolean backGestureInvalid = visibleBits == 256 | composer.f(key);
            Object backGestureValue = composer.L();
            if (backGestureInvalid || backGestureValue == empty) {
                backGestureValue = s0.d_2.P(Boolean.FALSE, policy);
                composer.f0(backGestureValue);
            }
            s0.U_2 backGesture = (s0.U_2) backGestureValue;
            composer.p(false);
            composer.V(366898515);
            boolean scaleInvalid = visibleBits == 256 | composer.f(key);
            Object scaleValue = composer.L();
            if (scaleInvalid || scaleValue == empty) {
                // Scale starts at 1.0, unlike the other float slots, which start at 0.
                scaleValue = s0.d_2.N(1.0F);
                composer.f0(scaleValue);
            }
            s0.X_2 scale = (s0.X_2) scaleValue;
            composer.p(false);
            s0.L0_2 colorSchemeLocal = o0.u_2.a;
            // Scrim color comes from field C of the color scheme local and is one of the keys that
            // rebuild the scrim drawer.
            long scrimColor = ((o0.s_2) composer.k(colorSchemeLocal)).C;
            composer.V(366902502);
            boolean originInvalid = visibleBits == 256 | composer.f(key);
            // The origin bounds are captured only when visible or key changes; later originBounds
            // values are ignored until the next reset.
            Object originValue = composer.L();
            if (originInvalid || originValue == empty) {
                composer.f0(originBounds);
                originValue = initialOrigin;
            }
            K0.d_2 origin = (K0.d_2) originValue;
            composer.p(false);
            composer.V(366904651);
            boolean originProgressInvalid = visibleBits == 256 | composer.f(key);
            Object originProgressValue = composer.L();
            if (originProgressInvalid || originProgressValue == empty) {
                // Progress toward the origin starts at 1.0 when no origin was captured and at 0
                // when one exists.
                originProgressValue = U.f_2.a(origin == null ? 1.0F : zero);
                composer.f0(originProgressValue);
            }
            U.e_2 originProgress = (U.e_2) originProgressValue;
            composer.p(false);
            // Predictive back collection runs only while the sheet is visible and back handling is
            // delegated here.
            boolean predictiveEnabled = visible && handleBack;
            composer.V(366949904);
            boolean backHandlerInvalid = composer.f(backInProgress) | composer.f(backEvent) | composer.f(shown) | composer.f(dragging) | composer.f(backGesture) | composer.f(scale) | composer.h(backProgress) | composer.h(scope)
                    | composer.h(backOffset) | composer.f(currentOnBack) | composer.h(offset);
            Object backHandlerValue = composer.L();
            if (backHandlerInvalid || backHandlerValue == empty) {
                backHandlerValue = new PredictiveBackCollector(scope, backInProgress, backEvent, shown, dragging, backGesture, backProgress, scale, backOffset, currentOnBack, offset, null);
                composer.f0(backHandlerValue);
            }
            Z3.e_2 backHandler = (Z3.e_2) backHandlerValue;
            composer.p(false);
            app.session2.BackHandlerKt.BackHandler(predictiveEnabled, backHandler, composer, 0);
            Boolean visibleKey = visible;
            composer.V(366988526);
            boolean backEventChanged = composer.f(backEvent);
            Object resetValue = composer.L();
            // StateSetter tied to backEvent runs through s0.d_2.d keyed on visible and key, so a
            // visibility or key change re-runs it.
            if (backEventChanged || resetValue == empty) {
                resetValue = new StateSetter(backEvent, 22);
                composer.f0(resetValue);
            }
            Z3.c_2 resetEffect = (Z3.c_2) resetValue;
            composer.p(false);
            s0.d_2.d(visibleKey, key, resetEffect, composer);
            Boolean effectVisibleKey = visible;
            // The visibility effect is keyed on visible, key and the current height, so a new
            // measured height re-runs it with the latest state.
            Integer heightKey = sheetHeight.g();
            composer.V(366992157);
            boolean effectInvalid = visibleBits == 256 | composer.f(shown) | composer.f(backEvent) | composer.f(origin) | composer.h(offset) | composer.f(opened) | composer.h(originProgress);
            Object effectValue = composer.L();
            if (effectInvalid || effectValue == empty) {
                effectValue = new SheetVisibilityEffect(visible, sheetHeight, shown, origin, offset, originProgress, opened, backEvent, null);
                composer.f0(effectValue);
            }
            Z3.e_2 visibilityEffect = (Z3.e_2) effectValue;
            composer.p(false);
            s0.d_2.i(effectVisibleKey, key, heightKey, visibilityEffect, composer);
            E0.l_2 baseModifier = E0.l_2.a;
            E0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.o_2 backgroundModifier = h3.x0_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, ((o0.s_2) composer.k(colorSchemeLocal)).n, L0.L_2.a));
            composer.V(367018481);
            Object sizeValue = composer.L();
            if (sizeValue == empty) {
                // HeightRecorder is created once and writes into the same sheetHeight cell for the
                // life of this call site.
                sizeValue = new HeightRecorder(0, sheetHeight);
                composer.f0(sizeValue);
            }
            Z3.c_2 onSizeChanged = (Z3.c_2) sizeValue;
            composer.p(false);
            E0.o_2 sizedModifier = androidx.compose.ui.layout.a_2.e(backgroundModifier, onSizeChanged);
            // The pointer gesture is keyed on visible, key, handleBack and dragEnabled, and its
            // block is rebuilt when any of those or the shared state objects differ.
            Object[] gestureKeys = {visible, key, handleBack, dragEnabled};
            composer.V(367022968);
            boolean gestureInvalid = visibleBits == 256 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072 | composer.f(backInProgress) | composer.f(backGesture)
                    | composer.f(origin) | composer.f(shown) | composer.f(opened) | composer.f(dragging) | composer.f(dragOffset) | composer.h(offset) | composer.f(backEvent) | composer.h(scope)
                    | composer.f(currentOnBack);
            Object gestureValue = composer.L();
            if (gestureInvalid || gestureValue == empty) {
                SheetDragGesture dragGesture = new SheetDragGesture(visible, handleBack, dragEnabled, backInProgress, backGesture, origin, offset, sheetHeight, shown, opened, dragging, dragOffset,
                        backEvent, scope, currentOnBack, null);
                composer.f0(dragGesture);
                gestureValue = dragGesture;
            }
            Z3.e_2 gesture = (Z3.e_2) gestureValue;
            composer.p(false);
            // pointerInputDefault is read but not used afterward.
            X0.h pointerInputDefault = X0.w_2.a;
            E0.o_2 gestureModifier = sizedModifier.i(new SuspendPointerInputElement(null, null, gestureKeys, gesture, 3));
            E0.g_2 topStart = E0.b_2.A;
            // Each layout node below follows one emission order: measure policy, locals, hash
            // (updated only when composer.O is set or the stored hash differs), then modifier.
            b1.H_2 outerPolicy = a0.p_2.e(topStart, false);
            int outerHash = composer.P;
            s0.e0_2 outerLocals = composer.m();
            E0.o_2 outerModifier = E0.a_2.d(gestureModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeFactory = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, outerPolicy, composer);
            d1.h setLocals = d1.j_2.e;
            s0.d_2.X(setLocals, outerLocals, composer);
            d1.h setHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), outerHash)) {
                A.f_2.u(outerHash, composer, outerHash, setHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, outerModifier, composer);
            composer.V(1954443157);
            E0.o_2 semanticsModifier;
            // Semantics from ContentMapper are attached only while visible; a hidden sheet uses
            // the bare modifier.
            if (visible) {
                composer.V(1954444383);
                Object semanticsValue = composer.L();
                if (semanticsValue == empty) {
                    semanticsValue = new ContentMapper(23);
                    composer.f0(semanticsValue);
                }
                Z3.c_2 semantics = (Z3.c_2) semanticsValue;
                composer.p(false);
                semanticsModifier = k1.m_2.a(baseModifier, semantics);
            } else {
                semanticsModifier = baseModifier;
            }
            composer.p(false);
            E0.o_2 sheetModifier = fillMaxSize.i(semanticsModifier);
            composer.V(1954445976);
            // The layer block reads shared state through computeOffset and computeFraction, so it
            // is rebuilt when any of those inputs differ.
            boolean layerInvalid = composer.f(backGesture) | composer.h(backProgress) | visibleBits == 256 | composer.f(origin) | composer.f(shown) | composer.f(opened) | composer.f(dragging) | composer.f(dragOffset)
                    | composer.h(offset);
            Object layerValue = composer.L();
            if (layerInvalid || layerValue == empty) {
                SheetLayer layer = new SheetLayer(backProgress, backGesture, visible, origin, offset, sheetHeight, shown, opened, dragging, dragOffset);
                composer.f0(layer);
                layerValue = layer;
            }
            Z3.c_2 layerBlock = (Z3.c_2) layerValue;
            composer.p(false);
            E0.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sheetModifier, layerBlock);
            composer.V(1954451167);
            boolean visibleChanged = visibleBits == 256;
            boolean scrimInvalid = composer.f(shown) | visibleChanged | composer.f(dragging) | composer.f(backGesture) | composer.h(offset) | composer.h(backProgress) | composer.h(backOffset) | composer.f(origin)
                    | composer.f(opened) | composer.f(dragOffset) | composer.e(scrimColor);
            Object scrimValue = composer.L();
            if (scrimInvalid || scrimValue == empty) {
                // The scrim drawer takes the same offset and back state plus backOffset and the
                // scrim color.
                ProgressOverlayDrawer scrim = new ProgressOverlayDrawer(visible, offset, backProgress, backOffset, scrimColor, shown, dragging, backGesture, origin, sheetHeight, opened, dragOffset);
                composer.f0(scrim);
                scrimValue = scrim;
            }
            Z3.c_2 drawScrim = (Z3.c_2) scrimValue;
            composer.p(false);
            E0.o_2 scrimModifier = androidx.compose.ui.draw.a_2.c(layerModifier, drawScrim);
            b1.H_2 innerPolicy = a0.p_2.e(topStart, false);
            int innerHash = composer.P;
            s0.e0_2 innerLocals = composer.m();
            E0.o_2 innerModifier = E0.a_2.d(scrimModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, innerPolicy, composer);
            s0.d_2.X(setLocals, innerLocals, composer);
            if (composer.O || !a4.j_2.a(composer.L(), innerHash)) {
                A.f_2.u(innerHash, composer, innerHash, setHash);
            }
            s0.d_2.X(setModifier, innerModifier, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty >> 3 & 0xe moves content's slot into the first slot position; for example a
            // content slot of 0x30 becomes 6.
            content.g(composer, dirty >> 3 & 0xe);
            composer.V(1056924689);
            // While visible, a box matching the parent with a ConsumeTouches pointer block sits
            // above content, so touches on content are taken by that box.
            if (visible) {
                E0.o_2 matchParent = boxScope.b();
                M3.z_2 unit = M3.z_2.a;
                composer.V(1056926548);
                Object touchValue = composer.L();
                if (touchValue == empty) {
                    touchValue = new ConsumeTouches(2, null);
                    composer.f0(touchValue);
                }
                Z3.e_2 touchBlock = (Z3.e_2) touchValue;
                composer.p(false);
                a0.p_2.a(X0.w_2.a(matchParent, unit, touchBlock), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.V(1954471469);
            if (visible) {
                composer.V(1954472437);
                // The overlay layer uses backProgress, backOffset, scale and origin, so back
                // gestures and origin animation both shape it.
                boolean overlayInvalid = composer.f(backGesture) | composer.h(backProgress) | composer.f(scale) | composer.h(backOffset) | composer.f(origin) | composer.f(shown) | composer.f(opened)
                        | visibleBits == 256 | composer.f(dragging) | composer.f(dragOffset) | composer.h(offset);
                Object overlayValue = composer.L();
                if (overlayInvalid || overlayValue == empty) {
                    DualDialAnimation overlayLayer = new DualDialAnimation(backProgress, backOffset, origin, backGesture, scale, shown, opened, visible, offset, sheetHeight, dragging, dragOffset);
                    composer.f0(overlayLayer);
                    overlayValue = overlayLayer;
                }
                Z3.c_2 overlayBlock = (Z3.c_2) overlayValue;
                composer.p(false);
                E0.o_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, overlayBlock);
                composer.V(1954495169);
                boolean clipInvalid = composer.f(origin) | composer.h(originProgress);
                Object clipValue = composer.L();
                if (clipInvalid || clipValue == empty) {
                    // The clip block depends only on the captured origin and originProgress.
                    clipValue = new MultiCaseLambda(origin, originProgress, 7);
                    composer.f0(clipValue);
                }
                Z3.c_2 clipBlock = (Z3.c_2) clipValue;
                composer.p(false);
                E0.o_2 clippedModifier = androidx.compose.ui.draw.a_2.c(overlayModifier, clipBlock);
                b1.H_2 overlayPolicy = a0.p_2.e(topStart, false);
                int overlayHash = composer.P;
                s0.e0_2 overlayLocals = composer.m();
                E0.o_2 overlayNodeModifier = E0.a_2.d(clippedModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, overlayPolicy, composer);
                s0.d_2.X(setLocals, overlayLocals, composer);
                if (composer.O || !a4.j_2.a(composer.L(), overlayHash)) {
                    A.f_2.u(overlayHash, composer, overlayHash, setHash);
                }
                s0.d_2.X(setModifier, overlayNodeModifier, composer);
                // dirty >> 21 & 0xe moves overlay's slot down; a slot of 0xc00000 becomes 6.
                A.f_2.s(dirty >> 21 & 0xe, overlay, composer, true);
            }
            composer.p(false);
            composer.p(true);
        }
        s0.i0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The restart object receives the original originBounds, not the captured origin.
            scopeUpdate.d = new DualModeRunner(onBack, content, visible, key, handleBack, dragEnabled, originBounds, overlay, changed);
        }
    }

    /**
     * Unboxes a Boolean state value; a null value would throw on unboxing.
     */
    public static final boolean readFlag(s0.U_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Cases are checked in order: hidden returns the full height; a captured origin with shown set
     * returns 0; shown but not yet opened returns the full height; otherwise the drag offset while
     * dragging, or the animated offset. Example: visible, no origin, shown and opened, not
     * dragging, offset 240 gives 240.
     */
    public static final float computeOffset(boolean visible, K0.d_2 origin, U.e_2 offset, s0.Y_2 sheetHeight, s0.U_2 shown, s0.U_2 opened, s0.U_2 dragging,
            s0.X_2 dragOffset) {
        if (!visible) {
            return sheetHeight.g();
        }
        if (origin != null && (Boolean) shown.getValue()) {
            return 0.0F;
        }
        if ((Boolean) shown.getValue() && !(Boolean) opened.getValue()) {
            return sheetHeight.g();
        }
        float current;
        if (readFlag(dragging)) {
            current = dragOffset.g();
        } else {
            current = ((Number) offset.d()).floatValue();
        }
        // Only while dragging past the sheet height is the offset passed through A.f_2.a with the
        // height and 0.18.
        if ((Boolean) dragging.getValue() && current > sheetHeight.g()) {
            float height = sheetHeight.g();
            current = A.f_2.a(current, sheetHeight.g(), 0.18F, height);
        }
        return current;
    }

    /**
     * During a back gesture the fraction is backProgress directly; otherwise it is offset divided
     * by height, with heights below 1 treated as 1 to avoid dividing by zero. Example: offset 300
     * over height 600 gives 0.5; offset 900 gives 1.5, which coerceIn clamps to 1.0; height 0 with
     * offset 0 gives 0.
     */
    public static final float computeFraction(U.e_2 backProgress, s0.U_2 backGesture, boolean visible, K0.d_2 origin, U.e_2 offset, s0.Y_2 sheetHeight, s0.U_2 shown,
            s0.U_2 opened, s0.U_2 dragging, s0.X_2 dragOffset) {
        float fraction;
        if ((Boolean) backGesture.getValue()) {
            fraction = ((Number) backProgress.d()).floatValue();
        } else {
            float currentOffset = computeOffset(visible, origin, offset, sheetHeight, shown, opened, dragging, dragOffset);
            int height = sheetHeight.g();
            fraction = currentOffset / (height < 1 ? 1 : height);
        }
        return RangesKt.coerceIn(fraction, 0.0F, 1.0F);
    }
}
