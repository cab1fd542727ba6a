/*
 * Renders one of seven Compose content bodies from a single class. The int kind chosen at
 * construction selects the branch of g. Inside that branch the three Object fields payload,
 * secondary and extra are cast to the types it needs, and compact switches one detail of that
 * body. Kinds 0 to 5 each have their own case, and any other value, negatives included, falls to
 * the default diff-line body. Each branch first tests changedArg and may skip through
 * composer.P(); otherwise it builds nested row, column or box nodes with the same fixed sequence
 * before emitting text, icons and chips. Callers must pair each kind with field values of the
 * matching types, because a mismatch only surfaces as a ClassCastException when that branch runs.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import com.alvanor.orbis.ArtifactDownload;
import com.alvanor.orbis.RemoteArtifact;
import com.alvanor.orbis.RuntimePermissionOption;
import com.alvanor.orbis.RuntimePermissionSetting;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

// Composable content lambdas; kind selects which body g renders.
public final class ComposeLambda implements Z3.e_2 {
    /**
     * Typed per kind: a String appended after the formatted size (kind 0), an s0.U_2 read through
     * getValue (kind 1), the close action (kind 2), a LinkedHashSet (kind 3), a Map keyed by
     * setting id (kind 4), the value text or null (kind 5), and an optional L0.u_2 line colour
     * (default).
     */
    public final Object secondary;
    /**
     * Typed per kind: an ArtifactDownload or null (kind 0), an s0.Y_2 whose g() result goes to
     * navigationIcon (kind 1), a Z3.c_2 callback (kinds 2 and 3), a RuntimePermissionSetting (kind
     * 4), the non-null key String (kind 5), and the m1.J_2 text style (default).
     */
    public final Object extra;
    /**
     * Per kind this adds the trailing 18-size element (0), picks the icon tint (1, 2), switches
     * the leading icon (2), is passed into QueueListContent (3), adds the inner dot and label
     * colour (4), picks the colours (5), or enables marker stripping (default).
     */
    public final boolean compact;
    /**
     * Main value of each body: RemoteArtifact (0), CommandKind (1), AppFeedback (2), ArrayList
     * (3), RuntimePermissionOption (4), label String (5), UnifiedDiffLine (default).
     */
    public final Object payload;
    /**
     * Chosen once and never changed, so a given instance always renders the same branch of g;
     * values outside 0 to 5 select the default body.
     */
    public final int kind;

    /**
     * General constructor: the caller supplies kind and must supply values of the types that kind
     * casts to in g.
     */
    public ComposeLambda(boolean compact, Object payload, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind to 3, storing the list as payload, the set as secondary and the callback as
     * extra, which are exactly the casts case 3 makes.
     */
    public ComposeLambda(ArrayList arrayList, LinkedHashSet linkedHashSet, boolean compact, Z3.c_2 valueCallback) {
        this.kind = 3;
        this.payload = arrayList;
        this.secondary = linkedHashSet;
        this.compact = compact;
        this.extra = valueCallback;
    }

    /**
     * Assigns the same fields as the first general constructor, but with payload ahead of compact
     * in the parameter list.
     */
    public ComposeLambda(Object payload, boolean compact, Object secondary, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
        this.secondary = secondary;
        this.extra = extra;
    }

    /**
     * Fixes kind to 5: payload is the label, secondary is the value (null selects the
     * icon-and-label layout), and extra is the key, which case 5 needs to be non-null.
     */
    public ComposeLambda(boolean compact, String secondary, String payload, String extra) {
        this.kind = 5;
        this.compact = compact;
        this.secondary = secondary;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // empty is compared by identity with composer.L() in kinds 2 and 3, to tell an unfilled
        // remembered slot apart from a stored value.
        s0.O_2 empty = s0.l_2.a;
        a0.o0_2 rowScopeBox = a0.o0_2.a;
        E0.l_2 companion = E0.l_2.a;
        // The fields are copied to locals once, so every branch reads the same values throughout a
        // single call.
        boolean compact = this.compact;
        M3.z_2 unit = M3.z_2.a;
        Object extraValue = this.extra;
        Object secondaryValue = this.secondary;
        Object payloadValue = this.payload;
        // Each case is self-contained. The shared locals above are the only state shared between
        // cases, and no case falls through into another.
        switch (this.kind) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerArg;
                // Only the low two bits of changedArg are tested. For example, 6 & 3 = 2 takes
                // composer.P() when composer.B() is true, while 7 & 3 = 3 always renders the body.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // rowModifier passes 16 through layout.a_2.l, while the row policy receives
                    // a_2-independent spacing 10 and vertical alignment E0.b_2.T with flag value
                    // 54.
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
                    E0.f_2 verticalAlignment = E0.b_2.T;
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(10), verticalAlignment, composer, 54);
                    // Every node in this class follows the same order. First read composer.P as
                    // the hash, then take composer.m() and the materialized modifier. Next call
                    // composer.Z(), then composer.l(nodeConstructor) when composer.O is set or
                    // composer.i0() otherwise. Finally write the policy, locals, hash and modifier
                    // through the d1.j_2 setters. Reordering these steps breaks the pairing with
                    // the matching composer.p(true) later on.
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, rowLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    // The hash setter runs only when composer.O is set or a4.j_2.a rejects the
                    // stored composer.L() against rowHash, so an unchanged node keeps its hash
                    // without a rewrite.
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                    // Leading title icon: the title-style vector is given the localized title as
                    // its description and colour a of the scheme read from o0.u_2.a.
                    R0.f_2 imageVectorHolderTitleStyle = IconFactory.titleStyle();
                    i4.j_2 regex = Localizer.placeholderRegex;
                    String title = Localizer.format("下载文件");
                    s0.L0_2 colorSchemeLocal = o0.u_2.a;
                    ComposeUiKt.vectorIcon(imageVectorHolderTitleStyle, title, null, ((o0.s_2) composer.k(colorSchemeLocal)).a, composer, 0, 4);
                    // rowScopeBox.a(1.0f, true) builds the column modifier. The same call gives
                    // the kind 2 message, the kind 4 label and the kind 5 column their modifiers.
                    E0.o_2 columnModifier = rowScopeBox.a(1.0f, true);
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, columnLocals, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        A.f_2.u(columnHash, composer, columnHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
                    Object[] objArr = new Object[2];
                    RemoteArtifact remoteArtifact = (RemoteArtifact) payloadValue;
                    // The artifact name is the first line of the column and uses r1.k_2.N with
                    // flag 3072.
                    h3.g6.a(remoteArtifact.name, null, null, r1.k_2.N, composer, 3072, 6);
                    // Pattern placeholder {0} receives
                    // ChatComposables.formatByteSize(remoteArtifact.size), and {1} receives the
                    // secondary String cast directly, so secondary must be a String or null for
                    // this kind.
                    objArr[0] = ChatComposables.formatByteSize(remoteArtifact.size);
                    objArr[1] = (String) secondaryValue;
                    String detail = Localizer.format("{0}，{1}", objArr);
                    m1.J_2 detailStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).l;
                    ArtifactDownload artifactDownload = (ArtifactDownload) extraValue;
                    long detailColor;
                    // A null extraValue passes null as the status, so the detail text uses colour
                    // w only when a4.j_2.a(status, "failed") holds for a present download, and
                    // colour s in every other case.
                    if (a4.j_2.a(artifactDownload != null ? artifactDownload.status : null, "failed")) {
                        // Each colour branch passes its own distinct constant to composer.V and is
                        // closed by the shared composer.p(false) after the if.
                        composer.V(-1917709807);
                        detailColor = ((o0.s_2) composer.k(colorSchemeLocal)).w;
                    } else {
                        composer.V(-1917708612);
                        detailColor = ((o0.s_2) composer.k(colorSchemeLocal)).s;
                    }
                    composer.p(false);
                    o0.Z0_2.b(detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    // This composer.p(true) closes the column opened above, before the trailing
                    // compact-only element is added to the row.
                    composer.p(true);
                    composer.V(-1100330941);
                    // With compact set, an o0.w0_2 element sized 18 follows the column inside the
                    // row; otherwise the row ends after the column.
                    if (compact) {
                        o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.p(false);
                    // This final composer.p(true) closes the row opened at the top of this case.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The whole body is a single box whose modifier is the shared FillElement from
                    // layout.c_2.c, with alignment E0.b_2.N.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
                    int boxHash = composer.P;
                    s0.e0_2 boxLocals = composer.m();
                    E0.o_2 boxMaterialized = E0.a_2.d(fillElement, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, boxPolicy, composer);
                    s0.d_2.X(d1.j_2.e, boxLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
                        A.f_2.u(boxHash, composer, boxHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, boxMaterialized, composer);
                    s0.L0_2 chatLocal = ChatComposables.defaultLocal;
                    // A non-null String inside the secondary state replaces the button with an
                    // o0.w0_2 element sized 20; only a null value shows the abort or send icon.
                    if ((String) ((s0.U_2) secondaryValue).getValue() != null) {
                        composer.V(-374218358);
                        o0.w0_2.a(androidx.compose.foundation.layout.c_2.j(companion, 20), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        CommandKind abort = CommandKind.Abort;
                        CommandKind commandKind = (CommandKind) payloadValue;
                        s0.Y_2 counter = (s0.Y_2) extraValue;
                        // Payload Abort selects the stop icon, and any other CommandKind,
                        // including null, selects the send icon.
                        if (commandKind == abort) {
                            composer.V(-374212347);
                            R0.f_2 imageVectorHolder = i3.Q2_2.a;
                            // The vector is built only while the static i3.Q2_2.a is null and is
                            // stored there afterwards, so later compositions reuse that one
                            // instance instead of rebuilding the path.
                            if (imageVectorHolder == null) {
                                R0.e_2 vectorBuilder = new R0.e_2("Rounded.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = R0.H_2.a;
                                L0.T_2 solidFill = new L0.T_2(L0.u_2.b_3);
                                C4.o_2 pathBuilder = new C4.o_2(1);
                                pathBuilder.r(12.0f, 2.0f);
                                pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.j(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.i(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.g();
                                pathBuilder.r(15.0f, 16.0f);
                                pathBuilder.n(9.0f);
                                pathBuilder.j(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                pathBuilder.w(9.0f);
                                pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                pathBuilder.o(6.0f);
                                pathBuilder.j(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                pathBuilder.x(6.0f);
                                pathBuilder.i(16.0f, 15.55f, 15.55f, 16.0f, 15.0f, 16.0f);
                                pathBuilder.g();
                                // The finished path is added to the builder with solidFill and the
                                // numeric arguments shown; the builder's c() result becomes the
                                // cached vector.
                                R0.e_2.b(vectorBuilder, pathBuilder.A, "", solidFill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                                imageVectorHolder = vectorBuilder.c();
                                i3.Q2_2.a = imageVectorHolder;
                            }
                            i4.j_2 regex = Localizer.placeholderRegex;
                            String description = Localizer.format("打断当前任务");
                            long tint;
                            // With compact set, the stop icon takes colour w of the scheme;
                            // otherwise it takes the muted colour of the OrbisPalette read from
                            // ColorSchemes.colorSchemeLocal.
                            if (compact) {
                                composer.V(-374204884);
                                tint = ((o0.s_2) composer.k(o0.u_2.a)).w;
                            } else {
                                composer.V(-374203700);
                                tint = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).muted;
                            }
                            composer.p(false);
                            // Both icons pass size 22 and the result of counter.g(), read on each
                            // composition, as the fifth argument.
                            ComposeUiKt.navigationIcon(imageVectorHolder, description, tint, 22, counter.g(), null, null, null, false, false, null, composer, 3072, 0, 2016);
                            composer.p(false);
                        } else {
                            composer.V(-374196611);
                            R0.f_2 imageVectorHolder2 = i3.O2_2.a;
                            // The send vector uses its own static cache in i3.O2_2.a, built at
                            // most once while that field is null, exactly as the stop vector is.
                            if (imageVectorHolder2 == null) {
                                R0.e_2 vectorBuilder2 = new R0.e_2("Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType2 = R0.H_2.a;
                                L0.T_2 solidFill2 = new L0.T_2(L0.u_2.b_3);
                                C4.o_2 pathBuilder2 = new C4.o_2(1);
                                pathBuilder2.r(3.4f, 20.4f);
                                pathBuilder2.q(17.45f, -7.48f);
                                pathBuilder2.j(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                                pathBuilder2.p(3.4f, 3.6f);
                                pathBuilder2.j(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                                pathBuilder2.p(2.0f, 9.12f);
                                pathBuilder2.j(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                                pathBuilder2.p(17.0f, 12.0f);
                                pathBuilder2.p(2.87f, 13.88f);
                                pathBuilder2.j(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                                pathBuilder2.q(0.01f, 4.61f);
                                pathBuilder2.j(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                                pathBuilder2.g();
                                R0.e_2.b(vectorBuilder2, pathBuilder2.A, "", solidFill2, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                                imageVectorHolder2 = vectorBuilder2.c();
                                i3.O2_2.a = imageVectorHolder2;
                            }
                            i4.j_2 regex2 = Localizer.placeholderRegex;
                            String description2 = Localizer.format("发送");
                            long tint2;
                            // Unlike the abort branch, compact selects scheme colour a here rather
                            // than w; the non-compact tint is the same muted palette colour.
                            if (compact) {
                                composer.V(-374189458);
                                tint2 = ((o0.s_2) composer.k(o0.u_2.a)).a;
                            } else {
                                composer.V(-374188212);
                                tint2 = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).muted;
                            }
                            composer.p(false);
                            ComposeUiKt.navigationIcon(imageVectorHolder2, description2, tint2, 22, counter.g(), null, null, null, false, false, null, composer, 3072, 0, 2016);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A row with spacing 8 whose modifier is the bare companion, so it carries no
                    // padding or size of its own.
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(8), E0.b_2.T, composer, 54);
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(companion, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, rowLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                    // compact switches both the leading vector (label style versus caption style)
                    // and its tint (colour a versus w); the icon is sized 20 and given a null
                    // description.
                    R0.f_2 imageVectorHolderLabelStyle = compact ? ThemeTokens.getLabelStyle() : IconFactory.captionStyle();
                    E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 20);
                    long iconTint;
                    if (compact) {
                        composer.V(69343840);
                        iconTint = ((o0.s_2) composer.k(o0.u_2.a)).a;
                    } else {
                        composer.V(69345086);
                        iconTint = ((o0.s_2) composer.k(o0.u_2.a)).w;
                    }
                    composer.p(false);
                    ComposeUiKt.vectorIcon(imageVectorHolderLabelStyle, null, iconModifier, iconTint, composer, 432, 0);
                    AppFeedback appFeedback = (AppFeedback) payloadValue;
                    // The feedback message takes the weighted modifier, so the chips that follow
                    // take only the width they need.
                    o0.Z0_2.b(appFeedback.message, rowScopeBox.a(1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).k, composer, 0, 0, 65532);
                    composer.V(69350221);
                    // The secondary action is cast before the optional chip, because both the
                    // remembered DeferredClickAction and the close chip use it.
                    Z3.a_2 action = (Z3.a_2) secondaryValue;
                    RepairOption repairOption = appFeedback.action;
                    // Without a RepairOption there is no action chip at all; the close chip is
                    // still shown.
                    if (repairOption != null) {
                        LinkedHashSet entries = StateReducers.blockingErrorCodes;
                        // The chip label comes from the ordinal: 0 gives the re-pair label, 1
                        // gives the check-update label when the condition is VERSION and the
                        // settings label otherwise, 2 gives reconnect, and 3 gives undo. Any other
                        // ordinal throws M1.e_2 before a chip is emitted.
                        int ordinal = repairOption.ordinal();
                        String actionLabel;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new M1.e_2();
                                    }
                                    i4.j_2 regex = Localizer.placeholderRegex;
                                    actionLabel = Localizer.format("撤销");
                                } else {
                                    i4.j_2 regex = Localizer.placeholderRegex;
                                    actionLabel = Localizer.format("重新连接");
                                }
                            } else {
                                PairingFailureReason versionReason = PairingFailureReason.VERSION;
                                if (appFeedback.condition == versionReason) {
                                    i4.j_2 regex = Localizer.placeholderRegex;
                                    actionLabel = Localizer.format("检查更新");
                                } else {
                                    i4.j_2 regex = Localizer.placeholderRegex;
                                    actionLabel = Localizer.format("设置");
                                }
                            }
                        } else {
                            i4.j_2 regex = Localizer.placeholderRegex;
                            actionLabel = Localizer.format("重新配对");
                        }
                        composer.V(351888581);
                        Z3.c_2 valueCallback = (Z3.c_2) extraValue;
                        // The DeferredClickAction is rebuilt only when the callback, the repair option,
                        // compact or the close action reports a change, or when nothing has been
                        // stored yet. Otherwise the stored instance is reused, so the chip keeps
                        // one click handler across recompositions.
                        boolean changed = composer.f(valueCallback) | composer.f(repairOption) | composer.g(compact) | composer.f(action);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            // DeferredClickAction receives the callback, the repair option,
                            // compact and the close action, all four of the values tested in the
                            // change check.
                            remembered = new DeferredClickAction(valueCallback, repairOption, compact, action);
                            composer.f0(remembered);
                        }
                        Z3.a_2 onChipClick = (Z3.a_2) remembered;
                        composer.p(false);
                        // The chip shows actionLabel and calls onChipClick, which is the
                        // remembered instance and not a fresh lambda.
                        ChipKt.TextChip(actionLabel, onChipClick, null, false, false, false, null, 0, null, false, composer, 0, 1020);
                    }
                    composer.p(false);
                    R0.f_2 imageVectorHolderSurfaceStyle = ThemeTokens.getSurfaceStyle();
                    i4.j_2 closeRegex = Localizer.placeholderRegex;
                    // The close chip calls the same secondary action that is also handed to
                    // DeferredClickAction.
                    ChipKt.IconChip(action, imageVectorHolderSurfaceStyle, Localizer.format("关闭通知"), null, false, null, 28, null, null, false, null, null, null, composer, 1572864, 0, 8120);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // A full-width column; its padding call passes 8 in the second position with
                    // mask 13.
                    E0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                    a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                    int columnHash = composer.P;
                    s0.e0_2 columnLocals = composer.m();
                    E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                    s0.d_2.X(d1.j_2.e, columnLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                        A.f_2.u(columnHash, composer, columnHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
                    i4.j_2 regex = Localizer.placeholderRegex;
                    // The section title uses style n and colour s, with padding from
                    // layout.a_2.m(companion, 12, 2).
                    String queuedTitle = Localizer.format("排队消息");
                    m1.J_2 titleStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).n;
                    long titleColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
                    o0.Z0_2.b(queuedTitle, androidx.compose.foundation.layout.a_2.m(companion, 12, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    // The list modifier is full width and passes 168 through layout.c_2.g; its
                    // content padding passes 6 with mask 7.
                    E0.o_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 168, 1);
                    a0.h0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 6, 7);
                    composer.V(714450645);
                    ArrayList arrayList = (ArrayList) payloadValue;
                    // Any one of the four checks can trigger a rebuild: the list, the set, compact
                    // or the callback. The result is combined with OR, so no check short-circuits
                    // the others and each one is always called.
                    boolean listChanged = composer.h(arrayList);
                    LinkedHashSet linkedHashSet = (LinkedHashSet) secondaryValue;
                    boolean setChanged = composer.h(linkedHashSet) | listChanged;
                    // flag reads this.compact again; it holds the same value as the compact local.
                    boolean flag = this.compact;
                    boolean flagChanged = setChanged | composer.g(flag);
                    Z3.c_2 valueCallback = (Z3.c_2) extraValue;
                    boolean changed = composer.f(valueCallback) | flagChanged;
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // QueueListContent is built with variant 1 from the same list, set, flag
                        // and callback that were tested, and stored for reuse until one of them
                        // reports a change.
                        remembered = new QueueListContent(arrayList, linkedHashSet, flag, valueCallback, 1);
                        composer.f0(remembered);
                    }
                    Z3.c_2 listContent = (Z3.c_2) remembered;
                    composer.p(false);
                    // The list receives listContent as its Z3.c_2 content argument, along with the
                    // modifier and padding computed above.
                    h3.y7.a(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 390, 250);
                    composer.p(true);
                }
                return unit;
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Full-width row; 56 is passed to layout.c_2.g and 12 serves as both the
                    // modifier argument and the row spacing.
                    E0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56, 0.0f, 2);
                    float f = 12;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(heightModifier, f);
                    E0.f_2 verticalAlignment = E0.b_2.T;
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(f), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, rowLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                    // A 24-size box holding a circular ChipSurface that fills it, with an extra
                    // 10-size box on top of it when compact.
                    E0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(companion, 24);
                    b1.H_2 boxPolicy = a0.p_2.e(E0.b_2.N, false);
                    int boxHash = composer.P;
                    s0.e0_2 boxLocals = composer.m();
                    E0.o_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, boxPolicy, composer);
                    s0.d_2.X(d1.j_2.e, boxLocals, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(boxHash))) {
                        A.f_2.u(boxHash, composer, boxHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, boxMaterialized, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    g0.d_2 circleShape = g0.e_2.a;
                    ChipKt.ChipSurface(fillElement, circleShape, composer, 6, 0);
                    composer.V(-1517340519);
                    if (compact) {
                        // The inner box combines size 10 with scheme colour a and the same
                        // circleShape; it exists only when compact is set.
                        a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, 10), ((o0.s_2) composer.k(o0.u_2.a)).a, circleShape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    i4.j_2 regex = Localizer.placeholderRegex;
                    RuntimePermissionOption runtimePermissionOption = (RuntimePermissionOption) payloadValue;
                    // The option label goes through Localizer.translateCurrent rather than format,
                    // and its weighted modifier pushes the current marker to the end of the row.
                    String strTranslateCurrent = Localizer.translateCurrent(runtimePermissionOption.label);
                    E0.o_2 labelModifier = rowScopeBox.a(1.0f, true);
                    s0.L0_2 typographyLocal = o0.d1_2.a;
                    m1.J_2 labelStyle = ((o0.c1_2) composer.k(typographyLocal)).h;
                    long labelColor;
                    // compact colours the label with scheme colour a; otherwise it uses colour q.
                    if (compact) {
                        composer.V(825858079);
                        labelColor = ((o0.s_2) composer.k(o0.u_2.a)).a;
                    } else {
                        composer.V(825859329);
                        labelColor = ((o0.s_2) composer.k(o0.u_2.a)).q;
                    }
                    composer.p(false);
                    o0.Z0_2.b(strTranslateCurrent, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    composer.V(825860763);
                    RuntimePermissionSetting runtimePermissionSetting = (RuntimePermissionSetting) extraValue;
                    // The current marker appears only when a4.j_2.a holds between the Map entry
                    // under runtimePermissionSetting.id and runtimePermissionOption.value. For a
                    // Map without that id, Map.get yields null, which is what gets compared.
                    if (a4.j_2.a(((Map) secondaryValue).get(runtimePermissionSetting.id), runtimePermissionOption.value)) {
                        String currentLabel = Localizer.format("当前");
                        m1.J_2 currentStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                        o0.Z0_2.b(currentLabel, null, ((o0.s_2) composer.k(o0.u_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Full-width row with 56 passed to layout.c_2.g, modifier arguments 12 and 8,
                    // and row spacing 8.
                    E0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 56, 0.0f, 2);
                    float f = 8;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(heightModifier, 12, f);
                    E0.f_2 verticalAlignment = E0.b_2.T;
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(f), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    s0.e0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 nodeConstructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, rowLocals, composer);
                    d1.h hashSetter = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(rowHash))) {
                        A.f_2.u(rowHash, composer, rowHash, hashSetter);
                    }
                    s0.d_2.X(d1.j_2.d, rowMaterialized, composer);
                    long contentColor;
                    // contentColor is fixed once for the whole row: colour s when compact,
                    // otherwise the muted palette colour. The trailing icon and the fallback
                    // layout reuse it.
                    if (compact) {
                        composer.V(239223426);
                        contentColor = ((o0.s_2) composer.k(o0.u_2.a)).s;
                    } else {
                        composer.V(239224951);
                        contentColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).muted;
                    }
                    composer.p(false);
                    String str3 = (String) secondaryValue;
                    String str4 = (String) payloadValue;
                    // A non-null value shows a label-over-value column. A null value shows the
                    // error-style icon and the label alone, with the label allowed a maxLines
                    // argument of 2.
                    if (str3 != null) {
                        composer.V(239226648);
                        E0.o_2 columnModifier = rowScopeBox.a(1.0f, true);
                        a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
                        int columnHash = composer.P;
                        s0.e0_2 columnLocals = composer.m();
                        E0.o_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(d1.j_2.f, columnPolicy, composer);
                        s0.d_2.X(d1.j_2.e, columnLocals, composer);
                        if (composer.O || !a4.j_2.a(composer.L(), Integer.valueOf(columnHash))) {
                            A.f_2.u(columnHash, composer, columnHash, hashSetter);
                        }
                        s0.d_2.X(d1.j_2.d, columnMaterialized, composer);
                        s0.L0_2 typographyLocal = o0.d1_2.a;
                        o0.Z0_2.b(str4, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((o0.c1_2) composer.k(typographyLocal)).o, composer, 0, 3120, 55290);
                        String str5 = (String) extraValue;
                        // The modifier string joins the key into a pattern. For example, extra
                        // "model" gives "draft-config-model-value", so each key yields its own
                        // identifier.
                        E0.o_2 valueModifier = androidx.compose.ui.platform.a_2.a(companion, "draft-config-" + str5 + "-value");
                        m1.J_2 valueStyle;
                        // Only the key "model" takes style h; every other key takes style i.
                        // Because equals is called on extra, extra must be non-null for this
                        // branch.
                        if (str5.equals("model")) {
                            composer.V(-730104964);
                            valueStyle = ((o0.c1_2) composer.k(typographyLocal)).h;
                        } else {
                            composer.V(-730103621);
                            valueStyle = ((o0.c1_2) composer.k(typographyLocal)).i;
                        }
                        composer.p(false);
                        composer.V(-730102293);
                        // compact colours the value with scheme colour q; otherwise it shares
                        // contentColor with the label.
                        long valueColor = compact ? ((o0.s_2) composer.k(o0.u_2.a)).q : contentColor;
                        composer.p(false);
                        o0.Z0_2.b(str3, valueModifier, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 3120, 55288);
                        // composer.p(true) closes the inner column, and the following
                        // composer.p(false) closes the group opened for the non-null branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(-1173396258);
                        // The error icon reads ThemeTokens.errorStyle through getValue on each
                        // composition and is sized 16 with the row's contentColor.
                        o0.O_2.b((R0.f_2) ThemeTokens.errorStyle.getValue(), null, androidx.compose.foundation.layout.c_2.j(companion, 16), contentColor, composer, 432, 0);
                        o0.Z0_2.b(str4, rowScopeBox.a(1.0f, true), contentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((o0.c1_2) composer.k(o0.d1_2.a)).i, composer, 0, 3120, 55288);
                        composer.p(false);
                    }
                    // The trailing 14-size icon is emitted in both branches, always as the last
                    // child of the row.
                    o0.O_2.b(IconFactory.iconStyle(), null, androidx.compose.foundation.layout.c_2.j(companion, 14), contentColor, composer, 432, 0);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Default body for kind 6 and above as well as negative kinds: a single text
                    // line with no layout node around it.
                    UnifiedDiffLine unifiedDiffLine = (UnifiedDiffLine) payloadValue;
                    // Drops the leading diff marker of addition, deletion and context lines.
                    String displayText = compact && N3.F_2.f(new String[]{"addition", "deletion", "context"}).contains(unifiedDiffLine.kind)
                            ? i4.m_2.t(1, unifiedDiffLine.text) : unifiedDiffLine.text;
                    composer.V(1442934365);
                    L0.u_2 lineColor = (L0.u_2) secondaryValue;
                    // A null secondary falls back to scheme colour q; a non-null L0.u_2 supplies
                    // its own field a as the text colour.
                    long textColor = lineColor == null ? ((o0.s_2) composer.k(o0.u_2.a)).q : lineColor.a;
                    composer.p(false);
                    // The text style is taken directly from extra, so this body has no style
                    // fallback and the caller must supply it.
                    o0.Z0_2.b(displayText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (m1.J_2) extraValue, composer, 0, 0, 65530);
                }
                return unit;
            }
        }
    }
}
