// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt: b(factory, modifier, update,
// composer, changed) is AndroidView. The view is made once by factory(context), kept in a layout node
// with the modifier, and update(view) runs on every composition.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(Z3.c_2 factory, E0.o_2 modifier, Z3.c_2 update, s0.o_2 composer, int changed) {
        composer.V(-1783766393);
        Object view = composer.L();
        if (view == s0.l_2.a) {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = factory.i(context);
            composer.f0(view);
        }
        composer.Z();
        if (composer.O) {
            composer.l(d1.j_2.b);
        } else {
            composer.i0();
        }
        s0.d_2.X(d1.j_2.d, modifier == null ? E0.l_2.a : modifier, composer);
        composer.currentNode().view = (android.view.View) view;
        composer.p(true);
        if (update != null) {
            update.i(view);
        }
        composer.p(false);
    }
}
