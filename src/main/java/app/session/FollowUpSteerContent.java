/*
 * Composable body that lays out a full-width, padded row of two equal-weight text chips, labelled
 * by ChatComposables.queueModeLabel for "followUp" and "steer". Each chip's action is a
 * FollowUpSteerAction built from the same ten captured values, differing only in its final
 * argument, 0 or 1. Each action is remembered in its own replace group until one of those values
 * changes. Both chips get a flag that is true while followUpText holds null. The row node is
 * opened and closed directly through the composer, so startReusableNode and the final end(true)
 * must stay paired.
 */
package app.session;


public final class FollowUpSteerContent implements Z3.Function2 {
    public final s0.U_2 followUpState;
    public final HostViewModel colors;
    public final String sessionKey;
    public final PopupAnimationManager sessionLabel;
    public final s0.U_2 selectedState;
    public final Z3.a_2 onAction;
    public final s0.U_2 draftState;
    public final s0.U_2 focusState;
    public final s0.U_2 busyState;
    public final String hintText;
    public final s0.U_2 followUpText;

    public FollowUpSteerContent(s0.U_2 followUpState, HostViewModel colors, String sessionKey, PopupAnimationManager sessionLabel, s0.U_2 selectedState, Z3.a_2 onAction, s0.U_2 draftState, s0.U_2 focusState, s0.U_2 busyState, String hintText, s0.U_2 followUpText) {
        this.followUpState = followUpState;
        this.colors = colors;
        this.sessionKey = sessionKey;
        this.sessionLabel = sessionLabel;
        this.selectedState = selectedState;
        this.onAction = onAction;
        this.draftState = draftState;
        this.focusState = focusState;
        this.busyState = busyState;
        this.hintText = hintText;
        this.followUpText = followUpText;
    }

    @Override // functions.BiTransformer
    public final Object invoke(Object composerObject, Object changedObject) {
        s0.o_2 composer = (s0.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The changed flags carry no change and the composer allows skipping, so the row is left
        // as it was last composed.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(E0.l_2.INSTANCE, 1.0f);
            float horizontal = ChipStyles.horizontalPadding;
            float spacing = 8;
            // Horizontal padding comes from ChipStyles. The vertical padding reuses the 8 that
            // also spaces the chips apart.
            E0.o_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontal, spacing);
            b1.H_2 measurePolicy = a0.l0_2.rowMeasurePolicy(a0.k_2.spacedBy(spacing), E0.b_2.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            s0.e0_2 localMap = composer.currentCompositionLocalMap();
            E0.o_2 materialized = E0.a_2.materialize(padded, composer);
            d1.k_2.Companion.getClass();
            d1.i_2 composeNodeConstructor = d1.j_2.constructor;
            // The row node is created when the composer is inserting and reused otherwise. The
            // closing composer.end(true) comes after both chips.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            s0.d_2.set(d1.j_2.setMeasurePolicy, measurePolicy, composer);
            s0.d_2.set(d1.j_2.setCompositionLocalMap, localMap, composer);
            d1.h composeNodeSetter = d1.j_2.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored value differs
            // from keyHash, so unchanged recompositions do not set it again.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                A.f_2.u(keyHash, composer, keyHash, composeNodeSetter);
            }
            s0.d_2.set(d1.j_2.setModifier, materialized, composer);
            a0.o0_2 rowScopeBox = a0.o0_2.INSTANCE;
            String followUpLabel = ChatComposables.queueModeLabel("followUp");
            s0.U_2 textState = this.followUpText;
            // The same null check is passed as the fourth argument of both chips, so they change
            // together when followUpText is set or cleared.
            boolean noText = ((String) textState.getValue()) == null;
            E0.o_2 weighted = rowScopeBox.weight(1.0f, true);
            composer.startReplaceGroup(741240195);
            // followUpText is not part of this check because the action is not built from it. Only
            // the ten values handed to FollowUpSteerAction invalidate the remembered callback.
            boolean changed = composer.changed(this.followUpState) | composer.changedInstance(this.colors) | composer.changed(this.sessionKey) | composer.changed(this.sessionLabel) | composer.changed(this.selectedState) | composer.changed(this.onAction) | composer.changed(this.draftState) | composer.changed(this.focusState) | composer.changed(this.busyState) | composer.changed(this.hintText);
            Object remembered = composer.rememberedValue();
            s0.O_2 empty = s0.l_2.EMPTY;
            if (changed || remembered == empty) {
                // The final argument 0 is all that separates this action from the steer chip's,
                // which passes 1.
                remembered = new FollowUpSteerAction(this.colors, this.followUpState, this.focusState, this.onAction, this.hintText, this.sessionKey, this.sessionLabel, this.selectedState, this.draftState, this.busyState, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ChipKt.TextChip(followUpLabel, (Z3.a_2) remembered, weighted, noText, false, true, null, 0, null, false, composer, 196608, 976);
            String steerLabel = ChatComposables.queueModeLabel("steer");
            boolean noText2 = ((String) textState.getValue()) == null;
            E0.o_2 weighted2 = rowScopeBox.weight(1.0f, true);
            // A second replace group with its own key keeps the steer callback's remembered slot
            // apart from the follow-up one.
            composer.startReplaceGroup(741258432);
            boolean changed2 = composer.changed(this.followUpState) | composer.changedInstance(this.colors) | composer.changed(this.sessionKey) | composer.changed(this.sessionLabel) | composer.changed(this.selectedState) | composer.changed(this.onAction) | composer.changed(this.draftState) | composer.changed(this.focusState) | composer.changed(this.busyState) | composer.changed(this.hintText);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new FollowUpSteerAction(this.colors, this.followUpState, this.focusState, this.onAction, this.hintText, this.sessionKey, this.sessionLabel, this.selectedState, this.draftState, this.busyState, 1);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            ChipKt.TextChip(steerLabel, (Z3.a_2) remembered2, weighted2, noText2, false, true, null, 0, null, false, composer, 196608, 976);
            // Closes the row node opened by startReusableNode, with both chips as its children.
            composer.end(true);
        }
        return M3.z_2.INSTANCE;
    }
}
