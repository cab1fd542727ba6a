package app.session;

/**
 * A callback handing a value on to its target. Kind 17: a link the math page reports (its URL)
 * goes to the LinkClickHandler, as a tapped link in rendered text does.
 */
public final class CallbackAdapter implements Z3.c_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object value) {
        if (kind != 17) throw new IllegalStateException("callback kind " + kind);
        String url = (String) value;
        a4.j_2.e(url, "url");
        ((LinkClickHandler) target).handleLink(new m1.k_2(url, null, null));
        return M3.z_2.a;
    }
}
