/*
 * Lays out a text label and a path in one row inside a BoxWithConstraints, choosing which form of
 * the path to show from the box's pixel width. The choice is kept in the composer's slot and
 * recomputed only when the label, the pixel width, the label style or the font scale change. The
 * result is the full path, a shorter '…/'-prefixed form, or null, in which case the row holds only
 * the label. All widths are measured with the captured text measurer in pixels.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.RangesKt;

public final class PathLabel implements Z3.f_2 {
    public final y1.b_2 $density;
    public final String $label;
    public final m1.J_2 $labelStyle;
    public final String $path;
    public final m1.H_2 $textMeasurer;
    public final String $measureText;
    public final m1.J_2 $ellipsisStyle;

    public PathLabel(y1.b_2 density, String label, m1.J_2 labelStyle, String path, m1.H_2 textMeasurer, String measureText, m1.J_2 ellipsisStyle) {
        this.$density = density;
        this.$label = label;
        this.$labelStyle = labelStyle;
        this.$path = path;
        this.$textMeasurer = textMeasurer;
        this.$measureText = measureText;
        this.$ellipsisStyle = ellipsisStyle;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        a0.u_2 boxScope = (a0.u_2) scope;
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.j_2.e(boxScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            float maxWidth = boxScope.b();
            y1.b_2 density = this.$density;
            // maxWidthPx and spacingPx both come from density.k, so the fit test below works in
            // pixels. spacingPx is derived from the same 8 that spaces the row.
            int maxWidthPx = density.k(maxWidth);
            float spacing = 8;
            int spacingPx = density.k(spacing);
            float fontScale = density.u();
            composer.V(-102437609);
            String label = this.$label;
            boolean labelChanged = composer.f(label) | composer.d(maxWidthPx);
            m1.J_2 labelStyle = this.$labelStyle;
            boolean styleChanged = labelChanged | composer.f(labelStyle);
            // invalid is true if any of label, maxWidthPx, labelStyle or fontScale changed. When
            // it is false and a value is already stored, that stored choice is reused.
            boolean invalid = composer.c(fontScale) | styleChanged;
            Object cached = composer.L();
            m1.J_2 ellipsisStyle = this.$ellipsisStyle;
            if (invalid || cached == s0.l_2.a) {
                String path = this.$path;
                String lastSegment = i4.m_2.T(path, '/', path);
                // If i4.m_2.T returns the whole path, shortPath is just path. Otherwise it is '…/'
                // followed by that result.
                String shortPath = !lastSegment.equals(path) ? "…/".concat(lastSegment) : lastSegment;
                String measureText = this.$measureText;
                m1.H_2 textMeasurer = this.$textMeasurer;
                // The label's width is taken from $measureText in labelStyle, not from $label
                // itself. It is read from the upper 32 bits of the measured field c.
                int labelWidth = (int) (m1.H_2.a(textMeasurer, measureText, labelStyle, 996).c >> 32);
                Iterable variants = N3.n_2.h(new String[]{path, shortPath});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object variant : variants) {
                    // Empty strings are dropped, so an empty path leaves no candidates and the
                    // choice ends as null.
                    if (((String) variant).length() > 0) {
                        nonEmpty.add(variant);
                    }
                }
                // Takes the first distinct path variant that still fits beside the label.
                Iterator iterator = N3.m_2.B(nonEmpty).iterator();
                Object fitting;
                do {
                    if (!iterator.hasNext()) {
                        fitting = null;
                        break;
                    }
                    fitting = iterator.next();
                } while (labelWidth + spacingPx + (int) (m1.H_2.a(textMeasurer, (String) fitting, ellipsisStyle, 996).c >> 32) > maxWidthPx);
                cached = (String) fitting;
                // The chosen string, or null, is stored so that later recompositions with
                // unchanged inputs skip measuring.
                composer.f0(cached);
            }
            String shownPath = (String) cached;
            composer.p(false);
            E0.f_2 alignment = E0.b_2.T;
            a0.h arrangement = a0.k_2.g(spacing);
            E0.l_2 modifier = E0.l_2.a;
            a0.m0 rowPolicy = a0.l0_2.b(arrangement, alignment, composer, 54);
            int compositeKeyHash = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowPolicy, composer);
            s0.d_2.X(d1.j_2.e, localMap, composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                A.f_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, composer);
            float weight = 1.0f;
            if (weight > 0.0d) {
                // The label gets a layout weight of 1 so that it takes the row's remaining width
                // after the path text.
                h3.e6.b(label, new LayoutWeightElement(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), false), composer, 0);
                composer.V(1620984445);
                // Path text is emitted only when some candidate fitted. It is drawn in
                // ellipsisStyle, the same style used to measure it.
                if (shownPath != null) {
                    o0.Z0_2.b(shownPath, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ellipsisStyle, composer, 0, 3456, 53242);
                }
                composer.p(false);
                composer.p(true);
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        return M3.z_2.a;
    }
}
