/*
 * A two-argument composable callback whose behavior depends on which constructor built it,
 * recorded in variant. Variant 0 builds a ShowMessageActionsRef from expanded, label, compact,
 * status, the error state and detail, keeps it in the composer's remembered slot until one of
 * those inputs changes, and hands it to the wrapped content function. Variant 1 lays out a row for
 * a CachedSessionRow: the brand label, the title, one trailing item picked by priority, then a
 * selection indicator. In both variants the work is skipped when the change flags and the composer
 * allow it.
 */
package app.session;

import app.session2.ExplanationPanel;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class StatusLineContent implements Z3.Function2 {

    /**
     * 0 from the first constructor and 1 from the second; invoke's switch runs the row layout as
     * its default branch.
     */
    public final int variant;

    /**
     * A Z3.f_2 content function in variant 0 and a CachedSessionRow in variant 1; invoke casts it
     * by variant, which is why the field's static type is Object.
     */
    public final Object content;
    public final boolean expanded;
    /**
     * Holds the s0.U_2 error state in variant 0 and a nullable error String in variant 1; status
     * and detail likewise change type between variants.
     */
    public final Object errorText;
    public final String label;
    public final boolean compact;
    public final Object status;
    public final Object detail;

    public StatusLineContent(Z3.f_2 content, boolean expanded, s0.U_2 errorState, String label, boolean compact, Z3.a_2 status, s0.Y_2 detail) {
        this.variant = 0;
        this.content = content;
        this.expanded = expanded;
        this.errorText = errorState;
        this.label = label;
        this.compact = compact;
        this.status = status;
        this.detail = detail;
    }

    public StatusLineContent(CachedSessionRow sessionRow, boolean expanded, String label, String errorText, String status, String detail, boolean compact) {
        this.variant = 1;
        this.content = sessionRow;
        this.expanded = expanded;
        this.label = label;
        this.errorText = errorText;
        this.status = status;
        this.detail = detail;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M3.z_2 unit = M3.z_2.INSTANCE;
        switch (this.variant) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // When the low two bits of changedArg equal 2 (for example 6 & 3 = 2) and
                // composer.isSkipping() is true, skipGroup replaces all work for this pass.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    composer.startGroup(-2140931289);
                    boolean expandedChanged = composer.changed(this.expanded);
                    s0.U_2 errorState = (s0.U_2) this.errorText;
                    // The single | operator evaluates every changed call, so each input is
                    // recorded with the composer on every pass, even after an earlier one has
                    // reported a change.
                    boolean inputsChanged = composer.changed(errorState) | expandedChanged | composer.changed(this.label);
                    boolean anyChanged = composer.changed(this.compact) | inputsChanged | composer.changed(this.status) | composer.changed(this.detail);
                    Object actions = composer.rememberedValue();
                    // Rebuild the remembered actions only when an input changed
                    if (anyChanged || actions == s0.O_2.INSTANCE) {
                        actions = new ShowMessageActionsRef(this.expanded, this.label, this.compact, (Z3.a_2) this.status, errorState, (s0.Y_2) this.detail);
                        composer.updateRememberedValue(actions);
                    }
                    // The remembered value is handed to content as a4.h, so content receives the
                    // same object across passes until an input changes.
                    a4.h remembered = (a4.h) actions;
                    composer.endGroup(false);
                    Integer flags = 0;
                    ((Z3.f_2) this.content).invoke(remembered, composer, flags);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    E0.l_2 base = E0.l_2.INSTANCE;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base,
                            1.0F), 48, 0.0F, 2), 0.0F, 0.0F, 4, 0.0F, 11);
                    E0.f_2 alignment = E0.b_2.CENTER_VERTICAL;
                    a0.m0 policy = a0.l0_2.rowPolicy(a0.k_2.spacedBy(8), alignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    s0.e0_2 locals = composer.currentLocalMap();
                    E0.o_2 materialized = E0.a_2.materialize(rowModifier, composer);
                    d1.i_2 factory = d1.j_2.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    s0.d_2.applyValue(d1.j_2.SET_MEASURE_POLICY, policy, composer);
                    s0.d_2.applyValue(d1.j_2.SET_LOCALS, locals, composer);
                    d1.h setKeyHash = d1.j_2.SET_KEY_HASH;
                    // The key hash is applied when the node is being inserted or when the
                    // remembered value differs from keyHash.
                    if (composer.inserting || !a4.j_2.areEqual(composer.rememberedValue(), keyHash)) {
                        A.f_2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.applyValue(d1.j_2.SET_MODIFIER, materialized, composer);
                    a0.o0_2 rowScope = a0.o0_2.INSTANCE;
                    CachedSessionRow sessionRow = (CachedSessionRow) this.content;
                    // The brand shown comes from StateReducers.providerOf(sessionRow), passed
                    // through BrandComposables.brandFromId.
                    BrandComposables.BrandLabel(BrandComposables.brandFromId(StateReducers.providerOf(sessionRow)), androidx.compose.foundation.layout.c_2.j(base, 16), null, null, composer, 48, 12);
                    E0.o_2 titleModifier = rowScope.weight(1.0F, true);
                    s0.L0_2 typographyLocal = o0.d1_2.LOCAL;
                    m1.J_2 titleStyle = ((o0.c1_2) composer.consume(typographyLocal)).bodyStyle;
                    o0.Z0_2.text(sessionRow.title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            0, 3120, 55292);
                    String labelText;
                    // Trailing item priority: the label when expanded is true and label is
                    // non-null, else the error text, else a status other than idle or unknown,
                    // else the modified date when modifiedAt is positive, else nothing. Example:
                    // expanded true with label null moves on to the error check.
                    if (this.expanded && (labelText = this.label) != null) {
                        composer.startGroup(527489649);
                        m1.J_2 labelStyle = ((o0.c1_2) composer.consume(typographyLocal)).smallStyle;
                        long mutedColor = ((o0.s_2) composer.consume(o0.u_2.a)).s;
                        o0.Z0_2.text(labelText, androidx.compose.foundation.layout.c_2.n(base, 56), mutedColor, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55288);
                        composer.endGroup(false);
                    } else {
                        String error = (String) this.errorText;
                        if (error != null) {
                            composer.startGroup(2095234782);
                            ExplanationPanel.showLabeledExplanation(Localizer.format("操作未完成"), error, null, true, composer, 3072, 4);
                            composer.endGroup(false);
                        } else {
                            String statusText = (String) this.status;
                            // A null status, idle or unknown all count as no status and fall
                            // through to the date.
                            if (statusText != null && !N3.F_2.of(new String[]{"idle", "unknown"}).contains(statusText)) {
                                composer.startGroup(2095239673);
                                ChatComposables.StatusRow(statusText, (String) this.detail, false, composer, 0, 4);
                                composer.endGroup(false);
                            } else {
                                long modifiedAt = sessionRow.modifiedAt;
                                if (modifiedAt > 0L) {
                                    composer.startGroup(528021950);
                                    long currentTimeMillis = System.currentTimeMillis();
                                    ZoneId zone = ZoneId.systemDefault();
                                    // Both instants use the system default zone, so today and
                                    // yesterday follow local calendar days rather than 24-hour
                                    // spans; a row from late last night counts as yesterday even
                                    // minutes after midnight.
                                    ZonedDateTime time = Instant.ofEpochMilli(modifiedAt).atZone(zone);
                                    LocalDate today = Instant.ofEpochMilli(currentTimeMillis).atZone(zone)
                                            .toLocalDate();
                                    LocalDate day = time.toLocalDate();
                                    // Today, yesterday, this year or a full date
                                    String pattern;
                                    if (a4.j_2.areEqual(day, today)) {
                                        pattern = Localizer.format("今天 HH:mm");
                                    } else if (a4.j_2.areEqual(day, today.minusDays(1L))) {
                                        pattern = Localizer.format("昨天 HH:mm");
                                    } else if (day.getYear() == today.getYear()) {
                                        pattern = Localizer.format("M月d日");
                                    } else {
                                        pattern = Localizer.format("yyyy年M月d日");
                                    }
                                    // The pattern text comes from Localizer.format and is applied
                                    // with Localizer.currentLocale().
                                    String formatted = DateTimeFormatter.ofPattern(pattern, Localizer.currentLocale()).format(time);
                                    m1.J_2 dateStyle = ((o0.c1_2) composer.consume(typographyLocal)).smallStyle;
                                    o0.Z0_2.text(formatted, null, ((o0.s_2) composer.consume(o0.u_2.a)).s, 0L, null, null, null, 0L, null,
                                            null, 0L, 0, false, 1, 0, null, dateStyle, composer, 0, 3072, 57338);
                                    composer.endGroup(false);
                                } else {
                                    // An empty group is still opened and closed when modifiedAt is
                                    // 0 or negative.
                                    composer.startGroup(528179554);
                                    composer.endGroup(false);
                                }
                            }
                        }
                    }
                    // The selection indicator is drawn after whichever trailing item ran, in every
                    // pass that is not skipped.
                    ChipKt.SelectionIndicator(this.compact, this.expanded, composer, 0);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
