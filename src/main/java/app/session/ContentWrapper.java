/*
 * Stores the arguments of one of five composable calls in four untyped slots and replays that call
 * from g, picked by the kind code fixed at construction. g casts the slots back separately in each
 * branch, so what the slots hold must match the kind. Every branch ORs 1 into changedFlags and
 * passes the result through s0.d_2.b0 before the call, then returns M3.z_2.a.
 */
package app.session;

import java.util.List;

public final class ContentWrapper implements Z3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public ContentWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 2. The callback goes into second and the selected string into third, which is the
     * layout the kind 2 branch reads, not the parameter order.
     */
    public ContentWrapper(List list, String selected, Z3.c_2 callback, E0.o_2 modifier, int changedFlags) {
        this.kind = 2;
        this.first = list;
        this.third = selected;
        this.second = callback;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // Kinds 0 to 3 map to TurnRow, searchBar, tabs and LaunchNoticeBanner. Any other value,
        // including 4, reaches the default branch and its ShowHistoryPage casts.
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).intValue();
                    // Example: changedFlags 6 becomes 7, and 7 is what s0.d_2.b0 receives.
                    int flags = s0.d_2.b0(changedFlags | 1);
                    ConversationTree.TurnRow((HistoryTurnRow) first, (Z3.c_2) second, (Z3.c_2) third,
                            (Z3.c_2) fourth, composer, flags);
                    return M3.z_2.a;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = s0.d_2.b0(changedFlags | 1);
                    J0.h icon = (J0.h) third;
                    E0.o_2 modifier = (E0.o_2) fourth;
                    ConversationPreviewContent.searchBar((String) first, (Z3.c_2) second, icon, modifier, composer, flags);
                    return M3.z_2.a;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = s0.d_2.b0(changedFlags | 1);
                    Z3.c_2 callback = (Z3.c_2) second;
                    E0.o_2 modifier = (E0.o_2) fourth;
                    ArtifactActions.tabs((List) first, (String) third, callback, modifier, composer, flags);
                    return M3.z_2.a;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).getClass();
                    int flags = s0.d_2.b0(changedFlags | 1);
                    LaunchState launch = (LaunchState) first;
                    Z3.a_2 thirdAction = (Z3.a_2) third;
                    Z3.a_2 fourthAction = (Z3.a_2) fourth;
                    ChatComposables.LaunchNoticeBanner(launch, (Z3.a_2) second, thirdAction, fourthAction, composer, flags);
                    return M3.z_2.a;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    ((Integer) o1).intValue();
                    int flags = s0.d_2.b0(changedFlags | 1);
                    ChatComposables.ShowHistoryPage((SessionState) first, (String) second, (HostViewModel) third,
                            (Z3.a_2) fourth, composer, flags);
                    return M3.z_2.a;
                }
        }
    }
}
