/*
 * Supplies the body of five three-argument content lambdas, chosen by mode. The bodies are two
 * icon-label rows for a path and a branch; a host row with connection status plus a protocol
 * entry, built from a SessionState; an icon chip acting on a selection set; a session card; and a
 * titled column with a scrolling slot. f receives the receiver scope, the composer and an int
 * flags value, and every branch returns M3.z_2.a. Each branch caches the callbacks it creates
 * through L and f0, so they are rebuilt only when their inputs change.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.adapter.StateAction;
import app.session2.GitBranchComposables;
import androidx.compose.foundation.ScrollKt;
import app.session2.SettingsScreensKt;
import app.session2.StatusIndicator;

import java.util.Set;
import kotlin.ranges.RangesKt;

/**
 * The workDir and state fields hold different types in each mode. Mode 0 uses a path String and a
 * branch String. Mode 1 uses a SessionState and an s0.U_2. Mode 2 uses an s0.U_2 and a Set. Mode 3
 * uses a LaunchState and a Z3.c_2. Every other mode uses a title String and an A0.d_2. If a value
 * has the wrong type, f throws ClassCastException.
 */
public final class SettingsPanelContent implements Z3.f_2 {
    public final int mode;
    public final Object state;
    public final Object workDir;

    /**
     * Stores the first argument in workDir and the second in state without checks, so a mismatch
     * with mode appears only as a ClassCastException when f runs.
     */
    public SettingsPanelContent(Object obj, Object obj2, int mode) {
        this.mode = mode;
        this.workDir = obj;
        this.state = obj2;
    }

