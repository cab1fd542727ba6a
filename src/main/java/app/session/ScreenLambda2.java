/*
 * Replays one of two screen calls from captured arguments. g casts its first argument to s0.o_2
 * and, by variant, calls HostContent.HostScreen or ReplyItemKt.ReplyItem with the stored fields,
 * the composer and an adjusted change mask, then returns M3.z_2.a.
 */
package app.session;

import app.session2.ReplyItemKt;

import java.util.List;

/**
 * primary, secondary and tertiary hold different types per variant, fixed by the constructor used.
 * Variant 0 casts them to SessionState, HostViewModel and SyncSnapshot, and variant 1 to
 * HistoryTracker, a modifier and content.
 */
public final class ScreenLambda2 implements Z3.e_2 {
    /**
     * Fixed at 0 or 1 by whichever constructor ran; g's default branch handles 1.
     */
    public final int variant;
    public final Object primary;
    public final List items;
    public final String text;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final int changed;

    /**
     * Variant 0 takes a HostUiState as its last object argument and stores it in tertiary, which g
     * casts back to HostUiState.
     */
    public ScreenLambda2(SessionState remoteState, List items, String text, boolean flag, HostViewModel hostViewModel, HostUiState syncSnapshot, int changed) {
        this.variant = 0;
        this.primary = remoteState;
        this.items = items;
        this.text = text;
        this.flag = flag;
        this.secondary = hostViewModel;
        this.tertiary = syncSnapshot;
        this.changed = changed;
    }

    public ScreenLambda2(String text, List items, boolean flag, HistoryTracker historyTracker, E0.o_2 modifier, A0.d_2 content, int changed) {
        this.variant = 1;
        this.text = text;
        this.items = items;
        this.flag = flag;
        this.primary = historyTracker;
        this.secondary = modifier;
        this.tertiary = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerValue;
                    ((Integer) changedValue).intValue();
                    // The lowest bit of changed is forced on before s0.d_2.b0 converts it; for
                    // example a stored 6 becomes 7.
                    int changedFlags = s0.d_2.b0(changed | 1);
                    HostViewModel hostViewModel = (HostViewModel) secondary;
                    HostUiState syncSnapshot = (HostUiState) tertiary;
                    // Arguments keep the constructor's order: primary, items, text, flag, then the
                    // view model and the snapshot.
                    HostContent.HostScreen((SessionState) primary, items, text, flag, hostViewModel, syncSnapshot, composer, changedFlags);
                    return M3.z_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerValue;
                    ((Integer) changedValue).intValue();
                    int changedFlags = s0.d_2.b0(changed | 1);
                    A0.d_2 content = (A0.d_2) tertiary;
                    ReplyItemKt.ReplyItem(text, items, flag, (HistoryTracker) primary, (E0.o_2) secondary, content, composer, changedFlags);
                    return M3.z_2.a;
                }
        }
    }
}
