/*
 * Stores fourteen values in the constructor and does no work until g runs. g takes the composer
 * from its first argument, adjusts both change masks through s0.d_2.b0 and passes everything on in
 * a single call, returning M3.z_2.a.
 */
package app.session;

import app.session2.SessionDrawerPanels;

/**
 * Captures every argument of SessionDrawerPanels.SessionRow so g can make the same call
 * again. The field values go to that call in its parameter order, so two actions or two texts must
 * not be swapped.
 */
public final class SettingsRowLambda implements Z3.e_2 {
    public final CachedSessionRow row;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Z3.a_2 onRename;
    public final Z3.a_2 secondAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String fourthText;
    public final String fifthText;
    public final Z3.a_2 thirdAction;
    public final Z3.a_2 fourthAction;
    /**
     * changed and changedHigh are kept as two separate ints and reach SessionRow as its last two
     * arguments, low mask first.
     */
    public final int changed;
    public final int changedHigh;

    public SettingsRowLambda(CachedSessionRow cachedSessionRow, String firstText, String secondText, String thirdText, Z3.a_2 renameSession, Z3.a_2 secondAction, boolean firstFlag, boolean secondFlag, String fourthText, String fifthText, Z3.a_2 thirdAction, Z3.a_2 fourthAction, int changed, int changedHigh) {
        this.row = cachedSessionRow;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.onRename = renameSession;
        this.secondAction = secondAction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        s0.o_2 composer = (s0.o_2) composerValue;
        ((Integer) changedValue).intValue();
        // Only the low mask gets its lowest bit set before conversion (changed 4 becomes 5);
        // changedHigh is converted as stored, so the two lines are not interchangeable.
        int changedFlags = s0.d_2.b0(changed | 1);
        int changedFlagsHigh = s0.d_2.b0(changedHigh);
        Z3.a_2 action = thirdAction;
        Z3.a_2 action2 = fourthAction;
        SessionDrawerPanels.SessionRow(row, firstText, secondText, thirdText, onRename, secondAction, firstFlag, secondFlag, fourthText, fifthText, action, action2, composer, changedFlags, changedFlagsHigh);
        return M3.z_2.a;
    }
}
