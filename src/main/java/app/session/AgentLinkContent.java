/*
 * Renders one of two pieces of agent-link UI, chosen by the kind the constructor sets. Kind 0
 * draws a padded column holding a text field bound to state and a chip that runs DispatchAction.
 * Kind 1 draws a single text chip that runs ActionDispatcher. In both branches g skips drawing
 * when the low two bits of changedFlags equal 2 and composer.B() returns true. Callback objects
 * are made once, stored with composer.f0, and reused on later passes until one of their checked
 * inputs changes.
 */
package app.session;

import app.session2.DialogComposables;

public final class AgentLinkContent implements Z3.e_2 {

    /**
     * Selects the branch in g: the constructors set only 0 or 1, and g sends any value other than
     * 0 down the same path as 1.
     */
    public final int kind; // 0 = link input row, 1 = reload button
    public final boolean enabled;
    public final Z3.a_2 action;
    /**
     * Stored as M3.e_2 but cast in g to Z3.f_2 for kind 0 and to Z3.e_2 for kind 1, matching the
     * constructor that set it.
     */
    public final M3.e_2 content;
    /**
     * For kind 0 this holds the field's text and is read as a String; for kind 1 it is only handed
     * on to ActionDispatcher.
     */
    public final s0.U_2 state;
    /**
     * payloadA and payloadB change type with kind: two s0.U_2 values for kind 0, an AgentProvider2
     * and a String for kind 1. g casts them to match, so a mismatch would throw
     * ClassCastException.
     */
    public final Object payloadA;
    public final Object payloadB;

    // Link input row with a connect button
    public AgentLinkContent(boolean enabled, Z3.a_2 action, Z3.f_2 content,
                            s0.U_2 state, s0.U_2 provider, s0.U_2 agentType) {
        this.kind = 0;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.state = state;
        // provider and agentType are kept as s0.U_2 and later given to DispatchAction as stateA
        // and stateB.
        this.payloadA = provider;
        this.payloadB = agentType;
    }

    // Switch-and-reload button
    public AgentLinkContent(boolean enabled, Z3.a_2 action, Z3.e_2 content,
                            AgentProvider2 provider, String agentTypeName, s0.U_2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
        this.payloadA = provider;
        this.payloadB = agentTypeName;
        this.state = state;
    }

