package app.session2;

/**
 * Stand-in for androidx.compose.foundation.pager's HorizontalPager, R8-outlined into this minified class
 * of the app's package. The stand-in lays out no neighbouring pages: the page the state is on is composed
 * (keyed by key(page) when a key function is given) inside a node carrying the modifier.
 */
public final class I7 {
    private I7() {
    }

    /** HorizontalPager(pageSpacing, beyondViewportPageCount, changed, changed1, pageContent, contentPadding,
     *  modifier, pageSize, flingBehavior, verticalAlignment, key, pageNestedScrollConnection, state,
     *  snapPosition, composer, userScrollEnabled, reverseLayout) */
    @SuppressWarnings("unchecked")
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object pageContent,
            Object contentPadding, E0.o_2 modifier, Object pageSize, Object flingBehavior, Object verticalAlignment,
            kotlin.jvm.functions.Function1 key, Object pageNestedScrollConnection, d0.d_2 state, Object snapPosition,
            s0.o_2 composer, boolean userScrollEnabled, boolean reverseLayout) {
        int pageCount = state.getPageCount();
        int page = state.o();
        a0.p_2.layout(modifier, a0.p_2.EMPTY, composer, () -> {
            if (page >= 0 && page < pageCount) {
                composer.T(-1316458137, key == null ? Integer.valueOf(page) : key.invoke(Integer.valueOf(page)));
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) pageContent).invoke(new d0.y_2() {
                }, Integer.valueOf(page), composer, Integer.valueOf(0));
                composer.p(false);
            }
        });
    }
}