    /**
     * obj is the receiver scope, obj2 the s0.o_2 composer and obj3 a Number holding flags. Each
     * branch first casts these to its own scope type. Modes 0 to 3 have their own branches, and
     * any other value, including a negative one, goes to the default branch.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Every cached-callback step compares composer.L() against this value. A match means
        // nothing is stored yet, so a new callback is built and passed to f0.
        s0.O_2 empty = s0.l_2.a;
        E0.l_2 modifier = E0.l_2.a;
        M3.z_2 unit = M3.z_2.a;
        Object stateValue = this.state;
        Object workDirValue = this.workDir;
        switch (this.mode) {
            case 0: {
                a0.u_2 constraintsScope = (a0.u_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // Only mode 0 fills the low bits when the caller left them unset. With flags 16
                // and f returning false, intValue becomes 18; with f returning true it becomes 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraintsScope) ? 4 : 2;
                }
                // Flags 18 mask to 18, and if B also returns true only P runs and no row is built.
                // Flags 20 mask to 16 and flags 4 mask to 0, so both always build the rows.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Half of the value b returns from the scope. Only the branch row's modifier
                    // uses it; the directory row is sized by weight instead.
                    float halfWidth = constraintsScope.b() / 2;
                    E0.f_2 centerVertically = E0.b_2.T;
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.d(modifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    // The steps from reading P through the last X call repeat for every row and
                    // column in this class. Z comes first, then l with the shared constructor when
                    // O is true or i0 otherwise, then X for the measure policy, the local map and
                    // the modifier.
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(d1.j_2.f, rowPolicy, composer);
                    s0.d_2.X(d1.j_2.e, localMap, composer);
                    d1.h setCompositeKey = d1.j_2.g;
                    // u runs only when O is true or L returns something other than the key read
                    // earlier, so an unchanged key skips the call.
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    s0.d_2.X(d1.j_2.d, materialized, composer);
                    R0.f_2 directoryIcon = AppIcons.folderIcon();
                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    String label = Localizer.format("运行目录");
                    String path = (String) workDirValue;
                    // A null path, or a path for which D returns true, shows the localized
                    // placeholder; any other string is shown as given.
                    if (path != null) {
                        if (i4.m_2.D(path)) {
                            path = null;
                        }
                        if (path == null) {
                            path = Localizer.format("运行路径待同步");
                        }
                    } else {
                        path = Localizer.format("运行路径待同步");
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The directory row gets a LayoutWeightElement of weight 1.0 without fill,
                    // clamped to at most Float.MAX_VALUE. It passes true where the branch row
                    // passes false.
                    GitBranchComposables.IconLabelRow(directoryIcon, label, path, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), true, composer, 24576, 0);
                    R0.f_2 branchIcon = AppIcons.branchIcon();
                    String branchLabel = Localizer.format("当前 Git 工作分支");
                    // halfWidth is the second float given to p, with 0.0 before it and 1 as the
                    // last argument.
                    E0.o_2 branchModifier = androidx.compose.foundation.layout.c_2.p(modifier, 0.0F, halfWidth, 1);
                    // Unlike the path, the branch string gets no fallback: state is passed on as
                    // cast, null included.
                    GitBranchComposables.IconLabelRow(branchIcon, branchLabel, (String) stateValue, branchModifier, false, composer, 0, 16);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                a0.y_2 columnScope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e(columnScope, "$this$SettingsGroup");
                // Modes 1 to 4 use mask 17 and do not fill bits first. Flags 16 mask to 16, and if
                // B returns true only P runs; flags 17 or 0 always build the content.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 4);
                    a0.d_2 top = a0.k_2.c;
                    E0.e_2 start = E0.b_2.V;
                    a0.x_2 columnPolicy = a0.v.a(top, start, composer, 0);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    // The four d1.j_2 setters are read once here and reused for the nested row,
                    // text column and status row.
                    d1.h setMeasurePolicy = d1.j_2.f;
                    s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    d1.h setLocalMap = d1.j_2.e;
                    s0.d_2.X(setLocalMap, localMap, composer);
                    d1.h setCompositeKey = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.h setModifier = d1.j_2.d;
                    s0.d_2.X(setModifier, materialized, composer);
                    E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // minHeight sets the host row's minimum height and is passed again to
                    // navigationItem for the protocol entry.
                    float minHeight = 56;
                    E0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, minHeight, 0.0F, 2);
                    E0.f_2 centerVertically = E0.b_2.T;
                    a0.m0 rowPolicy = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    s0.e0_2 rowLocalMap = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, rowPolicy, composer);
                    s0.d_2.X(setLocalMap, rowLocalMap, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), rowKey)) {
                        A.f_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    s0.d_2.X(setModifier, rowMaterialized, composer);
                    a0.o0_2 rowScope = a0.o0_2.a;
                    R0.f_2 computerIcon = AppIcons.computer();
                    s0.L0_2 colorSchemeLocal = o0.u_2.a;
                    long iconTint = ((o0.s_2) composer.k(colorSchemeLocal)).s;
                    o0.O_2.b(computerIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 20), iconTint, composer, 432, 0);
                    // The text column takes weight 1.0 with fill true and is placed after the
                    // 20-unit icon and before the status row.
                    E0.o_2 weighted = rowScope.a(1.0F, true);
                    a0.x_2 textColumnPolicy = a0.v.a(top, start, composer, 0);
                    int textColumnKey = composer.P;
                    s0.e0_2 textColumnLocalMap = composer.m();
                    E0.o_2 textColumnMaterialized = E0.a_2.d(weighted, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, textColumnPolicy, composer);
                    s0.d_2.X(setLocalMap, textColumnLocalMap, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), textColumnKey)) {
                        A.f_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                    }
                    s0.d_2.X(setModifier, textColumnMaterialized, composer);
                    // In this mode workDir must hold a SessionState; the host name, path,
                    // connection, readiness and transport values below are all read from it.
                    SessionState remote = (SessionState) workDirValue;
                    String hostName = remote.hostName;
                    // A null hostName is replaced by a localized fallback; an empty hostName is
                    // shown as it is.
                    if (hostName == null) {
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        hostName = Localizer.format("电脑");
                    }
                    s0.L0_2 typographyLocal = o0.d1_2.a;
                    o0.Z0_2.b(hostName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((o0.c1_2) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
                    s0.L0_2 defaultLocal = ChatComposables.defaultLocal;
                    // networkModeLabel takes precedence. Only when it returns null does the
                    // connection choose between two localized labels: ONLINE gives one, and every
                    // other state gives the other.
                    String modeLabel = ChatComposables.networkModeLabel(remote.path);
                    ConnectionState connection = remote.connection;
                    if (modeLabel == null) {
                        if (connection == ConnectionState.ONLINE) {
                            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            modeLabel = Localizer.format("中继");
                        } else {
                            i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                            modeLabel = Localizer.format("尚未确认");
                        }
                    }
                    m1.J_2 captionStyle = ((o0.c1_2) composer.k(typographyLocal)).o;
                    o0.Z0_2.b(modeLabel, null, ((o0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                    // This p(true) comes after the text column's two texts and before the Z that
                    // starts the status row.
                    composer.p(true);
                    a0.m0 statusRowPolicy = a0.l0_2.b(a0.k_2.g(8), centerVertically, composer, 54);
                    int statusKey = composer.P;
                    s0.e0_2 statusLocalMap = composer.m();
                    E0.o_2 statusMaterialized = E0.a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, statusRowPolicy, composer);
                    s0.d_2.X(setLocalMap, statusLocalMap, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), statusKey)) {
                        A.f_2.u(statusKey, composer, statusKey, setCompositeKey);
                    }
                    s0.d_2.X(setModifier, statusMaterialized, composer);
                    boolean e2eReady = remote.e2eReady;
                    boolean connecting;
                    // connecting is true only when e2eReady is false and the connection is not
                    // OFFLINE. For example, e2eReady false with ONLINE gives true, while e2eReady
                    // true gives false whatever the connection.
                    if (!e2eReady && connection != ConnectionState.OFFLINE) {
                        connecting = true;
                    } else {
                        connecting = false;
                    }
                    long statusColor;
                    // Readiness takes priority: e2eReady gives success, connecting gives warning,
                    // and anything else gives danger. Each branch passes its own constant to V,
                    // and p(false) follows all three.
                    if (e2eReady) {
                        composer.V(-1042274085);
                        statusColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).success;
                    } else if (connecting) {
                        composer.V(-1042272421);
                        statusColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).warning;
                    } else {
                        composer.V(-1042271174);
                        statusColor = ((OrbisPalette) composer.k(ColorSchemes.colorSchemeLocal)).danger;
                    }
                    composer.p(false);
                    // The dot uses the same color as the label and the connecting flag, so both
                    // show the one state computed above.
                    StatusIndicator.dot(statusColor, connecting, null, false, false, composer, 0, 28);
                    String statusLabel;
                    // The label follows the same order as the color: ready first, then connecting,
                    // then disconnected.
                    if (e2eReady) {
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        statusLabel = Localizer.format("已连接");
                    } else {
                        i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                        statusLabel = connecting ? Localizer.format("连接中") : Localizer.format("已断开");
                    }
                    o0.Z0_2.b(statusLabel, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(typographyLocal)).n, composer, 0, 0, 65530);
                    // Two p(true) calls follow the status row's content. The protocol entry comes
                    // after them, and the final p(true) after it ends this branch's four Z calls.
                    composer.p(true);
                    composer.p(true);
                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    String protocolLabel = Localizer.format("连接协议");
                    String protocolValue = SettingsScreensKt.transportModeLabel(remote.relayTransportMode);
                    // The click handler is a RelayCallbackA over state with mode 5. It is rebuilt
                    // only when f reports that the s0.U_2 changed or L returns empty; otherwise
                    // the stored instance is reused.
                    composer.V(225989805);
                    s0.U_2 pickerState = (s0.U_2) stateValue;
                    boolean changed = composer.f(pickerState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new RelayCallbackA(pickerState, 5);
                        composer.f0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    // The entry gets the protocol label, an empty second string, the fixed key
                    // settings-protocol, the transport label and the shared minHeight.
                    SettingsScreensKt.navigationItem(protocolLabel, "", "settings-protocol", protocolValue, minHeight, onClick, composer, 25008, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                a0.n0_2 toolbarScope = (a0.n0_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e(toolbarScope, "$this$SelectionToolbar");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The icon is read from ThemeTokens.bodyStyle and tinted with the scheme's w
                    // color, which is wrapped in L0.u_2 for the chip.
                    R0.f_2 deleteIcon = (R0.f_2) ThemeTokens.bodyStyle.getValue();
                    long iconColor = ((o0.s_2) composer.k(o0.u_2.a)).w;
                    i4.j_2 placeholderRegex = Localizer.placeholderRegex;
                    String deleteLabel = Localizer.format("删除所选下载");
                    float buttonSize = 40;
                    composer.V(1360327502);
                    s0.U_2 selectionState = (s0.U_2) workDirValue;
                    boolean stateChanged = composer.f(selectionState);
                    Set selected = (Set) stateValue;
                    // The delete callback depends on both inputs: f checks the selection state and
                    // h checks the selected set. A change in either, or an empty L, builds a new
                    // StateAction with mode 17.
                    boolean changed = stateChanged | composer.h(selected);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(selected, selectionState, 17);
                        composer.f0(remembered);
                    }
                    Z3.a_2 onDelete = (Z3.a_2) remembered;
                    composer.p(false);
                    // The remembered callback, the icon, the label and buttonSize 40 go to
                    // IconChip; the other arguments are defaults.
                    ChipKt.IconChip(onDelete, deleteIcon, deleteLabel, null, false, null, buttonSize, new L0.u_2(iconColor), null, false, null, null, null, composer, 1572864, 0, 7992);
                }
                return unit;
            }
            case 3: {
                b0.b_2 itemScope = (b0.b_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1443912018);
                    Z3.c_2 callback = (Z3.c_2) stateValue;
                    boolean callbackChanged = composer.f(callback);
                    LaunchState launchState = (LaunchState) workDirValue;
                    // The card callback is a StateAction with mode 21 over the callback and the
                    // LaunchState. It is rebuilt when f reports the callback changed or h reports
                    // the LaunchState changed; otherwise the stored one is reused.
                    boolean changed = callbackChanged | composer.h(launchState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(callback, launchState, 21);
                        composer.f0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    // newSessionCard gets the LaunchState itself as well as the callback built
                    // from it.
                    ComposeUiKt.newSessionCard(launchState, onClick, composer, 0);
                }
                return unit;
            }
            default: {
                a0.y_2 sheetScope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.j_2.e(sheetScope, "$this$OrbisBottomSheet");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The sheet column fills the width and is passed to a_2.a with
                    // orbis-choice-sheet. It then receives padding values 16, 0, 16 and 24, with
                    // spacing 16 between its children.
                    E0.o_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), "orbis-choice-sheet");
                    float spacing = 16;
                    E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(taggedModifier, spacing, 0.0F, spacing, 24, 2);
                    a0.h arrangement = a0.k_2.g(spacing);
                    E0.e_2 start = E0.b_2.V;
                    a0.x_2 columnPolicy = a0.v.a(arrangement, start, composer, 6);
                    int compositeKey = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.e.getClass();
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.j_2.f;
                    s0.d_2.X(setMeasurePolicy, columnPolicy, composer);
                    d1.h setLocalMap = d1.j_2.e;
                    s0.d_2.X(setLocalMap, localMap, composer);
                    d1.h setCompositeKey = d1.j_2.g;
                    if (composer.O || !a4.j_2.a(composer.L(), compositeKey)) {
                        A.f_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    d1.h setModifier = d1.j_2.d;
                    s0.d_2.X(setModifier, materialized, composer);
                    a0.y_2 columnScope = a0.y_2.a;
                    m1.J_2 titleStyle = ((o0.c1_2) composer.k(o0.d1_2.a)).g;
                    // Here workDir must hold the title String; it is drawn first, in the g
                    // typography style, before the scrolled column.
                    o0.Z0_2.b((String) workDirValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // The inner column takes weight 1.0 without fill and the state from
                    // rememberScroll, so the title above stays outside the scrolled part.
                    E0.o_2 scrollModifier = ScrollKt.withScroll(columnScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false), ScrollKt.rememberScroll(composer));
                    a0.x_2 listPolicy = a0.v.a(a0.k_2.c, start, composer, 0);
                    int listKey = composer.P;
                    s0.e0_2 listLocalMap = composer.m();
                    E0.o_2 listMaterialized = E0.a_2.d(scrollModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, listPolicy, composer);
                    s0.d_2.X(setLocalMap, listLocalMap, composer);
                    if (composer.O || !a4.j_2.a(composer.L(), listKey)) {
                        A.f_2.u(listKey, composer, listKey, setCompositeKey);
                    }
                    s0.d_2.X(setModifier, listMaterialized, composer);
                    // The slot content is a SlotRenderer with mode 4 over the A0.d_2 held in
                    // state, wrapped by A0.i_2.b under a fixed key. It is passed to s0.d_2.a along
                    // with the LocalTextStyle value computed from LocalContentColor.
                    s0.d_2.a(DialogComposables.LocalTextStyle.a(composer.k(DialogComposables.LocalContentColor)), A0.i_2.b(-707624547, new SlotRenderer((A0.d_2) stateValue, 4), composer), composer, 56);
                    // These two p(true) calls follow the inner column and then the sheet column,
                    // matching the two Z calls above.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
