/*
 * Draws small status visuals through two composable bodies chosen by kind, both coloured from the
 * stored OrbisPalette, plus a static helper that turns fractional coordinates into a
 * rounded-rectangle draw call. Kind 0 layers the palette's base colour onto a modifier chain and
 * attaches a DrawCallbacks instance cached per theme. Any other kind emits a layout node that
 * fills its parent and places one padded box tinted with the accent colour inside it.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

public final class ConnectionStatusContent implements Z3.Function2 {
    public final int kind;
    public final OrbisPalette host;

    /**
     * The palette comes first and the kind second, the reverse of the field order.
     */
    public ConnectionStatusContent(OrbisPalette render, int i) {
        this.kind = i;
        this.host = render;
    }

    // Draws a rounded rectangle whose position and size are fractions of the given width and height.
    public static final void drawRoundedSegment(N0.d_2 drawScope, float width, float height, float unit, float left,
            float top, float segmentWidth, float segmentHeight, long color) {
        long topLeft = app.session2.I0_2.a(left * width, top * height);
        long size = app.session2.L0_2.a(segmentWidth * width, segmentHeight * height);
        // The corner radius scales with unit, not with width or height: width 200, left 0.1,
        // segmentWidth 0.5 and unit 2 give x 20, a rectangle width of 100 and a radius of 8.
        float cornerRadius = 4 * unit;
        N0.d_2.drawRoundRectDefault(drawScope, color, topLeft, size, app.session2.G0_2.a(cornerRadius, cornerRadius), null,
                240);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) obj;
                // The body is skipped, keeping earlier output, only when the low two bits of the
                // flags equal 2 and getSkipping() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E0.o_2 clip = h3.x0_2.a(androidx.compose.foundation.layout.c_2.c,
                            g0.e_2.a(8));
                    OrbisPalette theme = this.host;
                    NeumorphColors palette = theme.material;
                    L0.Q_2 rectangle = L0.L_2.RECTANGLE;
                    E0.o_2 background = androidx.compose.foundation.a_2.a(clip, palette.base, rectangle);
                    // This replace group must be closed by the endGroup(false) below before
                    // anything else is emitted, or group nesting becomes unbalanced.
                    composer.startReplaceGroup(1930163369);
                    boolean changed = composer.changed(theme);
                    Object rememberedValue = composer.rememberedValue();
                    // A new DrawCallbacks is built only when the theme changed or the slot holds
                    // the EMPTY marker, so an unchanged theme reuses the same callback object
                    // across recompositions.
                    if (changed || rememberedValue == s0.l_2.EMPTY) {
                        rememberedValue = new DrawCallbacks(2, theme);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Z3.c_2 valueCallback = (Z3.c_2) rememberedValue;
                    composer.endGroup(false);
                    a0.c_2.b(androidx.compose.ui.draw.a_2.a(background, valueCallback), composer);
                }
                return M3.z_2.INSTANCE;
            }
            default: {
                s0.o_2 composer = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b1.H_2 measurePolicy = a0.p_2.measurePolicy(E0.b_2.topStart, false);
                    int hashCode = composer.P;
                    s0.e0_2 localMap = composer.currentCompositionLocalMap();
                    E0.o_2 resolve = E0.a_2.resolve(fillElement, composer);
                    d1.k_2.Companion.getClass();
                    d1.i_2 constructor = d1.j_2.constructor;
                    // A node is created while inserting and reused otherwise; the endGroup(true)
                    // at the end closes it, so the two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    s0.d_2.set(d1.j_2.setMeasurePolicy, measurePolicy, composer);
                    s0.d_2.set(d1.j_2.setCompositionLocalMap, localMap, composer);
                    d1.h composeNodeSetter = d1.j_2.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // which avoids redundant writes.
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), hashCode)) {
                        A.f_2.setCompositeKeyHash(hashCode, composer, hashCode, composeNodeSetter);
                    }
                    s0.d_2.set(d1.j_2.setModifier, resolve, composer);
                    E0.o_2 padding = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 12);
                    OrbisPalette host = this.host;
                    g0.d_2 circle = g0.e_2.a;
                    a0.p_2.Box(androidx.compose.foundation.a_2.a(padding, host.accent, circle), composer, 0);
                    composer.endGroup(true);
                }
                return M3.z_2.INSTANCE;
            }
        }
    }
}
