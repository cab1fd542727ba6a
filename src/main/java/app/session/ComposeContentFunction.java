/*
 * Defers one of two composable calls until it is invoked with a composer and a changed value.
 * Variant 0 calls ChatComposables.DimmedOverlay with content as a String, and every other variant
 * calls SessionDrawerPanels.DirectoryHeader with content as a CachedDirectoryGroup. Both paths
 * pass the same two flags and two callbacks, and both return Unit.
 */
package app.session;

import app.session2.SessionDrawerPanels;
import kotlin.Unit;

public final class ComposeContentFunction implements Z3.Function2 {

    /**
     * Picks the target in invoke: only 0 selects the overlay, so any other value, not just 1,
     * renders the directory header.
     */
    public final int variant;
    public final Object content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Z3.a_2 firstCallback;
    public final Z3.a_2 secondCallback;
    /**
     * Changed bits captured at construction; invoke ORs in 1 before handing them on, so 4 becomes
     * 5 and 5 stays 5.
     */
    public final int changedBits;

    public ComposeContentFunction(Object content, boolean firstFlag, boolean secondFlag, Z3.a_2 firstCallback, Z3.a_2 secondCallback, int changedBits, int variant) {
        this.variant = variant;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int updatedFlags;
        switch (this.variant) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                updatedFlags = s0.d_2.updateChangedFlags(this.changedBits | 1);
                ChatComposables.DimmedOverlay((String) this.content, this.firstFlag, this.secondFlag, this.firstCallback, this.secondCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                s0.o_2 drawerComposer = (s0.o_2) composerValue;
                ((Integer) changedValue).intValue();
                updatedFlags = s0.d_2.updateChangedFlags(this.changedBits | 1);
                SessionDrawerPanels.DirectoryHeader((CachedDirectoryGroup) this.content, this.firstFlag, this.secondFlag, this.firstCallback, this.secondCallback, drawerComposer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
