// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar(title, modifier, navigationIcon, actions,
// expandedHeight, windowInsets, colors, ...). A row node with the navigation icon, the title and the actions.
package o0;

public final class i_2 {
    private i_2() {
    }

    public static void b(Object title, E0.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, a1 colors, s0.o_2 composer, int changed, int mask) {
        E0.o_2 base = modifier == null ? E0.l_2.a : modifier;
        a0.p_2.layout(base, new a0.m0(a0.k_2.a, null), composer, () -> {
            a0.p_2.content(navigationIcon, composer);
            a0.p_2.content(title, composer);
            a0.p_2.content(actions, a0.o0_2.a, composer);
        });
    }

    /** TopAppBar under the name the code also calls it by */
    public static void scaffold(Object title, E0.o_2 modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, a1 colors, s0.o_2 composer, int changed, int mask) {
        b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
