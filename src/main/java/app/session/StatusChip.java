/*
 * Composable body for one directory group's header. It decides a detail flag, keeps two actions in
 * the composer and passes both actions with the group to SessionDrawerPanels.DirectoryHeader. The
 * first action is a ValueSetterAction that depends on the content callback, the summary and the
 * group. The second is a ResetStateAction that depends on the two state holders, the selection
 * flag, the description and the focus requester. Each action is rebuilt only when its own change
 * check fires or its slot holds the empty marker.
 */
package app.session;

import app.session2.SessionDrawerPanels;

public final class StatusChip implements Z3.e_2 {
    public final CachedDirectoryGroup $model;
    public final boolean $selected;
    public final boolean $visible;
    public final boolean $expanded;
    public final Z3.e_2 $content;
    public final String $summary;
    public final s0.U_2 $desc;
    public final s0.U_2 $descExpanded;
    public final String $description;
    public final J0.h $focusRequester;

    public StatusChip(CachedDirectoryGroup cachedDirectoryGroup, boolean z, boolean z2, boolean z3, Z3.e_2 pVar, String str, s0.U_2 mutableState, s0.U_2 mutableState2, String str2, J0.h focusRequester) {
        this.$model = cachedDirectoryGroup;
        this.$selected = z;
        this.$visible = z2;
        this.$expanded = z3;
        this.$content = pVar;
        this.$summary = str;
        this.$desc = mutableState;
        this.$descExpanded = mutableState2;
        this.$description = str2;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // Masking with 3: flags of 2 combined with a true composer.B() let composer.P() stand in
        // for the whole body; e.g. 2 skips and 3 does not.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        CachedDirectoryGroup directoryGroup = this.$model;
        boolean z = this.$visible;
        boolean z2 = this.$expanded;
        boolean z3 = false;
        // All three conditions must hold; e.g. a visible, expanded group whose cwd makes i4.m_2.D
        // return true still leaves the flag false.
        if (z && z2 && !i4.m_2.D(directoryGroup.cwd)) {
            z3 = true;
        }
        boolean z4 = z3;
        composer.V(-1530698727);
        boolean zG = composer.f(this.$content) | composer.f(this.$summary) | composer.h(directoryGroup);
        String str = this.$summary;
        Z3.e_2 pVar = this.$content;
        Object objL0 = composer.L();
        s0.O_2 empty = s0.l_2.a;
        if (zG || objL0 == empty) {
            // Code 0 is the fourth constructor argument of ValueSetterAction.
            ValueSetterAction valueSetterAction = new ValueSetterAction(pVar, str, directoryGroup, 0);
            composer.f0(valueSetterAction);
            objL0 = valueSetterAction;
        }
        Z3.a_2 action = (Z3.a_2) objL0;
        composer.p(false);
        composer.V(-1530696407);
        boolean zG2 = composer.f(this.$desc) | composer.f(this.$descExpanded) | composer.g(this.$selected) | composer.f(this.$description) | composer.h(this.$focusRequester);
        String str2 = this.$description;
        J0.h focusRequester = this.$focusRequester;
        boolean z5 = this.$selected;
        s0.U_2 mutableState = this.$desc;
        s0.U_2 mutableState2 = this.$descExpanded;
        Object objL = composer.L();
        if (zG2 || objL == empty) {
            ResetStateAction resetStateAction = new ResetStateAction(z5, str2, focusRequester, mutableState, mutableState2);
            composer.f0(resetStateAction);
            objL = resetStateAction;
        }
        Z3.a_2 action2 = (Z3.a_2) objL;
        composer.p(false);
        // The final 0 is the flag argument passed to DirectoryHeader.
        SessionDrawerPanels.DirectoryHeader(directoryGroup, this.$selected, z4, action, action2, composer, 0);
        return M3.z_2.a;
    }
}
