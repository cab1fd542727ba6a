/*
 * Draws one of thirty small pieces of Compose UI, picked by the integer index each instance holds,
 * into the composer passed to g. Every branch reads the second argument as an int of flags. When
 * its low two bits equal 2 and composer.B() returns true, the branch calls composer.P() and draws
 * nothing; otherwise it emits localized or literal text, a vector icon, a theme call, a boxed
 * image, or, for index 5, a screen backed by a HostViewModel. Eight branches draw nothing even
 * when they are not skipped. Every branch returns the shared unit value M3.z_2.a, and indices 29
 * and above, or below 0, fall through to the default branch.
 */
package app.session;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;

// Composable lambdas for several screens, chosen by index
public final class ScreenLambda implements Z3.e_2 {
    /**
     * Each shared instance fixes the index that g switches on. They are built once when the class
     * loads and can be handed to any caller that accepts this callback type; this one selects case
     * 0.
     */
    public static final ScreenLambda settingsScreen = new ScreenLambda(0);

    public static final ScreenLambda quicUnsupportedScreen = new ScreenLambda(1);

    public static final ScreenLambda searchMessagesScreen = new ScreenLambda(2);

    public static final ScreenLambda deviceIconScreen = new ScreenLambda(3);

    /**
     * Index 4 has a branch with no drawing code, so this instance emits nothing.
     */
    public static final ScreenLambda emptyScreenOne = new ScreenLambda(4);

    public static final ScreenLambda viewModelScreen = new ScreenLambda(5);

    public static final ScreenLambda sendCommandScreen = new ScreenLambda(6);

    public static final ScreenLambda deleteDownloadPrompt = new ScreenLambda(7);

    /**
     * Index 8 has an empty branch, like index 4.
     */
    public static final ScreenLambda emptyScreenTwo = new ScreenLambda(8);

    public static final ScreenLambda themeSupportScreen = new ScreenLambda(9);

    /**
     * Index 10 has an empty branch as well.
     */
    public static final ScreenLambda emptyScreenThree = new ScreenLambda(10);

    public static final ScreenLambda endWaitPrompt = new ScreenLambda(11);

    public static final ScreenLambda endWaitHint = new ScreenLambda(12);

    public static final ScreenLambda appNameTitle = new ScreenLambda(13);

    public static final ScreenLambda appLogo = new ScreenLambda(14);

    public static final ScreenLambda pasteQrJsonPrompt = new ScreenLambda(15);

    public static final ScreenLambda selectTextPrompt = new ScreenLambda(16);

    public static final ScreenLambda textFieldsIcon = new ScreenLambda(17);

    public static final ScreenLambda rewindLabel = new ScreenLambda(18);

    public static final ScreenLambda skipPreviousIcon = new ScreenLambda(19);

    public static final ScreenLambda selectTextHint = new ScreenLambda(20);

    public static final ScreenLambda loadingIndicator = new ScreenLambda(21);

    public static final ScreenLambda supplierLabel = new ScreenLambda(22);

    public static final ScreenLambda sessionExistsMessage = new ScreenLambda(23);

    /**
     * Indices 24 through 28 all have empty branches, so this instance and the next four draw
     * nothing.
     */
    public static final ScreenLambda emptyScreenFour = new ScreenLambda(24);

    public static final ScreenLambda emptyScreenFive = new ScreenLambda(25);

    public static final ScreenLambda emptyScreenSix = new ScreenLambda(26);

    public static final ScreenLambda emptyScreenSeven = new ScreenLambda(27);

    public static final ScreenLambda emptyScreenEight = new ScreenLambda(28);

    /**
     * No case label matches 29, so this instance runs the default branch.
     */
    public static final ScreenLambda notesPlaceholder = new ScreenLambda(29);

    /**
     * Chooses the branch in g. Values 0 to 28 have their own cases, and every other int, negative
     * ones included, reaches the default case.
     */
    public final int index;

