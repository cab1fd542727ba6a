// Stand-in for a class R8 merged from several unrelated library classes; the kind given at construction
// says which one an object is:
// - androidx.compose.ui.graphics.drawscope.DrawContext (of a DrawScope, see N0.d_2.c0): u() getSize, O(size)
//   setSize, l() getCanvas, K_3 the DrawTransform (an A4.m_2 over this context). Nothing is drawn: the canvas
//   is an android.graphics.Canvas without a bitmap, so saves, clips and transforms only keep their state.
// - a two-map cache (kind 12, as the code makes it): L and M are LinkedHashMaps, K_3 the function the caller
//   sets to compute missing entries.
// - androidx.appcompat.widget.TintTypedArray (C(...) obtainStyledAttributes): L the TypedArray, m(index)
//   getColorStateList, F() recycle.
package B;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class e_2 {
    /** the kind a drawing context is made with */
    public static final int DRAW_CONTEXT = 3;
    /** the kind a tint typed array is made with */
    public static final int TYPED_ARRAY = 7;

    private static final Map<N0.d_2, e_2> CONTEXTS = new WeakHashMap<>();

    public final int kind;
    /** cache: first map; typed array: the TypedArray */
    public Object L;
    /** cache: second map */
    public Object M;
    /** draw context: the transform (A4.m_2); cache: the function computing an entry */
    public Object K_3;

    private android.content.Context context;
    private long size;
    private CanvasHolder canvas;

    public e_2(int kind) {
        this.kind = kind;
        if (kind == 12) {
            this.L = new LinkedHashMap<>();
            this.M = new LinkedHashMap<>();
        } else if (kind == DRAW_CONTEXT) {
            this.K_3 = new A4.m_2(A4.m_2.DRAW_TRANSFORM, this);
        }
    }

    /** The draw context of a draw scope: one per scope, sized as the scope. */
    public static e_2 forScope(N0.d_2 scope) {
        synchronized (CONTEXTS) {
            e_2 context = CONTEXTS.get(scope);
            if (context == null) {
                context = new e_2(DRAW_CONTEXT);
                context.size = scope.i();
                CONTEXTS.put(scope, context);
            }
            return context;
        }
    }

    /** DrawContext.getSize */
    public long u() {
        return size;
    }

    /** DrawContext.setSize */
    public void O(long size) {
        this.size = size;
    }

    /** DrawContext.getCanvas */
    public CanvasHolder l() {
        if (canvas == null) {
            canvas = new CanvasHolder(new android.graphics.Canvas());
        }
        return canvas;
    }

    /** TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr) */
    public static e_2 C(android.content.Context context, android.util.AttributeSet set, int[] attrs, int defStyleAttr) {
        e_2 array = new e_2(TYPED_ARRAY);
        array.context = context;
        array.L = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
        return array;
    }

    /** TintTypedArray.getColorStateList */
    public android.content.res.ColorStateList m(int index) {
        android.content.res.TypedArray array = (android.content.res.TypedArray) L;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                android.content.res.ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /** TintTypedArray.recycle */
    public void F() {
        ((android.content.res.TypedArray) L).recycle();
    }

    /** The canvas of a draw context (androidx.compose.ui.graphics.AndroidCanvas) over an Android canvas. */
    public static final class CanvasHolder implements L0.r_2 {
        private final android.graphics.Canvas canvas;

        CanvasHolder(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        @Override
        public android.graphics.Canvas nativeCanvas() {
            return canvas;
        }

        /** save */
        public void g() {
            canvas.save();
        }

        /** restore */
        public void c() {
            canvas.restore();
        }

        /** clipPath(path, clipOp): op 0 is Difference, 1 Intersect */
        public void b(L0.j_2 path, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutPath(path.a);
            } else {
                canvas.clipPath(path.a);
            }
        }

        /** clipRect(left, top, right, bottom, clipOp) */
        public void t(float left, float top, float right, float bottom, int clipOp) {
            if (clipOp == 0) {
                canvas.clipOutRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom);
            }
        }

        /** translate */
        public void u(float dx, float dy) {
            canvas.translate(dx, dy);
        }

        /** rotate (degrees) */
        public void i(float degrees) {
            canvas.rotate(degrees);
        }

        /** scale */
        public void f(float sx, float sy) {
            canvas.scale(sx, sy);
        }
    }

    // - androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl (kind 13, the K of a U.z0_2
    //   ViewModelProvider): z(modelClass, key) gets the view model stored under key or creates it with the
    //   factory and extras, through the real ViewModelProvider.

    /** the kind a view model provider's implementation is made with */
    public static final int VIEW_MODEL_PROVIDER = 13;

    private androidx.lifecycle.ViewModelProvider viewModels;

    /** ViewModelProviderImpl(store, factory, extras) */
    public static e_2 viewModelProvider(androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        e_2 impl = new e_2(VIEW_MODEL_PROVIDER);
        impl.viewModels = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
        return impl;
    }

    /** ViewModelProviderImpl.getViewModel(modelClass, key) */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.ViewModel z(a4.e_2 modelClass, String key) {
        return viewModels.get(key, (Class<androidx.lifecycle.ViewModel>) modelClass.a());
    }

    /**
     * cache, as a title resolver: the label of sessionId in language, kept in L by session and language;
     * a missing one is computed by K_3 (a Function4 of state, sessionId, summary and language) when the caller set
     * it. Null when there is no label.
     */
    public String labelFor(Object state, String sessionId, Object summary, Object language) {
        Map labels = (Map) L;
        Object key = new kotlin.Pair<>(sessionId, language);
        Object label = labels.get(key);
        if (label == null && K_3 instanceof kotlin.jvm.functions.Function4) {
            label = ((kotlin.jvm.functions.Function4) K_3).invoke(state, sessionId, summary, language);
            if (label != null) {
                labels.put(key, label);
            }
        }
        return (String) label;
    }

    /** cache: the state its labels were resolved against */
    private Object labelState;

    /**
     * cache: takes the state the next labels are resolved against; labels kept for an older state are
     * dropped, since any of them may read differently now.
     */
    public void I(Object state) {
        if (state != labelState) {
            ((Map) L).clear();
            ((Map) M).clear();
            labelState = state;
        }
    }

    /** as a provider (the dagger factories R8 merged in here): the instance it was given in K_3. */
    public Object get() {
        return K_3;
    }

    /** cache, as a title resolver, under the name the row builder's callback calls it by (labelFor) */
    public String G(Object state, String sessionId, Object summary, Object language) {
        return labelFor(state, sessionId, summary, language);
    }
}