    @Override
    public final Object g(Object input, Object changedFlags) {
        M3.z_2 descriptor = M3.z_2.a;
        s0.O_2 empty = s0.l_2.a;

        boolean isEnabled = this.enabled;
        Object payloadB = this.payloadB;
        Object payloadA = this.payloadA;
        M3.e_2 contentRef = this.content;

        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) input;
                // Example: changedFlags 6 gives 6 & 3 = 2, so if composer.B() is true the body is
                // skipped through composer.P(); changedFlags 7 gives 3 and always draws.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.a;
                    float largePadding = (float) 16;
                    float smallPadding = (float) 4;
                    // The outer modifier gets the values 4, 16, 4, 4, and 16 is also passed to
                    // a0.k_2.g for the column layout on the next line.
                    E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, smallPadding, largePadding, smallPadding, smallPadding);
                    a0.x_2 columnLayout = a0.v.a(a0.k_2.g(largePadding), E0.b_2.V, composer, 6);
                    int groupKey = composer.P;
                    s0.e0_2 compositionContext = composer.m();
                    E0.o_2 modifierWithLayout = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    // When composer.O is true a new node is built from constructor through
                    // composer.l; otherwise composer.i0() is called instead.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnLayout, composer);
                    s0.d_2.X(d1.j_2.e, compositionContext, composer);
                    d1.h setter = d1.j_2.g;
                    // groupKey is written only when composer.O is true or the value from
                    // composer.L() differs from it, so an unchanged key causes no write.
                    if (composer.O || !a4.j_2.a(composer.L(), groupKey)) {
                        A.f_2.u(groupKey, composer, groupKey, setter);
                    }
                    s0.d_2.X(d1.j_2.d, modifierWithLayout, composer);

                    s0.L0_2 unusedLocal = ChatComposables.defaultLocal;
                    s0.U_2 textState = this.state;
                    Object value = textState.getValue();
                    String text = (String) value;
                    // Between V and p(false), a composer.L() result equal to the sentinel empty
                    // means nothing is stored yet, so a StateSetter for textState is made and
                    // stored with f0; any other result is used as is.
                    composer.V(2008932758);
                    Object onValueChangeObj = composer.L();
                    if (onValueChangeObj == empty) {
                        onValueChangeObj = new StateSetter(textState, 3);
                        composer.f0(onValueChangeObj);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) onValueChangeObj;
                    composer.p(false);

                    E0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    composer.V(2008935668);
                    Object clickHandlerObj = composer.L();
                    if (clickHandlerObj == empty) {
                        // The click handler captures no inputs, so it is built only when nothing
                        // is stored.
                        clickHandlerObj = new UiBlocks(1);
                        composer.f0(clickHandlerObj);
                    }
                    Z3.c_2 clickHandler = (Z3.c_2) clickHandlerObj;
                    composer.p(false);
                    E0.o_2 clickModifier = k1.m_2.b(fillModifier, false, clickHandler);

                    // The field gets !isEnabled, the same inverted flag that feeds the chip's
                    // boolean below.
                    DialogComposables.showTextField(text, onValueChange, clickModifier,
                            null, TextStyles.hintStyle,
                            null, null, null, !isEnabled,
                            false, false, 5, 9,
                            new h0.Y_2(Boolean.FALSE, 2, 0, 120), null, null,
                            m1.J_2.a(((o0.c1_2) composer.k(o0.d1_2.a)).k, 0L, 0L, null, r1.r_2.c, null, 0L, 0L, null, null, 0, 16777183),
                            null, null, composer, 24624, 3504, 444136);

                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    String localizedString = Localizer.format("连接");
                    R0.f_2 vectorHolder = i3.J2_2.a;
                    // The vector is built only while i3.J2_2.a is null and is then stored there,
                    // so later calls find it set and skip building the path.
                    if (vectorHolder == null) {
                        // Uses a 24 by 24 size and viewport; the path commands below form three
                        // subpaths, each closed by pathBuilder.g().
                        R0.e_2 vectorBuilder = new R0.e_2("Rounded.Link", (float) 24.0, (float) 24.0, (float) 24.0, (float) 24.0, 0L, 0, false, 96);
                        int tint = R0.H_2.a;
                        long color = L0.u_2.b_3;
                        L0.T_2 colorFilter = new L0.T_2(color);
                        C4.o_2 pathBuilder = new C4.o_2(1);
                        pathBuilder.r(17.0F, 7.0F);
                        pathBuilder.o(-3.0F);
                        pathBuilder.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.t(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.j((float) 1.65, 0.0F, (float) 3.0, (float) 1.35, (float) 3.0, (float) 3.0);
                        pathBuilder.t(-1.35F, 3.0F, -3.0F, 3.0F);
                        pathBuilder.o(-3.0F);
                        pathBuilder.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.j(0.0F, (float) 0.55, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.j((float) 2.76, 0.0F, (float) 5.0, -2.24F, 5.0F, -5.0F);
                        pathBuilder.s((float) 19.76, (float) 7.0, 17.0F, 7.0F);
                        pathBuilder.g();
                        pathBuilder.r(8.0F, 12.0F);
                        pathBuilder.j(0.0F, (float) 0.55, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.o(6.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.t(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.n(9.0F);
                        pathBuilder.i(8.45F, 11.0F, 8.0F, 11.45F, 8.0F, 12.0F);
                        pathBuilder.g();
                        pathBuilder.r(10.0F, 15.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.j(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        pathBuilder.t(1.35F, -3.0F, 3.0F, -3.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.t(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.n(7.0F);
                        pathBuilder.j(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        pathBuilder.t(2.24F, 5.0F, 5.0F, 5.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.i(11.0F, 15.45F, 10.55F, 15.0F, 10.0F, 15.0F);
                        pathBuilder.g();
                        R0.e_2.b(vectorBuilder, pathBuilder.A, "", colorFilter, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        R0.f_2 builtVector = vectorBuilder.c();
                        i3.J2_2.a = builtVector;
                        vectorHolder = builtVector;
                    }

                    E0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    String trimmedValue = i4.m_2.Z((String) textState.getValue()).toString();
                    // true only when the text returned by i4.m_2.Z is non-empty and enabled is
                    // false; an empty field, or enabled set to true, gives false.
                    boolean isValidConnection = trimmedValue.length() > 0 && !isEnabled;

                    composer.V(2008959918);
                    Z3.a_2 actionRef = this.action;
                    boolean changedAction = composer.f(actionRef);
                    Z3.f_2 boxContentRef = (Z3.f_2) contentRef;
                    boolean changedContent = composer.f(boxContentRef);
                    Object o6 = composer.L();
                    // Rebuilt when composer.f reports a change in action or content, or when
                    // nothing is stored; both f calls run because | is used rather than ||.
                    if ((changedAction | changedContent) || o6 == empty) {
                        // These casts rely on the kind-0 constructor having stored s0.U_2 values;
                        // payloadA becomes stateA and payloadB becomes stateB.
                        s0.U_2 stateB = (s0.U_2) payloadB;
                        s0.U_2 stateA = (s0.U_2) payloadA;
                        o6 = new DispatchAction(textState, actionRef, boxContentRef, stateA, stateB);
                        composer.f0(o6);
                    }
                    Z3.a_2 dispatchTrigger = (Z3.a_2) o6;
                    composer.p(false);
                    ChipKt.SuggestionChip(dispatchTrigger, localizedString, fieldModifier, vectorHolder, isValidConnection, null, composer, 384, 32);
                    composer.p(true);
                }
                return descriptor;
            }
            // Handles kind 1, and also any other kind value.
            default: {
                s0.o_2 composer = (s0.o_2) input;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    String localizedLabel = Localizer.format("切换并重载 Agent");
                    composer.V(-1599581919);
                    Z3.a_2 actionRef = this.action;

                    // Each of the five checks is joined with |, so composer.g and all four
                    // composer.f calls run on every pass, whatever an earlier one returned.
                    boolean anyChanged = composer.g(isEnabled) | composer.f(actionRef) |
                            composer.f((Z3.e_2) contentRef) |
                            composer.f((AgentProvider2) payloadA) |
                            composer.f((String) payloadB);

                    Object action = composer.L();
                    // The dispatcher captures enabled, action, content, provider, type name and
                    // state; state is not among the checks above, so a change to state alone does
                    // not rebuild it.
                    if (anyChanged || action == empty) {
                        s0.U_2 stateRef = this.state;
                        Z3.e_2 biContent = (Z3.e_2) contentRef;
                        AgentProvider2 provider = (AgentProvider2) payloadA;
                        boolean enabledState = isEnabled;
                        String agentTypeIdentifier = (String) payloadB;

                        action = new ActionDispatcher(enabledState, actionRef, biContent, provider,
                                agentTypeIdentifier, stateRef, 0);
                        composer.f0(action);
                    }
                    Z3.a_2 reloadAction = (Z3.a_2) action;
                    composer.p(false);
                    ChipKt.TextChip(localizedLabel, reloadAction, null, isEnabled, false, false, null, 0, null, false, composer, 0, 1012);
                }
                return descriptor;
            }
        }
    }
}