    /**
     * Any int is accepted here. A value without its own case behaves exactly like
     * notesPlaceholder.
     */
    public ScreenLambda(final int index) {
        this.index = index;
    }

    /**
     * composerArg must be an s0.o_2, or the cast below throws ClassCastException. changedArg must
     * be a Number, because every branch calls intValue on it.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Read once for all branches, but only cases 3 and 14 use it, to build their sized
        // modifiers.
        E0.l_2 modifierCompanion = E0.l_2.a;
        // Every branch returns this same object, so callers never see null.
        M3.z_2 unit = M3.z_2.a;
        final s0.o_2 composer = (s0.o_2) composerArg;
        switch (index) {
            case 0: {
                // Example: $changed 6 gives 6 & 3 = 2, so the skip path is taken only if
                // composer.B() is also true. $changed 3 gives 3 and always draws.
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Differs from the plain text calls such as case 7 only in the sixth argument,
                    // r1.k_2.N, and in the trailing ints 196608 and 131038 in place of 0 and
                    // 131070.
                    o0.Z0_2.b(Localizer.g("\u8bbe\u7f6e"), null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return unit;
            }
            case 1: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Passes the localized message together with the fixed string "QUIC" and the
                    // ints 48 and 4.
                    h3.h5_2.a(Localizer.g("\u5f53\u524d\u7f51\u7edc\u4e0d\u652f\u6301 QUIC \u65f6\u65e0\u6cd5\u8fde\u63a5"), "QUIC", null, composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // The seventeenth argument is the k field of the o0.c1_2 that composer.k
                    // returns for o0.d1_2.a, so it is read from the composer at draw time rather
                    // than fixed here.
                    o0.Z0_2.b(Localizer.g("\u641c\u7d22\u6d88\u606f\u3001\u5206\u652f\u6216\u4e66\u7b7e"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 3: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // deviceIcon is read through getValue on every draw. The modifier is derived
                    // from modifierCompanion and the number 20.
                    ComposeUiKt.vectorIcon((R0.f_2) AppIcons.deviceIcon.getValue(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 4: {
                final int $changed = ((Number) changedArg).intValue();
                // No else branch exists, so whatever $changed holds, this index emits nothing and
                // only calls composer.P() in the skip case.
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // Resolves the view model from the nearest ViewModelStoreOwner
                    composer.W(1729797275);
                    s0.w_2 ownerLocal = f2.b_2.a;
                    composer.W(-584162872);
                    // The owner comes first from composer.k for f2.b_2.a. Only when that yields
                    // null is a fallback tried through the current View.
                    androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) composer.k(f2.b_2.a);
                    if (owner == null) {
                        // This composer.W is closed by the composer.p(false) just after the
                        // fallback. The W at 140 is closed by the p at 147, the W at 159 by the p
                        // at 217, and the W at 138 by the p at 218; removing one side of any pair
                        // unbalances the rest.
                        composer.W(1382572291);
                        owner = androidx.lifecycle.T_2.f((View) composer.k(AndroidCompositionLocals_androidKt.f));
                        composer.p(false);
                    }
                    composer.p(false);
                    // Thrown only when both the lookup and the View fallback produce null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // When the owner is an androidx.lifecycle.j_2, its own extras and factory are
                    // used. Otherwise extras fall back to e2.a_2.b.
                    boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                    A3.e_2 extras;
                    if (hasDefaults) {
                        extras = ((androidx.lifecycle.j_2) owner).a();
                    } else {
                        extras = e2.a_2.b;
                    }
                    a4.e_2 modelClass = a4.v.a(HostViewModel.class);
                    composer.W(1673618944);
                    // Null checks on the chosen extras before they reach the provider.
                    a4.j_2.e(extras, "extras");
                    U.z0_2 provider;
                    // Owners with defaults supply both the store and the factory.
                    if (hasDefaults) {
                        androidx.lifecycle.ViewModelStore store = owner.getViewModelStore();
                        androidx.lifecycle.a0_2 factory = ((androidx.lifecycle.j_2) owner).f();
                        a4.j_2.e(store, "store");
                        a4.j_2.e(factory, "factory");
                        provider = new U.z0_2(store, factory, extras);
                    } else {
                        // Inside this else branch hasDefaults is false, so the inner tests always
                        // pick g2.b_2.a as the factory and e2.a_2.b as the extras.
                        androidx.lifecycle.a0_2 factory;
                        if (hasDefaults) {
                            factory = ((androidx.lifecycle.j_2) owner).f();
                        } else {
                            factory = g2.b_2.a;
                        }
                        A3.e_2 defaultExtras;
                        if (hasDefaults) {
                            defaultExtras = ((androidx.lifecycle.j_2) owner).a();
                        } else {
                            defaultExtras = e2.a_2.b;
                        }
                        a4.j_2.e(factory, "factory");
                        a4.j_2.e(defaultExtras, "extras");
                        provider = new U.z0_2(owner.getViewModelStore(), factory, defaultExtras);
                    }
                    // Derives the name that forms the store key. Example: assuming the name of the
                    // top-level class app.session.HostViewModel is not a key in a4.e_2.c, its
                    // canonical name is used, giving
                    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.session.HostViewModel".
                    Class javaClass = modelClass.a();
                    a4.j_2.e(javaClass, "jClass");
                    String canonicalName;
                    // Anonymous and local classes get a null name, which leads to the
                    // IllegalArgumentException below.
                    if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                        canonicalName = null;
                    } else {
                        boolean array = javaClass.isArray();
                        HashMap primitiveNames = a4.e_2.c;
                        // For an array class, a primitive component type whose name is in a4.e_2.c
                        // gives that mapped name plus "Array". Any other array gives
                        // "kotlin.Array".
                        if (array) {
                            Class componentType = javaClass.getComponentType();
                            String primitiveName;
                            if (componentType.isPrimitive()
                                    && (primitiveName = (String) primitiveNames.get(componentType.getName())) != null) {
                                canonicalName = primitiveName.concat("Array");
                            } else {
                                canonicalName = null;
                            }
                            if (canonicalName == null) {
                                canonicalName = "kotlin.Array";
                            }
                        } else {
                            // A non-array class uses its mapped name if one exists, and otherwise
                            // its Java canonical name.
                            canonicalName = (String) primitiveNames.get(javaClass.getName());
                            if (canonicalName == null) {
                                canonicalName = javaClass.getCanonicalName();
                            }
                        }
                    }
                    if (canonicalName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    final String defaultKey = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                    // The key is built the same way on every draw, so the store is asked for the
                    // same entry each time rather than for a new model.
                    androidx.lifecycle.ViewModel model = ((B.e_2) provider.K).z(modelClass, defaultKey);
                    composer.p(false);
                    composer.p(false);
                    // Throws ClassCastException if the store already holds a different model type
                    // under this key.
                    final HostViewModel viewModel = (HostViewModel) model;
                    // Each of the four flows becomes an s0.U_2 state through K7.a. Reading
                    // getValue on these states inside this lambda ties the drawing to their
                    // current values.
                    s0.U_2 remoteState = app.session2.K7.a(viewModel.getActiveHostState(), composer);
                    s0.U_2 snapshotState = app.session2.K7.a(viewModel.getUiState(), composer);
                    // The pairings list is taken from the UI state value current at this draw and
                    // passed into the content below.
                    List hostsList = ((HostUiState) snapshotState.getValue()).getPairings();
                    s0.U_2 pendingPairCodeState = app.session2.K7.a(viewModel.getPendingPairCodeFlow(), composer);
                    s0.U_2 pairingBusyState = app.session2.K7.a(viewModel.getPairingBusyFlow(), composer);
                    composer.V(700449892);
                    // The value from composer.L() is compared with the sentinel s0.l_2.a. Only on
                    // a match is a new PairingStates created and handed to composer.f0, so the
                    // same instance is reused on later draws.
                    Object cachedStates = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (cachedStates == empty) {
                        cachedStates = new PairingStates();
                        composer.f0(cachedStates);
                    }
                    final PairingStates hostStates = (PairingStates) cachedStates;
                    Object cachedState = b.j_2.e(composer, false, 700452247);
                    if (cachedState == empty) {
                        // Same sentinel check for a second slot; the state created here starts as
                        // null, via s0.d_2.P(null, s0.O_2.O).
                        cachedState = s0.d_2.P(null, s0.O_2.O);
                        composer.f0(cachedState);
                    }
                    s0.U_2 pendingState = (s0.U_2) cachedState;
                    composer.p(false);
                    final f.a_2 contract = new f.a_2(0);
                    composer.V(700457914);
                    // The callback is rebuilt when composer.h(viewModel) is true or the slot is
                    // still empty, so it never keeps a stale view model reference.
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedCallback = composer.L();
                    if (viewModelChanged || cachedCallback == empty) {
                        cachedCallback = new ResultCallbackLambda(viewModel, pendingState, 0);
                        composer.f0(cachedCallback);
                    }
                    Z3.c_2 resultCallback = (Z3.c_2) cachedCallback;
                    composer.p(false);
                    // The launcher joins the f.a_2(0) contract with the callback that writes into
                    // pendingState.
                    c.h launcher = app.session2.D7.a(contract, resultCallback, composer, 0);
                    // The first of four provided values fixes layout direction to Ltr for
                    // everything drawn inside.
                    s0.h0_2 layoutDirection = e1.k0_2.l.a(y1.k_2.Ltr);
                    s0.h0_2 pairingStates = ChatComposables.LocalPairingStates.a(hostStates);
                    s0.L0_2 actionLocal = ChatComposables.defaultLocal;
                    composer.V(700473807);
                    boolean viewModelChangedForAction = composer.h(viewModel);
                    Object cachedAction = composer.L();
                    // Same rebuild rule as the result callback; the SummaryReporter is bound to
                    // the current viewModel.
                    if (viewModelChangedForAction || cachedAction == empty) {
                        cachedAction = new SummaryReporter(viewModel, 0);
                        composer.f0(cachedAction);
                    }
                    Z3.f_2 action = (Z3.f_2) cachedAction;
                    composer.p(false);
                    // LocalHistoryState is true only while the active session's connection equals
                    // ConnectionState.ONLINE. The content lambda receives all the states and the
                    // launcher gathered above.
                    s0.d_2.b(new s0.h0_2[]{layoutDirection, pairingStates, actionLocal.a(action), ChatComposables.LocalHistoryState.a(((SessionState) remoteState.getValue()).connection == ConnectionState.ONLINE)},
                            A0.i_2.b(-970810384, new ToolListContent(hostsList, viewModel, remoteState, pendingPairCodeState, pairingBusyState, snapshotState, launcher, pendingState), composer), composer, 56);
                }
                return unit;
            }
            case 6: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // The pattern has a {0} slot, filled with the label of the AgentProvider read
                    // from BrandComposables.LocalBrand on each draw. This call also sets the ints
                    // 2 and 1 and passes 3120 and 120830 where most text calls pass 0 and 131070.
                    o0.Z0_2.b(Localizer.g("\u53d1\u7ed9 {0}\uff0c/ \u547d\u4ee4", ((AgentProvider) composer.k(BrandComposables.LocalBrand)).label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                }
                return unit;
            }
            case 7: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    o0.Z0_2.b(Localizer.g("\u5220\u9664\u4e0b\u8f7d\u8bb0\u5f55\u4e0e\u672c\u673a\u6587\u4ef6\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    A0.d_2 singleton = TextStyles.primaryStyle;
                    // Both boolean arguments are false, and 432 is passed as the flag int.
                    ThemeSupport.appTheme(false, false, composer, 432);
                }
                return unit;
            }
            case 10: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    o0.Z0_2.b(Localizer.g("\u7ed3\u675f\u672c\u6b21\u7b49\u5f85\uff1f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 12: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    o0.Z0_2.b(Localizer.g("\u7535\u8111\u4e0a\u7684\u4f1a\u8bdd\u53ef\u80fd\u4ecd\u5728\u542f\u52a8\u3002\u7ed3\u675f\u7b49\u5f85\u540e\u9996\u53e5\u4f1a\u4fdd\u7559\u4e3a\u8349\u7a3f\uff1b\u518d\u6b21\u521b\u5efa\u53ef\u80fd\u6253\u5f00\u53e6\u4e00\u4e2a\u4f1a\u8bdd\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // A fixed literal that does not go through Localizer.g, unlike most of the
                    // text branches.
                    o0.Z0_2.b("Orbis", null, 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            }
            case 14: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // Full-size box holding the app logo
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Layout built by hand: a measure policy from E0.b_2.N, the local map and a
                    // modifier resolved against the composer from the fill element.
                    final b1.H_2 measurePolicy = a0.p_2.e(E0.b_2.N, false);
                    int compoundKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 modifier = E0.a_2.d(fillMaxSize, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeFactory = d1.j_2.b;
                    composer.Z();
                    // composer.O picks between creating a node from nodeFactory and the i0 path.
                    // composer.Z() must come first, and the composer.p(true) at 368 closes this
                    // node.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, local map and compound key are written in this order before
                    // the modifier, using s0.d_2.X with the d1.j_2 setters.
                    s0.d_2.X(d1.j_2.f, measurePolicy, composer);
                    s0.d_2.X(d1.j_2.e, localMap, composer);
                    d1.h setCompoundKey = d1.j_2.g;
                    // The compound key is written when composer.O is true or when the stored value
                    // differs from compoundKey, so an unchanged key is not written again.
                    if (composer.O || !a4.j_2.a(composer.L(), compoundKey)) {
                        A.f_2.u(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.X(d1.j_2.d, modifier, composer);
                    // Image drawn from a resource id through i3.p_2.a, with content description
                    // "Orbis" and a modifier derived from modifierCompanion and 52, as the only
                    // child of the box.
                    app.session2.N6.a(i3.p_2.a(2131165319, composer), "Orbis", androidx.compose.foundation.layout.c_2.j(modifierCompanion, 52), null, null, 0.0F, null, composer, 432, 120);
                    composer.p(true);
                }
                return unit;
            }
            case 15: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    o0.Z0_2.b(Localizer.g("\u7c98\u8d34\u7535\u8111\u7aef\u4e8c\u7ef4\u7801\u7684 JSON \u5185\u5bb9"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 16: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    o0.Z0_2.b(Localizer.g("\u9009\u62e9\u6587\u5b57"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 17: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // Builds and caches the vector on first use
                    R0.f_2 vector = i3.S2_2.a;
                    // The vector is stored in the static field i3.S2_2.a. The first draw builds
                    // it, and every later draw in the process reuses it without rebuilding.
                    if (vector == null) {
                        R0.e_2 builder = new R0.e_2("Rounded.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.T_2 solidColor = new L0.T_2(L0.u_2.b_3);
                        C4.o_2 pathFactory = new C4.o_2(1);
                        // Every coordinate below fits inside the 24 by 24 size given to the
                        // builder. Each g() closes one of the two subpaths.
                        pathFactory.r(2.5F, 5.5F);
                        pathFactory.i(2.5F, 6.33F, 3.17F, 7.0F, 4.0F, 7.0F);
                        pathFactory.o(3.5F);
                        pathFactory.x(10.5F);
                        pathFactory.j(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathFactory.t(1.5F, -0.67F, 1.5F, -1.5F);
                        pathFactory.w(7.0F);
                        pathFactory.n(14.0F);
                        pathFactory.j(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathFactory.s(14.83F, 4.0F, 14.0F, 4.0F);
                        pathFactory.n(4.0F);
                        pathFactory.j(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        pathFactory.g();
                        pathFactory.r(20.0F, 9.0F);
                        pathFactory.o(-6.0F);
                        pathFactory.j(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
                        pathFactory.s(13.17F, 12.0F, 14.0F, 12.0F);
                        pathFactory.o(1.5F);
                        pathFactory.x(5.5F);
                        pathFactory.j(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        pathFactory.t(1.5F, -0.67F, 1.5F, -1.5F);
                        pathFactory.w(12.0F);
                        pathFactory.n(20.0F);
                        pathFactory.j(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        pathFactory.s(20.83F, 9.0F, 20.0F, 9.0F);
                        pathFactory.g();
                        // Adds the finished path with an empty name and the solid color fill,
                        // using 2 and the mask 14336 as given.
                        R0.e_2.b(builder, pathFactory.A, "", solidColor, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        vector = builder.c();
                        i3.S2_2.a = vector;
                    }
                    // A null modifier is passed, so the icon gets no size from this call.
                    ComposeUiKt.vectorIcon(vector, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 18: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // An English literal drawn without Localizer.g.
                    o0.Z0_2.b("Rewind", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // Builds and caches the vector on first use
                    R0.f_2 vector2 = i3.P2_2.a;
                    if (vector2 == null) {
                        R0.e_2 builder2 = new R0.e_2("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType2 = R0.H_2.a;
                        L0.T_2 solidColor2 = new L0.T_2(L0.u_2.b_3);
                        C4.o_2 pathFactory2 = new C4.o_2(1);
                        // Two closed subpaths, again inside the 24 by 24 size set on builder2.
                        pathFactory2.r(7.0F, 6.0F);
                        pathFactory2.j(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathFactory2.x(10.0F);
                        pathFactory2.j(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathFactory2.t(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathFactory2.p(6.0F, 7.0F);
                        pathFactory2.j(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathFactory2.g();
                        pathFactory2.r(10.66F, 12.82F);
                        pathFactory2.q(5.77F, 4.07F);
                        pathFactory2.j(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                        pathFactory2.p(18.01F, 7.93F);
                        pathFactory2.j(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                        pathFactory2.q(-5.77F, 4.07F);
                        pathFactory2.j(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                        pathFactory2.g();
                        R0.e_2.b(builder2, pathFactory2.A, "", solidColor2, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        vector2 = builder2.c();
                        i3.P2_2.a = vector2;
                    }
                    // Drawn with the same arguments as the case 17 icon.
                    ComposeUiKt.vectorIcon(vector2, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 20: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Same string and same call as case 16, so indices 16 and 20 draw the same
                    // text.
                    o0.Z0_2.b(Localizer.g("\u9009\u62e9\u6587\u5b57"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // Draws the shared loading composable with flag 0.
                    DialogComposables.LoadingIndicator(0, composer);
                }
                return unit;
            }
            case 22: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Plain localized text with default styling, like cases 7, 11 and 12.
                    o0.Z0_2.b(Localizer.g("\u4f9b\u5e94\u5546"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 23: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Same default arguments as the other plain text branches.
                    o0.Z0_2.b(Localizer.g("\u5df2\u6709\u4f1a\u8bdd\u9700\u8981\u91cd\u65b0\u6253\u5f00\u3002"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 25: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 26: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 27: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            case 28: {
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                }
                return unit;
            }
            default: {
                // Reached by index 29 and by any index without its own case, so an out-of-range
                // instance still draws this text instead of failing.
                final int $changed = ((Number) changedArg).intValue();
                if ((($changed & 3) == 2) && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 strings = Localizer.current;
                    // Localized text with the same default arguments as case 7.
                    o0.Z0_2.b(Localizer.g("\u8865\u5145\u8bf4\u660e\uff08\u53ef\u9009\uff09"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
