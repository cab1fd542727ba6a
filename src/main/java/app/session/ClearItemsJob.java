package app.session;

/**
 * Moves the file pager on to the next page (the next file), as the chevron after the page counter
 * asks; launched on the sheet's scope.
 */
public final class ClearItemsJob implements Z3.Function2 {
    public final d0.d_2 pager;

    public ClearItemsJob(d0.d_2 pager, Q3.c_2 continuation) {
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return d0.E_2.g(pager, pager.o() + 1, (kotlin.coroutines.Continuation) continuation);
    }
}
