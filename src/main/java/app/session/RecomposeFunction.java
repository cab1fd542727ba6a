/*
 * Re-invokes one of ten composables chosen by kind, casting first and second to that composable's
 * two parameters. Each call passes the same composer and changedBits with bit 0 set, run through
 * s0.d_2.b0. Kinds 0 to 8 each have their own branch, and every other kind falls back to
 * ConfirmationButtons. Each branch returns the unit value.
 */
package app.session;

import java.util.ArrayList;

public final class RecomposeFunction implements Z3.e_2
{
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Flags from the original call; each re-call ORs in 1, so 6 becomes 7 and 7 stays 7.
     */
    public final int changedBits;
    
    public RecomposeFunction(final int changedBits, final Object first, final Object second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final int kind = this.kind;
        final s0.o_2 composer = (s0.o_2)o;
        // The Integer is touched only through intValue or getClass, both of which throw
        // NullPointerException on null; its value is never used.
        final Integer changed = (Integer)o2;
        switch (kind) {
            // Covers kind 9 and any value outside 0 to 8.
            default: {
                changed.intValue();
                ConfirmationViews.ConfirmationButtons((Z3.c_2)this.first, (Z3.a_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 8: {
                changed.intValue();
                ComposeContent3.renderCheckableList((h5.r_2)this.first, (LinkClickHandler)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 7: {
                changed.intValue();
                ComposeContent3.renderDownloadFile((String)this.first, (Z3.c_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 6: {
                changed.intValue();
                ComposeContent3.renderImageItem((h5.t_2)this.first, (LinkClickHandler)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 5: {
                changed.getClass();
                // first must be an ArrayList here, not just any list, or the cast throws.
                ChatComposables.uploadTaskList((ArrayList)this.first, (Z3.c_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 4: {
                changed.intValue();
                ComposeUiKt.newSessionCard((LaunchState)this.first, (Z3.a_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 3: {
                changed.intValue();
                ConversationTree.HistoryBranchItem((HistoryBranchRow)this.first, (Z3.a_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 2: {
                changed.getClass();
                app.session2.RippleViews.RippleHost((RippleController)this.first, (A0.d_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 1: {
                changed.intValue();
                BackgroundTaskViews.TaskItem((TaskTreeRow)this.first, (TaskDotStyle)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
            case 0: {
                changed.getClass();
                BrandComposables.BrandBadge((AgentProvider)this.first, (A0.d_2)this.second, composer, s0.d_2.b0(this.changedBits | 0x1));
                return M3.z_2.a;
            }
        }
    }
}
