package app.session;

/** Copies an operation with a new page value. */
public final class PageCopier implements Z3.c_2 {
	public final int page;

	public PageCopier(int page) {
		this.page = page;
	}

	@Override
	public final Object i(Object value) {
		LedgerOperation it = (LedgerOperation) value;
		a4.j_2.e(it, "it");
		// Only page is taken from this instance, and a null input fails the check above.
		return LedgerOperation.copy(it, null, null, page, null, null, false, false, false, 129023);
	}
}
