/*
 * Keeps background tint settings for a View and reapplies them to the view's current background
 * drawable. The View constructor fetches the shared k.n_2 instance under a class lock and keeps it
 * as tintManager. loadFromAttributes reads three indexed attributes, and the setters fill C4.i_2
 * holders with a color list (field c, flag b) or a mode (field d, flag a). Every setter ends in
 * applyTint, which picks one holder and passes it, with the background and the view's drawable
 * state, to k.n_2.c.
 */
package app.session;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

public final class BackgroundTintHelper {
    public final Object view;
    /**
     * Set to -1 by the View constructor; later set from attribute index 0 or by
     * setBackgroundResource.
     */
    public int backgroundResId;
    public Object imageTint;
    public Object backgroundTint;
    /**
     * Scratch holder reused by applyTint, created on first need and refilled on each call.
     */
    public Object tintCache;
    public Object tintManager;

    public BackgroundTintHelper() {
        this.view = new app.render.AppComponents(3);
        this.imageTint = l4.D_2.a;
    }

    public BackgroundTintHelper(View view) {
        this.backgroundResId = -1;
        this.view = view;
        PorterDuff.Mode tintMode = k.n_2.b;
        // Class-level lock so that k.n_2.b() runs only while the shared instance is still null,
        // and every helper reads the same instance.
        synchronized (k.n_2.class) {
            if (k.n_2.c == null) {
                k.n_2.b();
            }
            this.tintManager = k.n_2.c;
        }
    }

    public void applyTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view's own tint list and mode are checked only when a background tint was set;
            // if either is found, it overrides both stored holders and the method returns early.
            if (((C4.i_2) this.backgroundTint) != null) {
                if (((C4.i_2) this.tintCache) == null) {
                    this.tintCache = new C4.i_2(0);
                }
                C4.i_2 info = (C4.i_2) this.tintCache;
                // All four fields are reset because the holder is reused, so a list or mode left
                // from an earlier call cannot carry over.
                info.c = null;
                info.b = false;
                info.d = null;
                info.a = false;
                Field field = Q1.w_2.a;
                ColorStateList colorStateList = Q1.q_2.c(view);
                if (colorStateList != null) {
                    info.b = true;
                    info.c = colorStateList;
                }
                PorterDuff.Mode tintMode = Q1.q_2.d(view);
                if (tintMode != null) {
                    info.a = true;
                    info.d = tintMode;
                }
                // Either flag alone is enough, e.g. a view with a mode but no list still takes
                // this path with info.b false.
                if (info.b || info.a) {
                    k.n_2.c(background, info, view.getDrawableState());
                    return;
                }
            }
            // An image tint wins over the background tint when both are set.
            if (((C4.i_2) this.imageTint) != null) {
                k.n_2.c(background, (C4.i_2) this.imageTint, view.getDrawableState());
            } else if (((C4.i_2) this.backgroundTint) != null) {
                k.n_2.c(background, (C4.i_2) this.backgroundTint, view.getDrawableState());
            }
        }
    }

    /**
     * Wraps the styled attributes in B.e_2 and hands them to Q1.w_2.c first. It then reads index 0
     * as a resource id resolved to a color list, index 1 through paintApplier.m, and index 2 as an
     * int mode converted by k.K_2.b with null as fallback.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int i) {
        View targetView = (View) this.view;
        Context context = targetView.getContext();
        int[] attrs = g.a_2.t;
        B.e_2 paintApplier = B.e_2.C(context, attributeSet, attrs, i);
        TypedArray typedArray = (TypedArray) paintApplier.L;
        View view = (View) this.view;
        Context context2 = view.getContext();
        TypedArray typedArray2 = (TypedArray) paintApplier.L;
        Q1.w_2.c(view, context2, attrs, attributeSet, typedArray2, i);

        try {
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                k.n_2 materialManager = (k.n_2) this.tintManager;
                Context _context = targetView.getContext();
                int backgroundResId = this.backgroundResId;
                ColorStateList colorStateList;
                // Lookups on the shared tintManager are made under its own lock, as in
                // setBackgroundResource.
                synchronized (materialManager) {
                    colorStateList = materialManager.a.f(_context, backgroundResId);
                }
                if (colorStateList != null) {
                    setBackgroundTintList(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                Q1.q_2.e(targetView, paintApplier.m(1));
            }
            if (typedArray.hasValue(2)) {
                int mode = typedArray.getInt(2, -1);
                PorterDuff.Mode tintMode = k.K_2.b(mode, null);
                Q1.q_2.f(targetView, tintMode);
            }
        } finally {
            // In finally, so F() runs even when a read throws.
            paintApplier.F();
        }
    }

    /**
     * With no tintManager the list is null, which clears backgroundTint and leaves only imageTint
     * to apply.
     */
    public void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        k.n_2 materialManager = (k.n_2) this.tintManager;
        ColorStateList colorStateList;
        if (materialManager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (materialManager) {
                colorStateList = materialManager.a.f(context, resId);
            }
        } else {
            colorStateList = null;
        }
        setBackgroundTintList(colorStateList);
        applyTint();
    }

    public void setBackgroundTintList(ColorStateList tint) {
        if (tint != null) {
            if (((C4.i_2) this.backgroundTint) == null) {
                this.backgroundTint = new C4.i_2(0);
            }
            C4.i_2 info = (C4.i_2) this.backgroundTint;
            info.c = tint;
            info.b = true;
        } else {
            // Clearing the holder makes applyTint skip the view-tint check and fall back to
            // imageTint.
            this.backgroundTint = null;
        }
        applyTint();
    }

    public void setImageTintList(ColorStateList tint) {
        // The holder is created on first use; a null list is stored as given with its flag still
        // set.
        if (((C4.i_2) this.imageTint) == null) {
            this.imageTint = new C4.i_2(0);
        }
        C4.i_2 info = (C4.i_2) this.imageTint;
        info.c = tint;
        info.b = true;
        applyTint();
    }

    public void setImageTintMode(PorterDuff.Mode tintMode) {
        if (((C4.i_2) this.imageTint) == null) {
            this.imageTint = new C4.i_2(0);
        }
        C4.i_2 info = (C4.i_2) this.imageTint;
        info.d = tintMode;
        info.a = true;
        applyTint();
    }
}
