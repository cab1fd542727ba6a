package app.session;

/**
 * BackSheetHost's content: while sheets are enabled and the sheet is visible, the content sees the
 * sheet's own back dispatcher owner (holder); otherwise the owner around it.
 */
public final class DispatcherContent implements Z3.e_2 {
    public final boolean sheetsEnabled;
    public final boolean visible;
    public final b.w_2 dispatcher;
    public final BackDispatcherHolder holder;
    public final A0.d_2 content;

    public DispatcherContent(boolean sheetsEnabled, boolean visible, b.w_2 dispatcher, BackDispatcherHolder holder, A0.d_2 content) {
        this.sheetsEnabled = sheetsEnabled;
        this.visible = visible;
        this.dispatcher = dispatcher;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return M3.z_2.a;
        }
        b.w_2 owner = this.sheetsEnabled && this.visible ? this.holder : this.dispatcher;
        s0.d_2.a(c.g_2.a.a(owner), this.content, composer, 56);
        return M3.z_2.a;
    }
}
