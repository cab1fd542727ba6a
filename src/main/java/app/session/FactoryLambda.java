package app.session;

import android.view.View;
import android.view.ViewGroup;

/**
 * AndroidView factories that hand over a view made elsewhere, told apart by kind. Kind 25 is the
 * pairing scanner's camera preview (ContentLambda10 tag 17): the preview view outlives the
 * composition that shows it, so it is taken out of a previous parent before it is handed over.
 */
public final class FactoryLambda implements Z3.c_2 {
    public final int kind;
    public final Object target;

    public FactoryLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i(Object context) {
        a4.j_2.e(context, "it");
        View view = (View) this.target;
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
