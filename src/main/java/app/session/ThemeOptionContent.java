/*
 * Composable content for a selectable option, with classId choosing the variant and selected
 * driving colours and extras. Variant 0 lays out a row with a leading icon, a weighted localized
 * label and a check icon that appears only when selected. Variant 1 shows a back chip only when
 * selected. The other two variants fill their bounds with the primary colour at an alpha that
 * depends on selected. Every variant first checks whether it may skip, and returns the unit
 * instance.
 */
package app.session;

public final class ThemeOptionContent implements Z3.Function2 {
    public final int classId;
    /**
     * selected is read once into z. It chooses primary over neutral colours, shows the check icon
     * or the back chip, and sets the fill alpha.
     */
    public final boolean selected;

    public ThemeOptionContent(int i, boolean z) {
        this.classId = i;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L0.Q_2 shape = L0.L_2.SHAPE;
        float f = 0.0f;
        M3.z_2 unit = M3.z_2.INSTANCE;
        boolean z = this.selected;
        switch (this.classId) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer reports
                // skipping. For example, flags 6 (binary 110) have low bits 10, so skipping is
                // possible.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    E0.l_2 modifierCompanion = E0.l_2.INSTANCE;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.padding(androidx.compose.foundation.layout.c_2.fillMaxWidth(modifierCompanion, 1.0f), 14, 10);
                    E0.f_2 alignment = E0.b_2.CenterVertically;
                    // The row's children are spaced 12 apart and centred vertically, inside a
                    // full-width modifier padded with 14 and 10.
                    b1.H_2 measurePolicy = a0.l0_2.rowMeasurePolicy(a0.k_2.spacedBy(12), alignment, composer, 54);
                    int i2 = composer.compoundKeyHash;
                    s0.e0_2 currentCompositionContext = composer.getCurrentCompositionContext();
                    E0.o_2 materializeModifier = E0.a_2.materializeModifier(rowModifier, composer);
                    d1.k_2.INSTANCE.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.Constructor;
                    composer.startReusableNode();
                    // A node is created on first insertion and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    s0.d_2.set(d1.j_2.SetMeasurePolicy, measurePolicy, composer);
                    s0.d_2.set(d1.j_2.SetResolvedCompositionLocals, currentCompositionContext, composer);
                    d1.h setCompoundKeyHash = d1.j_2.SetCompoundKeyHash;
                    // The compound key hash is written again only when inserting, or when it
                    // differs from the remembered value.
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        A.f_2.u(i2, composer, i2, setCompoundKeyHash);
                    }
                    s0.d_2.set(d1.j_2.SetModifier, materializeModifier, composer);
                    a0.o0_2 rowScopeBox = a0.o0_2.INSTANCE;
                    R0.f_2 imageVectorHolder = (R0.f_2) AppIcons.systemThemeIcon.getValue();
                    E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.size(modifierCompanion, 20);
                    long iconTint;
                    if (z) {
                        // Each colour branch opens its own replaceable group with a distinct key
                        // and closes it with end(false), so the composer sees which branch ran.
                        composer.startReplaceableGroup(-602140669);
                        iconTint = ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceableGroup(-602139412);
                        iconTint = ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).onSurface;
                    }
                    composer.end(false);
                    o0.O_2.Icon(imageVectorHolder, null, iconModifier, iconTint, composer, 432, 0);
                    i4.j_2 errorLog = Localizer.placeholderRegex;
                    String format = Localizer.format("\u8ddf\u968f\u7cfb\u7edf");
                    E0.o_2 weightModifier = rowScopeBox.weight(1.0f, true);
                    m1.J_2 textStyle = ((o0.c1_2) composer.consume(o0.d1_2.LocalTextStyle)).style;
                    long textColor;
                    if (z) {
                        composer.startReplaceableGroup(-602133373);
                        textColor = ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceableGroup(-602132123);
                        textColor = ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).onSurfaceVariant;
                    }
                    composer.end(false);
                    o0.Z0_2.Text(format, weightModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    // This group is opened whether or not the check icon is drawn, so the group
                    // structure stays the same in both states.
                    composer.startReplaceableGroup(-602131271);
                    if (z) {
                        o0.O_2.Icon(ChipIcons.check(), Localizer.format("\u5f53\u524d\u9009\u62e9"), androidx.compose.foundation.layout.c_2.size(modifierCompanion, 18), ((o0.s_2) composer.consume(o0.u_2.LocalColorScheme)).primary, composer, 384, 0);
                    }
                    composer.end(false);
                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                }
                return unit;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (z) {
                    // The back handler is remembered, and is rebuilt only when backDispatcher
                    // changes or nothing is stored yet, so recomposition keeps the same
                    // ActionHandler.
                    b.w_2 backDispatcher = c.g_2.a(composer2);
                    composer2.startReplaceableGroup(-1599758384);
                    boolean changed = composer2.changed(backDispatcher);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == s0.l_2.Empty) {
                        remembered = new ActionHandler(6, backDispatcher);
                        composer2.updateRememberedValue(remembered);
                    }
                    Z3.a_2 action = (Z3.a_2) remembered;
                    composer2.end(false);
                    R0.f_2 backIcon = AppIcons.backIcon();
                    i4.j_2 errorLog2 = Localizer.placeholderRegex;
                    ChipKt.IconChip(action, backIcon, Localizer.format("\u8fd4\u56de"), null, false, null, 0.0f, null, null, false, null, null, null, composer2, 0, 0, 8184);
                }
                // An option that is not selected returns without emitting anything.
                return unit;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variant 2 tints the box at alpha 0.22 when selected and 0 otherwise, giving
                    // a faint highlight. The default variant below uses 1 or 0 instead.
                    float f2 = z ? 0.22f : f;
                    a0.p_2.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.FillWholeMaxSize, L0.u_2.withAlpha(f2, ((o0.s_2) composer3.consume(o0.u_2.LocalColorScheme)).primary), shape), composer3, 0);
                }
                return unit;
            default:
                s0.o_2 composer4 = (s0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    float f3 = z ? 1.0f : f;
                    a0.p_2.Box(androidx.compose.foundation.a_2.background(androidx.compose.foundation.layout.c_2.FillWholeMaxSize, L0.u_2.withAlpha(f3, ((o0.s_2) composer4.consume(o0.u_2.LocalColorScheme)).primary), shape), composer4, 0);
                }
                return unit;
        }
    }
}
