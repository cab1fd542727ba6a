// Stand-in for androidx.compose.ui.platform.ComposeView: the view that holds the composition of an
// activity. setContent composes at once when the view is attached to a window, else when it is attached;
// the composition recomposes on the main looper when a state it read is written, and is disposed when
// the view leaves its window. It provides the platform composition locals (context, configuration, view,
// lifecycle owner, view model store owner, density). Nothing is drawn: root() is the node tree that a
// text screen prints.
package e1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class j0_2 extends FrameLayout {
    /** The fixed window the stand-in lays out in, in dp. */
    public static final int WINDOW_WIDTH_DP = 411;
    public static final int WINDOW_HEIGHT_DP = 891;

    private kotlin.jvm.functions.Function2 content;
    private Object parentContext;
    private s0.o_2 composer;
    private final d1.F_2 root = new d1.F_2();

    public j0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    public final kotlin.jvm.functions.Function2 getContent() {
        return content;
    }

    /** The root of the composition's node tree. */
    public final d1.F_2 root() {
        return root;
    }

    /** The composer of this view's composition, once it has composed. */
    public final s0.o_2 composer() {
        return composer;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (composer == null) {
            composer = new s0.Composer(root, platformLocals());
        }
        composer.setContent(content);
    }

    private s0.e0_2 platformLocals() {
        Context context = getContext();
        Object lifecycleOwner = androidx.lifecycle.T_2.e(this);
        if (lifecycleOwner == null && context instanceof androidx.lifecycle.LifecycleOwner) {
            lifecycleOwner = context;
        }
        Object storeOwner = androidx.lifecycle.T_2.f(this);
        if (storeOwner == null && context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            storeOwner = context;
        }
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        s0.e0_2 locals = s0.e0_2.a;
        locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context));
        locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a.a(context.getResources().getConfiguration()));
        locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.a(this));
        if (lifecycleOwner != null) {
            locals = locals.plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(lifecycleOwner));
        }
        locals = locals.plus(f2.b_2.a.a(storeOwner));
        locals = locals.plus(k0_2.f.a(new y1.c_2(density, fontScale == 0f ? 1f : fontScale)));
        locals = locals.plus(k0_2.l.a(y1.k_2.Ltr));
        locals = locals.plus(k0_2.clipboard.a(new h(context)));
        locals = locals.plus(k0_2.focusManager.a(new J0.h.Window()));
        locals = locals.plus(k0_2.j.a(new T0.b_2(this)));
        locals = locals.plus(k0_2.k.a(new U0.c_2()));
        locals = locals.plus(k0_2.e.a(new L0.A_2() {
        }));
        locals = locals.plus(k0_2.p.a((a0_2) uri -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }));
        return locals;
    }
}
