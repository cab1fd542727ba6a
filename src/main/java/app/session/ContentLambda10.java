/*
 * Renders one of many small Compose content blocks, chosen by an integer tag, with the payload
 * object supplying the data. invoke receives the composer and the changed flags and switches on
 * tag. Cases 13, 15, 17, 18, 19 and 20 go to private helper methods, and the other cases build
 * their UI inline. Every branch first checks whether recomposition can be skipped. Layout branches
 * emit a row or column node by hand, and each node opened with startReusableNode is closed with
 * end(true), so the composer's groups stay balanced. Conditional children and remembered values
 * sit inside replace groups that end with end(false).
 */
package app.session;

import com.alvanor.orbis.InteractionOption;
import com.alvanor.orbis.QuestionnaireQuestion;
import com.alvanor.orbis.RuntimeSlashCommandOption;
import com.alvanor.orbis.ToolSummaryText;

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.style.LineBreak;
import app.session2.CopyFeedbackComposables;

import java.util.List;

// Composable content lambdas; the tag selects which content is rendered for the payload.
public final class ContentLambda10 implements Z3.Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 20 each have their own case. Any other value falls
     * to the default branch, which treats the payload as a ToolSummaryText.
     */
    public final int tag;
    /**
     * Its type depends on tag and is only checked when invoke casts it. A payload of the wrong
     * type for the tag throws ClassCastException during composition, not when the object is built.
     */
    public final Object payload;

    /**
     * General constructor. The caller must pair each tag with a payload of the type that branch
     * casts to, for example tag 13 with a ToolActivity or tag 10 with a List.
     */
    public ContentLambda10(final int tag, final Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    /**
     * Fixes tag 15, so invoke goes to renderNumericStyles, which casts the payload back to o0.s_2
     * and passes it to materialTheme as the colour argument.
     */
    public ContentLambda10(final o0.s_2 colorScheme) {
        this.tag = 15;
        final A0.d_2 content = TextStyles.primaryStyle;
        this.payload = colorScheme;
    }

    /**
     * Lays out a column for tool activity: a status line, an optional detail text and an optional
     * error line. The payload must be a ToolActivity.
     */
    private final Object renderToolResult(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        // Compose skip check: low bits equal to 2 in the changed flags mean no input changed. If
        // the composer also allows skipping, the whole group is skipped and no child is emitted.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final E0.l_2 instance = E0.l_2.instance;
            // The column measure policy uses top arrangement and start alignment, so the children
            // stack vertically from the top edge.
            final a0.x_2 columnPolicy = a0.v.measurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
            final int compositeKeyHash = composer.compoundKeyHash;
            final s0.e0_2 localMap = composer.getCurrentLocalMap();
            final E0.o_2 materialized = E0.a_2.materialize(instance, composer);
            final d1.i_2 constructor = d1.j_2.constructor;
            // Emit the column layout node
            composer.startReusableNode();
            // On the first composition the node is created from constructor. Later compositions
            // reuse the existing node, and the setters below only update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and local map are set before the key hash and modifier, following
            // the same order used for every node emitted in this file.
            s0.d_2.set(d1.j_2.setMeasurePolicy, columnPolicy, composer);
            s0.d_2.set(d1.j_2.setLocalMap, localMap, composer);
            final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
            // The key hash is rewritten only on insert or when the remembered value differs, so a
            // stable key costs no update on recomposition.
            if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.f_2.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied last, after the composite key hash, because it was
            // materialized against this composer's current locals.
            s0.d_2.set(d1.j_2.setModifier, materialized, composer);
            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            final Object[] args = new Object[2];
            // The tool name and the status label both come from the same activity object, so one
            // ToolActivity drives all three texts.
            final ToolActivity activity = (ToolActivity) this.payload;
            args[0] = activity.toolName;
            // statusLabel maps activity.state to a string. That string fills placeholder {1} and
            // the tool name fills {0}.
            args[1] = ChatComposables.statusLabel(activity.state);
            // The heading uses the titleSmall style read from the current typography local, so it
            // follows whatever typography the surrounding theme provides.
            o0.Z0_2.text(Localizer.format("{0}\uff0c{1}", args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((o0.c1_2) composer.consume(o0.d1_2.local)).titleSmall, composer, 0, 0, 65534);
            // The replace group wraps the optional detail text, so the slot layout stays
            // consistent whether detail is null or not.
            composer.startReplaceGroup(-1153202798);
            final String detail = activity.detail;
            // A null detail emits nothing inside the group, and the group is still closed below.
            if (detail != null) {
                // The detail string passes through truncate with the value 2000 before display,
                // then is drawn with the font family held in monospace.
                final String truncated = i4.m_2.truncate(2000, detail);
                final r1.r_2 monospace = r1.r_2.c;
                o0.Z0_2.text(truncated, null, 0L, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131006);
            }
            // end(false) closes a replace group, not a node. Swapping it for end(true) would
            // unbalance the node stack.
            composer.end(false);
            composer.startReplaceGroup(-1153200347);
            // When isError is true, the fixed message is coloured with the error colour of the
            // current colour scheme. Otherwise the group stays empty.
            if (activity.isError) {
                o0.Z0_2.text(Localizer.format("\u5de5\u5177\u6267\u884c\u5931\u8d25"), null,
                        ((o0.s_2) composer.consume(o0.u_2.local)).error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode. The two end(false) calls above
            // only closed the replace groups.
            composer.end(true);
        }
        // Every branch returns the same shared instance whether it composed or skipped.
        return M3.z_2.instance;
    }

    /**
     * Builds a typography set in which each of the 15 styles gets tabular figures and fixed sizes,
     * then wraps content in materialTheme using the payload as the colour scheme.
     */
    private final Object renderNumericStyles(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The 15 baseline styles come from TypographyTokens, and each is passed through
            // withTabularNums below.
            final m1.J_2 displayLarge = TypographyTokens.displayLarge;
            final m1.J_2 displayMedium = TypographyTokens.displayMedium;
            final m1.J_2 displaySmall = TypographyTokens.displaySmall;
            final m1.J_2 headlineLarge = TypographyTokens.headlineLarge;
            final m1.J_2 headlineMedium = TypographyTokens.headlineMedium;
            final m1.J_2 headlineSmall = TypographyTokens.headlineSmall;
            final m1.J_2 titleLarge = TypographyTokens.titleLarge;
            final m1.J_2 titleMedium = TypographyTokens.titleMedium;
            final m1.J_2 titleSmall = TypographyTokens.titleSmall;
            final m1.J_2 bodyLarge = TypographyTokens.bodyLarge;
            final m1.J_2 bodyMedium = TypographyTokens.bodyMedium;
            final m1.J_2 bodySmall = TypographyTokens.bodySmall;
            final m1.J_2 labelLarge = TypographyTokens.labelLarge;
            final m1.J_2 labelMedium = TypographyTokens.labelMedium;
            final m1.J_2 labelSmall = TypographyTokens.labelSmall;
            // semiBold is used for the display, headline and title styles and for labelLarge.
            // normal, read below, is used for the body styles and the smaller labels.
            final r1.k_2 semiBold = r1.k_2.N;
            // All three display styles shrink to 28 sp with a 34 sp line height. Their original
            // token sizes are replaced, not scaled.
            final m1.J_2 displayLargeNumeric = withTabularNums(displayLarge, 28, 34, semiBold);
            final m1.J_2 displayMediumNumeric = withTabularNums(displayMedium, 28, 34, semiBold);
            final m1.J_2 displaySmallNumeric = withTabularNums(displaySmall, 28, 34, semiBold);
            // The headline styles and titleLarge share 20 sp text on a 28 sp line.
            final m1.J_2 headlineLargeNumeric = withTabularNums(headlineLarge, 20, 28, semiBold);
            final m1.J_2 headlineMediumNumeric = withTabularNums(headlineMedium, 20, 28, semiBold);
            final m1.J_2 headlineSmallNumeric = withTabularNums(headlineSmall, 20, 28, semiBold);
            final m1.J_2 titleLargeNumeric = withTabularNums(titleLarge, 20, 28, semiBold);
            // titleMedium uses 15 sp on a 24 sp line and titleSmall uses 13 sp on 20 sp, so the
            // title styles step down in size.
            final m1.J_2 titleMediumNumeric = withTabularNums(titleMedium, 15, 24, semiBold);
            final m1.J_2 titleSmallNumeric = withTabularNums(titleSmall, 13, 20, semiBold);
            final r1.k_2 normal = r1.k_2.L;
            // bodyLarge and bodyMedium are set to the same 15/24 size, so they render identically
            // in size. bodySmall drops to 13/20.
            final m1.J_2 bodyLargeNumeric = withTabularNums(bodyLarge, 15, 24, normal);
            final m1.J_2 bodyMediumNumeric = withTabularNums(bodyMedium, 15, 24, normal);
            final m1.J_2 bodySmallNumeric = withTabularNums(bodySmall, 13, 20, normal);
            // labelLarge keeps semiBold at 15/24, while labelMedium (13/20) and labelSmall (12/18)
            // use normal weight.
            final m1.J_2 labelLargeNumeric = withTabularNums(labelLarge, 15, 24, semiBold);
            final m1.J_2 labelMediumNumeric = withTabularNums(labelMedium, 13, 20, normal);
            final m1.J_2 labelSmallNumeric = withTabularNums(labelSmall, 12, 18, normal);
            // The arguments must stay in the constructor's positional order: display, headline,
            // title, body, label, each large to small. Swapping two would swap styles with no
            // compile error.
            final o0.c1_2 typography = new o0.c1_2(displayLargeNumeric, displayMediumNumeric, displaySmallNumeric,
                    headlineLargeNumeric, headlineMediumNumeric, headlineSmallNumeric, titleLargeNumeric, titleMediumNumeric,
                    titleSmallNumeric, bodyLargeNumeric, bodyMediumNumeric, bodySmallNumeric, labelLargeNumeric,
                    labelMediumNumeric, labelSmallNumeric);
            final o0.K0_2 shapes = ThemeSupport.defaultStyle;
            // materialTheme receives the payload as its colour scheme, ThemeSupport.defaultStyle
            // as the shapes argument, the numeric typography, and TextStyles.primaryStyle.
            o0.Q_2.materialTheme((o0.s_2) this.payload, shapes, typography, TextStyles.primaryStyle, composer, 48, 0);
        }
        return M3.z_2.instance;
    }

    /**
     * Hosts an embedded view. A factory built from the payload is remembered, and the view is
     * shown in a modifier chain with semantics attached.
     */
    private final Object renderEmbeddedView(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-2065759453);
            // The payload must be an N.k_2. composer.changed compares it with the value stored at
            // this slot in the last composition.
            final N.k_2 holder = (N.k_2) this.payload;
            final boolean changed = composer.changed(holder);
            Object factory = composer.rememberedValue();
            final s0.O_2 empty = s0.l_2.empty;
            // A new FactoryLambda is made only when the holder changed or the slot is still empty
            // on first composition. Otherwise the stored factory is reused, so the embedded view
            // is not rebuilt on each recomposition.
            if (changed || factory == empty) {
                factory = new FactoryLambda(25, holder);
                composer.updateRememberedValue(factory);
            }
            final Z3.c_2 viewFactory = (Z3.c_2) factory;
            composer.end(false);
            // The modifier chain starts from the empty modifier E0.l_2.instance. Its wrapper calls
            // are applied inner to outer, ending with g0.e_2.of(14).
            final E0.o_2 clipped = h3.x0_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(E0.l_2.instance,
                    1.0F)), g0.e_2.of(14));
            composer.startReplaceGroup(-2065754976);
            // This value has no key, so the UiBlocks(29) instance is created once, when the slot
            // is empty, and is kept for the life of this slot.
            Object properties = composer.rememberedValue();
            if (properties == empty) {
                properties = new UiBlocks(29);
                composer.updateRememberedValue(properties);
            }
            final Z3.c_2 semanticsBlock = (Z3.c_2) properties;
            composer.end(false);
            // The remembered factory and the semantics-wrapped modifier are handed to the view
            // interop call. The null argument leaves that parameter at its default.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, k1.m_2.semantics(clipped, false, semanticsBlock), null, composer, 0);
        }
        return M3.z_2.instance;
    }

    /**
     * Shows a prompt text whose wording depends on whether the question has preset options. The
     * payload must be a QuestionnaireQuestion.
     */
    private final Object renderAnswerPlaceholder(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text;
            // A question with no options gets the first message. Any non-empty options list gets
            // the second. Both come from Localizer.format with no arguments.
            if (((QuestionnaireQuestion) this.payload).options.isEmpty()) {
                final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                text = Localizer.format("\u586b\u5199\u56de\u7b54");
            } else {
                final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                text = Localizer.format("\u586b\u5199\u5176\u4ed6\u7b54\u6848");
            }
            // Only the text is passed. Colour, style and modifier stay at the defaults of the text
            // call.
            o0.Z0_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return M3.z_2.instance;
    }

    /**
     * Shows a one-line question that names the agent brand. The payload is read through getValue
     * each time this runs.
     */
    private final Object renderAgentPrompt(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
            // The payload's getValue result is cast to String and looked up with brandFromId. The
            // brand's label fills placeholder {0}. A non-String value throws ClassCastException.
            o0.Z0_2.text(Localizer.format("\u8ba9 {0} \u505a\u4ec0\u4e48\uff1f",
                    BrandComposables.brandFromId((String) ((s0.U_2) this.payload).getValue()).label), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M3.z_2.instance;
    }

    /**
     * Shows the label of a CodexProviderOption payload as plain text with default styling.
     */
    private final Object renderTitle(final Object o, final Object o2) {
        final s0.o_2 composer = (s0.o_2) o;
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.Z0_2.text(((CodexProviderOption) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return M3.z_2.instance;
    }

    // Copies the style with the given size, line height and weight, using tabular figures.
    public static final m1.J_2 withTabularNums(final m1.J_2 style, final int fontSize, final int lineHeight, final r1.k_2 weight) {
        // Copies the style with new size, weight and line height, adds the font feature string
        // "tnum" so digits take equal widths, and sets LineBreak.preset. For example, titleMedium
        // becomes 15 sp on a 24 sp line in the given weight.
        return m1.J_2.copy(style, 0L, y1.m_2.sp(fontSize), weight, null, "tnum", 0L, y1.m_2.sp(lineHeight), null, null,
                LineBreak.preset, 14548921);
    }

    /**
     * Entry point called by Compose with the composer as o and the changed flags as o2. The branch
     * is chosen by tag, and each branch casts the payload to the type it expects.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Shared row scope. Its weight call gives a child the space left over in the row, and
        // cases 0 and 2 use it for their middle column.
        final a0.o0_2 rowScope = a0.o0_2.instance;
        // The composer's empty sentinel. A remembered value equal to it means nothing has been
        // stored yet at that slot.
        final s0.O_2 empty = s0.l_2.empty;
        final E0.l_2 modifier = E0.l_2.instance;
        final M3.z_2 unit = M3.z_2.instance;
        // Read once here and cast in the branch that is taken.
        final Object item = this.payload;
        // Tags 13, 15, 17, 18, 19 and 20 go to helper methods. Every other numbered tag is handled
        // inline, and unknown tags reach default.
        switch (this.tag) {
            // Tag 0: a row holding a weighted row of two texts (a small caption and the
            // ChatQuestion text) and a trailing 16-unit icon.
            case 0:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer row spaces its children 12 apart and centres them vertically.
                        // The inner row below uses a spacing of 8.
                        final a0.h spacing = a0.k_2.spacedBy(12);
                        final E0.f_2 centerVertically = E0.b_2.centerVertically;
                        final a0.m0 rowPolicy = a0.l0_2.measurePolicy(spacing, centerVertically, composer, 54);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(modifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final d1.h setMeasurePolicy = d1.j_2.setMeasurePolicy;
                        s0.d_2.set(setMeasurePolicy, rowPolicy, composer);
                        final d1.h setLocalMap = d1.j_2.setLocalMap;
                        s0.d_2.set(setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        final d1.h setModifier = d1.j_2.setModifier;
                        s0.d_2.set(setModifier, materialized, composer);
                        // weight(1.0F, true) lets the inner row take the width left after the
                        // icon, so a long question text cannot push the icon out of the row.
                        final E0.o_2 weighted = rowScope.weight(1.0F, true);
                        final a0.m0 innerPolicy = a0.l0_2.measurePolicy(a0.k_2.spacedBy(8), centerVertically, composer, 54);
                        final int innerKeyHash = composer.compoundKeyHash;
                        final s0.e0_2 innerLocalMap = composer.getCurrentLocalMap();
                        final E0.o_2 innerMaterialized = E0.a_2.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(setMeasurePolicy, innerPolicy, composer);
                        s0.d_2.set(setLocalMap, innerLocalMap, composer);
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            A.f_2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(setModifier, innerMaterialized, composer);
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        // The caption is drawn in labelSmall with the medium weight and the
                        // onSurfaceVariant colour, which sets it apart from the question text
                        // after it.
                        final String title = Localizer.format("\u6700\u8fd1\u63d0\u95ee");
                        final s0.L0_2 typographyLocal = o0.d1_2.local;
                        final m1.J_2 labelSmall = ((o0.c1_2) composer.consume(typographyLocal)).labelSmall;
                        final r1.k_2 medium = r1.k_2.M;
                        final s0.L0_2 colorSchemeLocal = o0.u_2.local;
                        o0.Z0_2.text(title, null, ((o0.s_2) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, medium,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, labelSmall, composer, 196608, 3120, 55258);
                        // The question text uses bodyMedium. Both texts pass the same trailing
                        // numeric flags, so they are constrained the same way.
                        o0.Z0_2.text(((ChatQuestion) item).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, ((o0.c1_2) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3120, 55294);
                        // Closes only the inner row node. The icon is then emitted as the next
                        // child of the outer row.
                        composer.end(true);
                        // The vector is built once and stored in AppIcons.northWestCache. Later
                        // compositions, from any instance, reuse the cached object and do not
                        // rebuild the path.
                        R0.f_2 northWest = AppIcons.northWestCache;
                        if (northWest == null) {
                            // The builder is set to 24 by 24 for both size and viewport, so path
                            // coordinates map one to one onto the icon's units.
                            final R0.e_2 builder = new R0.e_2("Rounded.NorthWest", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            final int fillType = R0.H_2.fillType;
                            final L0.T_2 fill = new L0.T_2(L0.u_2.black);
                            final C4.o_2 path = new C4.o_2(1);
                            // The path draws a rounded arrow: a corner piece near (5,5) to (15,15)
                            // and a diagonal stroke ending near (19.3,19.3). Each curveToRelative
                            // rounds a corner with a radius of about one unit.
                            path.moveTo(6.0F, 15.0F);
                            path.lineTo(6.0F, 15.0F);
                            path.curveToRelative(0.56F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(8.41F);
                            path.lineTo(17.89F, 19.3F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(8.41F, 7.0F);
                            path.horizontalLineTo(14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.45F, 5.0F, 5.0F, 5.45F, 5.0F, 6.0F);
                            path.verticalLineTo(14.0F);
                            path.curveTo(5.0F, 14.55F, 5.45F, 15.0F, 6.0F, 15.0F);
                            path.close();
                            // The path is filled with solid black. The tint passed to vectorIcon
                            // below supplies the on-screen colour.
                            R0.e_2.addPath(builder, path.nodes, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                            northWest = builder.build();
                            // Storing after build means a thread that sees null simply builds the
                            // same icon again, and the results are equal.
                            AppIcons.northWestCache = northWest;
                        }
                        // The icon is sized to 16, tinted with the theme's primary colour, and
                        // given a fixed content description.
                        ComposeUiKt.vectorIcon(northWest, Localizer.format("\u5b9a\u4f4d\u5230\u539f\u6d88\u606f"),
                                androidx.compose.foundation.layout.c_2.j(modifier, 16),
                                ((o0.s_2) composer.consume(colorSchemeLocal)).primary, composer, 384, 0);
                        // Closes the outer row node. Two end(true) calls are needed here because
                        // two nodes were opened.
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 1: draws CopyFeedbackIcon driven by the expanded flag of an ExpansionState
            // payload.
            case 1:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // getExpanded is read during composition, so a change to that state
                        // recomposes this block. The modifier comes from iconAlpha, using the
                        // integer value from iconSizeLocal.
                        CopyFeedbackComposables.CopyFeedbackIcon(((ExpansionState) item).getExpanded(), 0L, 0.0F,
                                ComposeUiKt.iconAlpha(((Number) composer.consume(ComposeUiKt.iconSizeLocal)).intValue(), 6, modifier, composer),
                                composer, 0, 6);
                    }
                    return unit;
                }
            // Tag 2: a history branch row with a branch icon, then a weighted column with the
            // summary and a count line.
            case 2:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row starts from the shared modifier, passes the value 1.0F and then
                        // IconSet.minRowHeight through the layout wrappers, and then gets padding
                        // values 12 and 8.
                        final E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), IconSet.minRowHeight, 0.0F, 2);
                        final float spacing = 8;
                        // spacing is reused both as the padding argument and as the gap between
                        // children, so changing it moves both together.
                        final E0.o_2 padded = androidx.compose.foundation.layout.a_2.m(rowModifier, 12, spacing);
                        final E0.f_2 centerVertically = E0.b_2.centerVertically;
                        final a0.m0 rowPolicy = a0.l0_2.measurePolicy(a0.k_2.spacedBy(spacing), centerVertically, composer, 54);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(padded, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final d1.h setMeasurePolicy = d1.j_2.setMeasurePolicy;
                        s0.d_2.set(setMeasurePolicy, rowPolicy, composer);
                        final d1.h setLocalMap = d1.j_2.setLocalMap;
                        s0.d_2.set(setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        final d1.h setModifier = d1.j_2.setModifier;
                        s0.d_2.set(setModifier, materialized, composer);
                        // The branch icon is 18 units, tinted primary, with a fixed content
                        // description, and is placed before the text column.
                        final R0.f_2 branchIcon = AppIcons.branchIcon();
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        final String description = Localizer.format("\u5c55\u5f00\u5206\u652f");
                        final s0.L0_2 colorSchemeLocal = o0.u_2.local;
                        final long primary = ((o0.s_2) composer.consume(colorSchemeLocal)).primary;
                        ComposeUiKt.vectorIcon(branchIcon, description, androidx.compose.foundation.layout.c_2.j(modifier, 18), primary, composer, 384, 0);
                        // The text column takes the remaining row width through weight, so the
                        // summary wraps inside it and does not overflow past the icon.
                        final E0.o_2 weighted = rowScope.weight(1.0F, true);
                        final a0.x_2 columnPolicy = a0.v.measurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
                        final int innerKeyHash = composer.compoundKeyHash;
                        final s0.e0_2 innerLocalMap = composer.getCurrentLocalMap();
                        final E0.o_2 innerMaterialized = E0.a_2.materialize(weighted, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.set(setLocalMap, innerLocalMap, composer);
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            A.f_2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(setModifier, innerMaterialized, composer);
                        // The payload must be a HistoryBranchRow. Its summary becomes the main
                        // line in bodyMedium.
                        final HistoryBranchRow summary = (HistoryBranchRow) item;
                        final String title = summary.summary;
                        final s0.L0_2 typographyLocal = o0.d1_2.local;
                        o0.Z0_2.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((o0.c1_2) composer.consume(typographyLocal)).bodyMedium, composer, 0, 3120, 55294);
                        // turnCount chooses the message. With 3 turns the first template gets 3.
                        // With 0 turns and nodeCount 5 the second template gets 5. Negative counts
                        // also fall to the second template.
                        final int turnCount = summary.turnCount;
                        final String countText = turnCount > 0 ? Localizer.format("{0} \u8f6e\u5bf9\u8bdd", Integer.valueOf(turnCount))
                                : Localizer.format("{0} \u6761\u8bb0\u5f55", Integer.valueOf(summary.nodeCount));
                        final m1.J_2 labelSmall = ((o0.c1_2) composer.consume(typographyLocal)).labelSmall;
                        o0.Z0_2.text(countText, null, ((o0.s_2) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                        // The first end(true) closes the text column and the second closes the
                        // row, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 3: an icon chip for clearing. Its click action wraps the callback payload.
            case 3:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1780308607);
                        final Z3.c_2 callback = (Z3.c_2) item;
                        // changedInstance compares the callback by identity. A new lambda instance
                        // replaces the ResultDispatcher, while the same instance keeps the
                        // remembered one.
                        final boolean changed = composer.changedInstance(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ResultDispatcher receives the selector 0 and the callback. The chip
                            // gets this remembered object as its action.
                            remembered = new ResultDispatcher(0, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        final Z3.a_2 clearAction = (Z3.a_2) remembered;
                        composer.end(false);
                        final R0.f_2 clearIcon = AppIcons.clearIcon();
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        // The chip gets the clear icon, a fixed description and size argument 28.
                        // The other parameters stay at null or false defaults.
                        ChipKt.IconChip(clearAction, clearIcon, Localizer.format("\u6e05\u9664\u641c\u7d22"), null, false, null, 28,
                                null, null, false, null, null, null, composer, 1572864, 0, 8120);
                    }
                    return unit;
                }
            // Tag 4: uses the ProviderKind's displayName as the format template, with an empty
            // argument array.
            case 4:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final ProviderKind option = (ProviderKind) item;
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        final Object[] args = new Object[0];
                        // With no arguments, any {n} placeholder in displayName has no value to
                        // fill it.
                        o0.Z0_2.text(Localizer.format(option.displayName, args), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Tag 5: a toggle header row with an expand or collapse icon and a count of the
            // section's items.
            case 5:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row starts from the shared modifier, passes the value 1.0F and
                        // IconSet.minRowHeight through the layout wrappers, and then gets padding
                        // values 12 and 6.
                        final E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), IconSet.minRowHeight, 0.0F, 2), 12, 6);
                        final E0.f_2 centerVertically = E0.b_2.centerVertically;
                        final a0.m0 rowPolicy = a0.l0_2.measurePolicy(a0.k_2.spacedBy(8), centerVertically, composer, 54);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(rowModifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(d1.j_2.setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.set(d1.j_2.setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(d1.j_2.setModifier, materialized, composer);
                        final DetailsSection section = (DetailsSection) item;
                        // Both the icon and its description switch on the same expanded flag, so
                        // they always agree. An expanded section shows the collapse icon.
                        final R0.f_2 toggleIcon = section.expanded ? AppIcons.collapseIcon() : AppIcons.expandIcon();
                        String description;
                        if (section.expanded) {
                            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            description = Localizer.format("\u6536\u8d77\u7ec6\u8282");
                        } else {
                            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            description = Localizer.format("\u5c55\u5f00\u7ec6\u8282");
                        }
                        final s0.L0_2 colorSchemeLocal = o0.u_2.local;
                        final long secondaryColor = ((o0.s_2) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                        ComposeUiKt.vectorIcon(toggleIcon, description, androidx.compose.foundation.layout.c_2.j(modifier, 18), secondaryColor, composer,
                                384, 0);
                        final i4.j_2 countRegex = Localizer.placeholderRegex;
                        // items is cast to List, and its size fills {0}. For example, four items
                        // give the template with 4. A non-List items value throws
                        // ClassCastException.
                        final String countText = Localizer.format("{0} \u9879\u5de5\u5177\u4e0e\u8bbe\u7f6e", ((List) section.items).size());
                        final m1.J_2 labelSmall = ((o0.c1_2) composer.consume(o0.d1_2.local)).labelSmall;
                        o0.Z0_2.text(countText, null, ((o0.s_2) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 6: a column for one HistoryNode with its role label above its title.
            case 6:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 12, 8);
                        final a0.x_2 columnPolicy = a0.v.measurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(columnModifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(d1.j_2.setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.set(d1.j_2.setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(d1.j_2.setModifier, materialized, composer);
                        // The payload must be a HistoryNode. Its kind supplies the label and its
                        // title the second line.
                        final HistoryNode entry = (HistoryNode) item;
                        final MessageRole kind = entry.kind;
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        final Object[] args = new Object[0];
                        // kind.label is used as the format template with no arguments, like
                        // displayName in tag 4.
                        final String label = Localizer.format(kind.label, args);
                        final s0.L0_2 typographyLocal = o0.d1_2.local;
                        final m1.J_2 labelSmall = ((o0.c1_2) composer.consume(typographyLocal)).labelSmall;
                        o0.Z0_2.text(label, null, ((o0.s_2) composer.consume(o0.u_2.local)).onSurfaceVariant, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                        final m1.J_2 bodySmall = ((o0.c1_2) composer.consume(typographyLocal)).bodySmall;
                        // The title uses bodySmall and the same trailing flag set as the other
                        // capped texts in this file.
                        o0.Z0_2.text(entry.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall,
                                composer, 0, 3120, 55294);
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 7: a row with a 44-unit brand label and a column holding the launch title and a
            // fixed status line.
            case 7:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final E0.f_2 centerVertically = E0.b_2.centerVertically;
                        final a0.m0 rowPolicy = a0.l0_2.measurePolicy(a0.k_2.spacedBy(14), centerVertically, composer, 54);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(modifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        final d1.h setMeasurePolicy = d1.j_2.setMeasurePolicy;
                        s0.d_2.set(setMeasurePolicy, rowPolicy, composer);
                        final d1.h setLocalMap = d1.j_2.setLocalMap;
                        s0.d_2.set(setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        final d1.h setModifier = d1.j_2.setModifier;
                        s0.d_2.set(setModifier, materialized, composer);
                        // The payload must be a LaunchState. agentKind selects the brand through
                        // brandFromId.
                        final LaunchState launch = (LaunchState) item;
                        BrandComposables.BrandLabel(BrandComposables.brandFromId(launch.agentKind), androidx.compose.foundation.layout.c_2.j(modifier, 44), null, null,
                                composer, 48, 12);
                        // The inner column uses the plain shared modifier with no weight, so it
                        // takes only the width its texts need.
                        final a0.x_2 columnPolicy = a0.v.measurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
                        final int innerKeyHash = composer.compoundKeyHash;
                        final s0.e0_2 innerLocalMap = composer.getCurrentLocalMap();
                        final E0.o_2 innerMaterialized = E0.a_2.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.set(setLocalMap, innerLocalMap, composer);
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            A.f_2.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(setModifier, innerMaterialized, composer);
                        final m1.J_2 titleMedium = ((o0.c1_2) composer.consume(o0.d1_2.local)).titleMedium;
                        // discreteText draws the title in titleMedium. The status line after it
                        // uses the primary colour instead.
                        ComposeUiKt.discreteText(launch.title, null, 0L, titleMedium, null, 0, 2, 0, composer, 1572864, 182);
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        ComposeUiKt.discreteText(Localizer.format("\u542f\u52a8\u4e2d"), null,
                                ((o0.s_2) composer.consume(o0.u_2.local)).primary, null, null, 0, 0, 0, composer, 0, 250);
                        // Closes the column and then the row. Removing either call leaves a node
                        // open and breaks the group structure.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 8: a row with an optional 16-unit progress indicator followed by a message text.
            case 8:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row starts from the shared modifier, passes the values 1.0F and 44
                        // through the layout wrappers, and then gets padding value 14.
                        final E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 44, 0.0F, 2), 14, 0.0F, 2);
                        final E0.f_2 centerVertically = E0.b_2.centerVertically;
                        final a0.m0 rowPolicy = a0.l0_2.measurePolicy(a0.k_2.spacedBy(8), centerVertically, composer, 54);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(rowModifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(d1.j_2.setMeasurePolicy, rowPolicy, composer);
                        s0.d_2.set(d1.j_2.setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(d1.j_2.setModifier, materialized, composer);
                        // The replace group holds the optional indicator, keeping slots stable
                        // whether or not the indicator is emitted.
                        composer.startReplaceGroup(-1941623093);
                        // The payload's first and second fields are cast to String and Boolean. A
                        // null second throws when unboxed for the if test.
                        final M3.i_2 state = (M3.i_2) item;
                        // The second value tells whether a progress indicator is shown
                        if ((Boolean) state.second) {
                            o0.w0_2.circular(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        }
                        composer.end(false);
                        // The message uses bodyMedium, and it comes after the group whether or not
                        // the indicator was shown.
                        o0.Z0_2.text((String) state.first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                null, ((o0.c1_2) composer.consume(o0.d1_2.local)).bodyMedium, composer, 0, 3072, 57342);
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 9: an icon chip whose action is an ActionRunner built on the HostViewModel
            // payload.
            case 9:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1506175815);
                        final HostViewModel controller = (HostViewModel) item;
                        // changed uses equality, unlike the identity check in tag 3. An equal
                        // controller keeps the remembered runner.
                        final boolean changed = composer.changed(controller);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // ActionRunner is built with the controller and selector 6. It is
                            // rebuilt only when the controller changes or the slot is empty.
                            remembered = new ActionRunner(controller, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        final Z3.a_2 backAction = (Z3.a_2) remembered;
                        composer.end(false);
                        final R0.f_2 backIcon = AppIcons.backIcon();
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        // Size argument 40 here compared with 28 in tag 3 is the only visible
                        // difference between the two chip calls, apart from action, icon and text.
                        ChipKt.IconChip(backAction, backIcon, Localizer.format("\u8fd4\u56de"), null, false, null, 40, null, null,
                                false, null, null, null, composer, 1572864, 0, 8120);
                    }
                    return unit;
                }
            // Tag 10: the payload is a List, and only whether it is empty is used.
            case 10:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text;
                        // An empty list gives the first fixed message and any non-empty list gives
                        // the second. The list's contents are never read.
                        if (((List) item).isEmpty()) {
                            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            text = Localizer.format("\u5b8c\u6574\u5185\u5bb9");
                        } else {
                            final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            text = Localizer.format("\u4f1a\u8bdd\u72b6\u6001");
                        }
                        o0.Z0_2.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 131070);
                    }
                    return unit;
                }
            // Tag 11: a column with an InteractionOption label and its optional description.
            case 11:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column starts from the shared modifier, passes the value 1.0F and
                        // IconSet.minRowHeight through the layout wrappers, and then gets padding
                        // value 12.
                        final E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), IconSet.minRowHeight, 0.0F, 2), 12);
                        final a0.x_2 columnPolicy = a0.v.measurePolicy(a0.k_2.top, E0.b_2.start, composer, 0);
                        final int keyHash = composer.compoundKeyHash;
                        final s0.e0_2 localMap = composer.getCurrentLocalMap();
                        final E0.o_2 materialized = E0.a_2.materialize(columnModifier, composer);
                        final d1.i_2 constructor = d1.j_2.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.set(d1.j_2.setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.set(d1.j_2.setLocalMap, localMap, composer);
                        final d1.h setCompositeKeyHash = d1.j_2.setCompositeKeyHash;
                        if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                            A.f_2.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        s0.d_2.set(d1.j_2.setModifier, materialized, composer);
                        final InteractionOption option = (InteractionOption) item;
                        o0.Z0_2.text(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        // The replace group keeps the slot for the description present whether or
                        // not the description exists.
                        composer.startReplaceGroup(-1290420332);
                        final String description = option.description;
                        // A null description emits nothing, and the label alone fills the column.
                        // A non-null one uses bodySmall.
                        if (description != null) {
                            o0.Z0_2.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((o0.c1_2) composer.consume(o0.d1_2.local)).bodySmall, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        // end(false) closes the replace group and end(true) closes the column
                        // node. Both are required.
                        composer.end(true);
                    }
                    return unit;
                }
            // Tag 12: a single text with a RuntimeSlashCommandOption label, using the semiBold
            // weight and no wrapping layout node.
            case 12:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This text takes the same modifier chain as tag 11, built inline, so the
                        // two kinds of option row get the same sizing and padding arguments.
                        o0.Z0_2.text(((RuntimeSlashCommandOption) item).label,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), IconSet.minRowHeight, 0.0F, 2), 12), 0L, 0L, null, r1.k_2.N, null, 0L, null, null, 0L, 2, false,
                                2, 0, null, null, composer, 196656, 3120, 120796);
                    }
                    return unit;
                }
            // Tag 13 delegates to renderToolResult, which expects a ToolActivity payload.
            case 13:
                return renderToolResult(o, o2);
            // Tag 14: the itemText of an ItemState in bodyLarge, padded by 14 on the shared
            // modifier.
            case 14:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final ItemState block = (ItemState) item;
                        final E0.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                        final m1.J_2 bodyLarge = ((o0.c1_2) composer.consume(o0.d1_2.local)).bodyLarge;
                        o0.Z0_2.text(block.itemText, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge,
                                composer, 48, 0, 65532);
                    }
                    return unit;
                }
            // Tag 15 is the colour-scheme constructor's tag. renderNumericStyles wraps the content
            // in materialTheme.
            case 15:
                return renderNumericStyles(o, o2);
            // Tag 16: a confirmation question built from an AgentProvider2 payload.
            case 16:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        final Object[] args = new Object[2];
                        final AgentProvider2 modelSwitch = (AgentProvider2) item;
                        // {0} gets the brand label looked up from kind and {1} gets the name, both
                        // substituted in one format call.
                        args[0] = BrandComposables.brandFromId(modelSwitch.kind).label;
                        args[1] = modelSwitch.name;
                        o0.Z0_2.text(Localizer.format("\u5207\u6362 {0} \u5230 {1}\uff1f", args), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Tags 17 to 20 each delegate to one helper, passing the composer and flags unchanged.
            case 17:
                return renderEmbeddedView(o, o2);
            case 18:
                return renderAnswerPlaceholder(o, o2);
            case 19:
                return renderAgentPrompt(o, o2);
            case 20:
                return renderTitle(o, o2);
            // Reached for any tag other than 0 to 20, including negative values. The payload must
            // be a ToolSummaryText or the cast fails.
            default:
                {
                    final s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        final String text = ((ToolSummaryText) item).text;
                        final m1.J_2 bodySmall = ((o0.c1_2) composer.consume(o0.d1_2.local)).bodySmall;
                        // The summary text is drawn in bodySmall with the font family r1.r_2.c,
                        // the same family renderToolResult uses for its detail text.
                        o0.Z0_2.text(text, null, 0L, 0L, null, null, r1.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodySmall, composer, 0, 0, 65470);
                    }
                    return unit;
                }
        }
    }
}
