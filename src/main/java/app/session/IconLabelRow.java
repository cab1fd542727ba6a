/*
 * Emits an optional icon followed by a text label inside two nested layout nodes, using the stored
 * color for both. The outer node uses a measure policy built from a vertical-center alignment. The
 * inner node is a row with padding of 20 and 14 and the default arrangement. The icon and an
 * 8-wide spacer are added only when icon is non-null, and the counter's current value is passed to
 * the icon call. Both nodes are closed at the end of the same pass that opened them.
 */
package app.session;


public final class IconLabelRow implements Z3.Function2 {
    public final R0.f_2 icon;
    public final String label;
    public final long color;
    public final s0.Y_2 counter;

    public IconLabelRow(R0.f_2 imageVectorHolder, String str, long j, s0.Y_2 counter) {
        this.icon = imageVectorHolder;
        this.label = str;
        this.color = j;
        this.counter = counter;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping,
        // nothing is emitted and the previously composed group stands.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E0.f_2 alignment = E0.b_2.CenterVertically;
            E0.l_2 companion2 = E0.l_2.INSTANCE;
            b1.H_2 e2 = a0.p_2.measurePolicy(alignment, false);
            int i = composer.compoundKeyHash;
            s0.e0_2 m = composer.currentCompositionLocalMap();
            E0.o_2 d2 = E0.a_2.materialize(companion2, composer);
            d1.k_2.companion.getClass();
            d1.i_2 constructor = d1.j_2.constructor;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only its setters run.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            d1.h setMeasurePolicy = d1.j_2.setMeasurePolicy;
            s0.d_2.set(setMeasurePolicy, e2, composer);
            d1.h setCompositionLocalMap = d1.j_2.setCompositionLocalMap;
            s0.d_2.set(setCompositionLocalMap, m, composer);
            d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
            // The key-hash update step runs only on first insertion or when the remembered value
            // differs from the current hash i.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), i)) {
                A.f_2.u(i, composer, i, setCompositeKeyHash);
            }
            d1.h setModifier = d1.j_2.setModifier;
            s0.d_2.set(setModifier, d2, composer);
            E0.o_2 m2 = androidx.compose.foundation.layout.a_2.padding(companion2, 20, 14);
            E0.f_2 start = E0.b_2.CenterVertically;
            // Row policy pairs the default arrangement with vertical centering; this is the inner
            // node's policy, not the outer one's.
            a0.m0 b = a0.l0_2.rowMeasurePolicy(a0.k_2.defaultArrangement, start, composer, 54);
            int i2 = composer.compoundKeyHash;
            s0.e0_2 m3 = composer.currentCompositionLocalMap();
            E0.o_2 d3 = E0.a_2.materialize(m2, composer);
            // The second node nests inside the first and reuses the same constructor and setters,
            // applied in the same order: policy, locals, key hash, modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            s0.d_2.set(setMeasurePolicy, b, composer);
            s0.d_2.set(setCompositionLocalMap, m3, composer);
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), i2)) {
                A.f_2.u(i2, composer, i2, setCompositeKeyHash);
            }
            s0.d_2.set(setModifier, d3, composer);
            // A replaceable group wraps the optional icon so that its presence can change between
            // passes; end(false) below closes it on both paths.
            composer.startReplaceGroup(-115329411);
            R0.f_2 imageVectorHolder = this.icon;
            long j = this.color;
            // With a null icon neither the icon nor the spacer is emitted, so the label starts
            // right at the row padding.
            if (imageVectorHolder != null) {
                // The icon size comes from IconSizing.sizeToFont applied to a value read off the
                // consumed local, so the icon scales with that text setting.
                ComposeUiKt.navigationIcon(imageVectorHolder, null, j, 18, this.counter.get(), IconSizing.sizeToFont(companion2, ((o0.c1_2) composer.consume(o0.d1_2.LOCAL)).m.a.b, composer), null, null, false, false, null, composer, 3120, 0, 1984);
                a0.c_2.create(androidx.compose.foundation.layout.c_2.width(companion2, 8), composer);
            }
            composer.end(false);
            // The label modifier comes from ComposeUiKt.iconAlpha, fed with the current
            // iconSizeLocal value.
            E0.o_2 b2 = ComposeUiKt.iconAlpha(((Number) composer.consume(ComposeUiKt.iconSizeLocal)).intValue(), 6, companion2, composer);
            m1.J_2 textStyle = ((o0.c1_2) composer.consume(o0.d1_2.LOCAL)).m;
            // Same color value j as the icon, so the icon and label match.
            o0.Z0_2.text(this.label, b2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The two end(true) calls close the inner row node and then the outer node, matching
            // the two startNode calls above.
            composer.end(true);
            composer.end(true);
        }
        return M3.z_2.INSTANCE;
    }
}
