/*
 * Draws the content of one of two bottom sheets, chosen by the kind fixed in the constructor. Kind
 * 0 is a scanning sheet: a header with a close chip and title, a scanner composable shown while a
 * flag holder is true, an error notice with two action chips, a tappable pick-from-album row and a
 * cancel chip. Kind 1 is a file-change viewer: a header with a drag handle, title and scope
 * subtitle, a pager of file pages, previous/next chips around a page counter, and a load-more chip
 * with optional error text. Both constructors fill the same eleven fields, so each field's type
 * depends on kind and invoke casts it back. Shared holders such as state are read during drawing
 * and captured by the callbacks built here.
 */
package app.session;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements a three-argument function so an instance can be passed wherever sheet content taking
 * (column scope, composer, flag word) is expected; invoke returns Unit on every path.
 */
public final class FileChangeSheet implements Z3.Function3 {
    /**
     * Picks the branch in invoke: 0 comes from the constructor taking a Context, 1 from the one
     * taking the pager state; any value other than 0 falls to the default branch.
     */
    public final int kind;
    /**
     * Used by both kinds and always wrapped by DialogComposables.rememberDismiss before reaching a
     * chip; kind 0 wraps it twice, once for the close chip and once for the cancel chip.
     */
    public final Function0 onDismiss;
    /**
     * Kind 0 holds the Context given to the scanner and to the settings handler; kind 1 holds the
     * pager state whose o() value drives navigation and the counter.
     */
    public final Object contextOrPagerState;
    /**
     * Kind 0 holds the lifecycle owner given to the scanner; kind 1 holds the ChangeManifest whose
     * summary count, file list, completeness, error and request id drive the counter and the
     * load-more area.
     */
    public final Object lifecycleOwnerOrManifest;
    /**
     * Shared by both kinds: kind 0 passes it to QrScannerAcceptRef, kind 1 to StateSetter and
     * FileChangePageContent; each wrapper is rebuilt when composer.f reports this holder as
     * changed.
     */
    public final s0.U_2 state;
    /**
     * Kind 0 holds a nullable message, where null hides the notice and its two chips; kind 1 holds
     * an action passed into every page's content.
     */
    public final Object errorOrPageAction;
    /**
     * Kind 0 holds the launcher wrapped by FilePickerLauncher; kind 1 holds the page content
     * function passed to FileChangePageContent.
     */
    public final Object pickerOrPageContent;
    /**
     * Kind 0 holds the boolean holder that gates the scanner; kind 1 holds the load-more action
     * given to the text chip.
     */
    public final Object scanningOrLoadMore;
    /**
     * Kind 0 holds the holder whose g() value keys the scanner group; kind 1 holds the file list
     * that bounds the next chip.
     */
    public final Object scanKeyOrFiles;
    /**
     * Kind 0 holds the result holder captured by the scanner callback and the rescan action; kind
     * 1 holds the FileChangeViewer whose scope picks the subtitle.
     */
    public final Object resultOrViewer;
    /**
     * Kind 0 holds the rescan launcher; kind 1 holds the coroutine scope captured by the previous
     * and next actions.
     */
    public final Object rescanOrScope;

    /**
     * Builds the file-change variant; argument order differs from field order, so action2 lands in
     * scanningOrLoadMore and action3 in errorOrPageAction, and swapping them silently swaps which
     * callback the load-more chip and the pages receive.
     */
    public FileChangeSheet(Function0 action, d0.d_2 pagerState, s0.U_2 mutableState, ChangeManifest fileChangeManifest, Function0 action2, FileChangeViewer fileChangeViewer, Function0 action3, Function3 pageContent, q4.c_2 coroutineScope, List list) {
        this.kind = 1;
        this.onDismiss = action;
        this.contextOrPagerState = pagerState;
        this.state = mutableState;
        this.lifecycleOwnerOrManifest = fileChangeManifest;
        this.scanningOrLoadMore = action2;
        this.resultOrViewer = fileChangeViewer;
        this.errorOrPageAction = action3;
        this.pickerOrPageContent = pageContent;
        this.rescanOrScope = coroutineScope;
        this.scanKeyOrFiles = list;
    }

    /**
     * Builds the scanning variant; str may be null, and every other argument must have the type
     * noted here because invoke casts each field back without checks.
     */
    public FileChangeSheet(Function0 action, Context context, androidx.lifecycle.t_2 lifecycleOwner, s0.U_2 mutableState, String str, c.h pickerLauncher, s0.U_2 mutableState2, s0.Y_2 counter, s0.U_2 mutableState3, c.h rescanLauncher) {
        this.kind = 0;
        this.onDismiss = action;
        this.contextOrPagerState = context;
        this.lifecycleOwnerOrManifest = lifecycleOwner;
        this.state = mutableState;
        this.errorOrPageAction = str;
        this.pickerOrPageContent = pickerLauncher;
        this.scanningOrLoadMore = mutableState2;
        this.scanKeyOrFiles = counter;
        this.resultOrViewer = mutableState3;
        this.rescanOrScope = rescanLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with values read through composer.L(); a slot equal to it means
        // nothing has been stored there yet, so each remember block below builds its object on
        // that first pass.
        s0.O_2 empty = s0.l_2.a;
        a0.o0_2 rowScopeInstance = a0.o0_2.a;
        a0.y_2 columnScopeInstance = a0.y_2.a;
        E0.l_2 modifierCompanion = E0.l_2.a;
        switch (this.kind) {
            case 0: {
                // QR pairing sheet content
                a0.y_2 columnScope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OrbisBottomSheet");
                // Skip test on the flag word: for 0x10, 0x10 & 0x11 gives 16, so when composer.B()
                // is also true the body is replaced by P(); for 0x11 the result is 17 and the body
                // is drawn.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Every layout node in this method repeats one sequence: read P as the key
                    // hash, take m(), materialize the modifier, call Z(), then l(constructor) when
                    // O is true or i0() otherwise, then set measure policy, local map, key hash
                    // (only when O is true or L() differs) and modifier, with a later p(true)
                    // ending the node.
                    E0.o_2 sheetModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 1.0F);
                    a0.d_2 arrangementTop = a0.k_2.c;
                    E0.e_2 alignStart = E0.b_2.V;
                    a0.x_2 columnLayout = a0.v.a(arrangementTop, alignStart, composer, 0);
                    int keyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 materialize = E0.a_2.d(sheetModifier, composer);
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.j_2.f;
                    s0.d_2.X(setMeasurePolicy, columnLayout, composer);
                    d1.h setLocalMap = d1.j_2.e;
                    s0.d_2.X(setLocalMap, localMap, composer);
                    d1.h setKeyHash = d1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    d1.h setModifier = d1.j_2.d;
                    s0.d_2.X(setModifier, materialize, composer);
                    E0.o_2 headerSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 56, 0.0F, 2);
                    // Spacing values reused below: small and medium pad the header, and gap
                    // separates header items, the action chips and the picker row's vertical
                    // padding.
                    float small = 8;
                    float medium = 16;
                    E0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.p(headerSize, small, 0.0F, medium, 0.0F, 10);
                    E0.f_2 centerVertically = E0.b_2.T;
                    float gap = 12;
                    a0.m0 headerRow = a0.l0_2.b(a0.k_2.g(gap), centerVertically, composer, 54);
                    int keyHash2 = composer.P;
                    s0.e0_2 localMap2 = composer.m();
                    E0.o_2 materialize2 = E0.a_2.d(headerModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, headerRow, composer);
                    s0.d_2.X(setLocalMap, localMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize2, composer);
                    // The close chip gets the remembered dismiss wrapper; the cancel chip at the
                    // end calls rememberDismiss again rather than reusing this value.
                    Function0 onClose = DialogComposables.rememberDismiss((Z3.a_2) this.onDismiss, composer);
                    R0.f_2 closeIcon = IconFactory.close();
                    ChipKt.IconChip((Z3.a_2) onClose, closeIcon, Localizer.format("关闭"), null, false, null, 0.0F, null, null, false, null, null, null, composer, 0, 0, 8184);
                    String title = Localizer.format("扫描配对二维码");
                    s0.L0_2 localTypography = o0.d1_2.a;
                    o0.Z0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o0.c1_2) composer.k(localTypography)).g, composer, 0, 0, 65534);
                    // Ends the header row; the outer full-size column opened first stays open
                    // until the final p(true) of this branch.
                    composer.p(true);
                    // The body takes weight 1 with fill true inside the column and is then passed
                    // through app.session2.O6.c with the value of O6.b, so it gets whatever space
                    // the header leaves.
                    E0.o_2 scrollModifier = app.session2.O6.c(columnScopeInstance.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), true), app.session2.O6.b(composer));
                    float large = 24;
                    float spacing = 20;
                    E0.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, large, spacing, large, 0.0F, 8);
                    a0.x_2 columnLayout2 = a0.v.a(a0.k_2.g(spacing), alignStart, composer, 6);
                    int keyHash3 = composer.P;
                    s0.e0_2 localMap3 = composer.m();
                    E0.o_2 materialize3 = E0.a_2.d(bodyModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, columnLayout2, composer);
                    s0.d_2.X(setLocalMap, localMap3, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                        A.f_2.u(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize3, composer);
                    // This group ends at the p(false) just after the scanner block, whether
                    // scanning is true or not, so the call count is the same on both paths.
                    composer.V(126398340);
                    s0.U_2 scanning = (s0.U_2) this.scanningOrLoadMore;
                    boolean isScanning = (Boolean) scanning.getValue();
                    s0.U_2 result = (s0.U_2) this.resultOrViewer;
                    Context context = (Context) this.contextOrPagerState;
                    s0.Y_2 scanKey = (s0.Y_2) this.scanKeyOrFiles;
                    // When the flag is false nothing is emitted for the scanner, and the
                    // remembered callback below is neither read nor rebuilt.
                    if (isScanning) {
                        // keyed group so the scanner restarts when the scan key changes
                        composer.T(126399593, scanKey.g());
                        composer.V(126402484);
                        s0.U_2 mutableState = this.state;
                        // Only the state holder is checked for change; the result holder is
                        // captured when the callback is built, and the new object is written back
                        // with f0.
                        boolean changed = composer.f(mutableState);
                        Object rememberedValue = composer.L();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new QrScannerAcceptRef(mutableState, result);
                            composer.f0(rememberedValue);
                        }
                        composer.p(false);
                        ScreenHost.CameraScanner(context, (androidx.lifecycle.t_2) this.lifecycleOwnerOrManifest, (Function1) rememberedValue, composer, 0);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.V(126405593);
                    String error = (String) this.errorOrPageAction;
                    // A null error skips the notice and both chips; any non-null string shows all
                    // three.
                    if (error != null) {
                        ErrorNotice.Notice(error, false, composer, 0);
                        // Both chips below take weight 1 with fill true, so they split the row
                        // width evenly.
                        a0.m0 actionsRow = a0.l0_2.b(a0.k_2.g(gap), E0.b_2.S, composer, 6);
                        int keyHash4 = composer.P;
                        s0.e0_2 localMap4 = composer.m();
                        E0.o_2 materialize4 = E0.a_2.d(modifierCompanion, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        s0.d_2.X(setMeasurePolicy, actionsRow, composer);
                        s0.d_2.X(setLocalMap, localMap4, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                            A.f_2.u(keyHash4, composer, keyHash4, setKeyHash);
                        }
                        s0.d_2.X(setModifier, materialize4, composer);
                        String rescanLabel = Localizer.format("重新扫描");
                        R0.f_2 rescanIcon = IconFactory.rescan();
                        E0.o_2 weight = rowScopeInstance.a(1.0F, true);
                        composer.V(1080472945);
                        c.h rescanLauncher = (c.h) this.rescanOrScope;
                        // Rebuilt only when h reports a different launcher instance or the slot is
                        // empty; result, scanning and scanKey are captured at build time.
                        boolean changedInstance = composer.h(rescanLauncher);
                        Object rememberedValue2 = composer.L();
                        if (changedInstance || rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdateAction2(rescanLauncher, result, scanning, scanKey);
                            composer.f0(rememberedValue2);
                        }
                        composer.p(false);
                        ChipKt.SuggestionChip((Z3.a_2) rememberedValue2, rescanLabel, weight, rescanIcon, false, null, composer, 0, 48);
                        String settingsLabel = Localizer.format("相机设置");
                        R0.f_2 cameraIcon = (R0.f_2) IconFactory.cameraIcon.getValue();
                        E0.o_2 weight2 = rowScopeInstance.a(1.0F, true);
                        composer.V(1080489095);
                        // The settings handler is keyed on the Context instance alone and is built
                        // as ActionHandler with the fixed argument 7.
                        boolean changedInstance2 = composer.h(context);
                        Object rememberedValue3 = composer.L();
                        if (changedInstance2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionHandler(7, context);
                            composer.f0(rememberedValue3);
                        }
                        composer.p(false);
                        ChipKt.SuggestionChip((Z3.a_2) rememberedValue3, settingsLabel, weight2, cameraIcon, false, null, composer, 0, 48);
                        // Ends the actions row inside the error branch, so it only runs when that
                        // row was opened.
                        composer.p(true);
                    }
                    composer.p(false);
                    E0.o_2 pickerShape = h3.x0_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), ChipStyles.RoundedShape);
                    composer.V(126440217);
                    c.h pickerLauncher = (c.h) this.pickerOrPageContent;
                    boolean changedInstance3 = composer.h(pickerLauncher);
                    Object rememberedValue4 = composer.L();
                    if (changedInstance3 || rememberedValue4 == empty) {
                        // FilePickerLauncher wraps the launcher with the fixed argument 1 and
                        // becomes the Function0 handed to the modifier built around pickerShape,
                        // making the whole row the tap target.
                        rememberedValue4 = new FilePickerLauncher(pickerLauncher, 1);
                        composer.f0(rememberedValue4);
                    }
                    composer.p(false);
                    E0.o_2 pickerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(pickerShape,
                            false, null, null, (Function0) rememberedValue4, 7), 0.0F, gap, 1);
                    a0.m0 pickerRow = a0.l0_2.b(a0.k_2.e, centerVertically, composer, 54);
                    int keyHash5 = composer.P;
                    s0.e0_2 localMap5 = composer.m();
                    E0.o_2 materialize5 = E0.a_2.d(pickerModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, pickerRow, composer);
                    s0.d_2.X(setLocalMap, localMap5, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                        A.f_2.u(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize5, composer);
                    // The icon is built once and kept in the static field i3.M2_2.a; later passes
                    // reuse it while that field is non-null.
                    R0.f_2 photoLibraryIcon = i3.M2_2.a;
                    if (photoLibraryIcon == null) {
                        R0.e_2 vectorBuilder = new R0.e_2("Rounded.PhotoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = R0.H_2.a;
                        L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                        C4.o_2 pathBuilder = new C4.o_2(1);
                        // Path commands are drawing data in the 24 by 24 viewport declared above;
                        // changing any value alters the icon outline.
                        pathBuilder.r(22.0F, 16.0F);
                        pathBuilder.p(22.0F, 4.0F);
                        pathBuilder.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.p(8.0F, 2.0F);
                        pathBuilder.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.x(12.0F);
                        pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.o(12.0F);
                        pathBuilder.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.g();
                        pathBuilder.r(11.4F, 12.53F);
                        pathBuilder.q(1.63F, 2.18F);
                        pathBuilder.q(2.58F, -3.22F);
                        pathBuilder.j(0.2F, -0.25F, 0.58F, -0.25F, 0.78F, 0.0F);
                        pathBuilder.q(2.96F, 3.7F);
                        pathBuilder.j(0.26F, 0.33F, 0.03F, 0.81F, -0.39F, 0.81F);
                        pathBuilder.p(9.0F, 16.0F);
                        pathBuilder.j(-0.41F, 0.0F, -0.65F, -0.47F, -0.4F, -0.8F);
                        pathBuilder.q(2.0F, -2.67F);
                        pathBuilder.j(0.2F, -0.26F, 0.6F, -0.26F, 0.8F, 0.0F);
                        pathBuilder.g();
                        pathBuilder.r(2.0F, 7.0F);
                        pathBuilder.x(13.0F);
                        pathBuilder.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.o(13.0F);
                        pathBuilder.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.t(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.p(5.0F, 20.0F);
                        pathBuilder.j(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.p(4.0F, 7.0F);
                        pathBuilder.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.t(-1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.g();
                        R0.e_2.b(vectorBuilder, pathBuilder.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        photoLibraryIcon = vectorBuilder.c();
                        i3.M2_2.a = photoLibraryIcon;
                    }
                    // The icon is sized to spacing (20) and tinted from a color of the value read
                    // through o0.u_2.a; an 8-wide spacer separates it from the label.
                    o0.O_2.b(photoLibraryIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, spacing),
                            ((o0.s_2) composer.k(o0.u_2.a)).q, composer, 432, 0);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.n(modifierCompanion, small), composer);
                    o0.Z0_2.b(Localizer.format("从相册选图"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((o0.c1_2) composer.k(localTypography)).j, composer, 0, 0, 65534);
                    // The first p(true) ends the picker row and the second ends the scrolling body
                    // column.
                    composer.p(true);
                    composer.p(true);
                    // The cancel chip sits outside the body, padded by large on both sides, medium
                    // on top and spacing at the bottom, so it stays below the scrolling area.
                    ChipKt.SuggestionChip(DialogComposables.rememberDismiss((Z3.a_2) this.onDismiss, composer), Localizer.format("取消"),
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                    large, medium, large, spacing), null, false, null, composer, 384, 56);
                    // Ends the outermost column, the last open node of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // file change sheet content
                a0.y_2 columnScope = (a0.y_2) obj;
                s0.o_2 composer = (s0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // Widens the flag word before the skip test: with flags 0 and f(columnScope)
                // false, 0 | 2 gives 2 and 2 & 0x13 is 2, so the body is drawn; with flags 16 and
                // f false, 16 | 2 gives 18, and B() then decides whether to skip.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(columnScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    Function0 onClose = DialogComposables.rememberDismiss((Z3.a_2) this.onDismiss, composer);
                    E0.o_2 fillColumn = a0.y_2.b(columnScope, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                    float small = 8;
                    // Only the bottom gets small padding; the sheet column spaces its children by
                    // small.
                    E0.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.p(fillColumn, 0.0F, 0.0F, 0.0F, small, 7);
                    a0.h spacedBy = a0.k_2.g(small);
                    E0.e_2 alignStart = E0.b_2.V;
                    a0.x_2 columnLayout = a0.v.a(spacedBy, alignStart, composer, 6);
                    int keyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.o_2 materialize = E0.a_2.d(sheetModifier, composer);
                    d1.i_2 constructor = d1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.j_2.f;
                    s0.d_2.X(setMeasurePolicy, columnLayout, composer);
                    d1.h setLocalMap = d1.j_2.e;
                    s0.d_2.X(setLocalMap, localMap, composer);
                    d1.h setKeyHash = d1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        A.f_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    d1.h setModifier = d1.j_2.d;
                    s0.d_2.X(setModifier, materialize, composer);
                    // The header column gets the test tag file-change-header and is then chained
                    // with DialogComposables.currentModifier, so whatever that returns applies to
                    // the whole header.
                    E0.o_2 testTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), "file-change-header").i(DialogComposables.currentModifier(composer));
                    a0.x_2 column = a0.v.a(a0.k_2.c, alignStart, composer, 0);
                    int keyHash2 = composer.P;
                    s0.e0_2 localMap2 = composer.m();
                    E0.o_2 materialize2 = E0.a_2.d(testTag, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, column, composer);
                    s0.d_2.X(setLocalMap, localMap2, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash2)) {
                        A.f_2.u(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize2, composer);
                    // drag handle
                    a0.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.p(new HorizontalAlignElement(),
                            0.0F, 10, 0.0F, 0.0F, 13), 40, 5), o0.B0_2.d(composer).B, g0.e_2.a), composer, 0);
                    E0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    float medium = 16;
                    E0.o_2 titleRowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, medium, small, medium, 4);
                    E0.f_2 centerVertically = E0.b_2.T;
                    a0.m0 rowLayout = a0.l0_2.b(a0.k_2.g(12), centerVertically, composer, 54);
                    int keyHash3 = composer.P;
                    s0.e0_2 localMap3 = composer.m();
                    E0.o_2 materialize3 = E0.a_2.d(titleRowModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, rowLayout, composer);
                    s0.d_2.X(setLocalMap, localMap3, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash3)) {
                        A.f_2.u(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize3, composer);
                    R0.f_2 close = IconFactory.close();
                    ChipKt.IconChip((Z3.a_2) onClose, close, Localizer.format("关闭文件差异"), null, false, null, 0.0F, null,
                            null, false, null, null, null, composer, 0, 0, 8184);
                    E0.o_2 titleWeight = rowScopeInstance.a(1.0F, true);
                    a0.x_2 titleColumn = a0.v.a(a0.k_2.g(2), alignStart, composer, 6);
                    int keyHash4 = composer.P;
                    s0.e0_2 localMap4 = composer.m();
                    E0.o_2 materialize4 = E0.a_2.d(titleWeight, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, titleColumn, composer);
                    s0.d_2.X(setLocalMap, localMap4, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash4)) {
                        A.f_2.u(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize4, composer);
                    o0.Z0_2.b(Localizer.format("本轮文件差异"), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 1, 0, null, o0.B0_2.e(composer).g, composer, 0, 3072, 57342);
                    // The viewer's summary scope selects the subtitle; the same viewer is passed
                    // to every page below.
                    FileChangeViewer fileChangeViewer = (FileChangeViewer) this.resultOrViewer;
                    String scope = fileChangeViewer.summary.scope;
                    String str;
                    // Maps the scope string to an index: git-visible-files gives 1 and the second
                    // label, bounded-directory gives 2 and the last label, and any unlisted string
                    // gives 3, which the else-if chain sends to the unconfirmed-scope label.
                    int ordinal = scope.equals("native-file-tools") ? 0 : scope.equals("git-visible-files") ? 1 : scope.equals("bounded-directory") ? 2 : 3;
                    if (ordinal == 0) {
                        str = "Codex 文件工具";
                    } else if (ordinal == 1) {
                        str = "已跟踪及非忽略文件";
                    } else if (ordinal != 2) {
                        str = "记录范围未确认";
                    } else {
                        str = "当前目录（已排除缓存）";
                    }
                    m1.J_2 scopeStyle = o0.B0_2.e(composer).l;
                    o0.Z0_2.b(Localizer.format(str), null, o0.B0_2.d(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, scopeStyle, composer, 0, 3072, 57338);
                    // These three calls end, in order, the title column, the title row and the
                    // header column.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                    E0.o_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(columnScopeInstance.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), true), MathRenderer.fallbackInstance, null);
                    composer.V(1991895796);
                    // This slot has no key, so ContentMapper(26) is built only while the slot
                    // holds the sentinel and is then reused on every later pass.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == empty) {
                        rememberedValue = new ContentMapper(26);
                        composer.f0(rememberedValue);
                    }
                    Function1 consumeScroll = (Function1) rememberedValue;
                    composer.p(false);
                    // The scroll function is applied vertically to the weighted area and the
                    // result is tagged file-change-pager for lookups by tag.
                    E0.o_2 testTag2 = androidx.compose.ui.platform.a_2.a(X.b0_2.a(nestedScroll, X.b0_2.b(consumeScroll, composer, 6),
                            X.k0_2.Vertical, false, null, false, null, false, 252), "file-change-pager");
                    composer.V(1991888414);
                    s0.U_2 mutableState = this.state;
                    boolean changed = composer.f(mutableState);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == empty) {
                        // StateSetter wraps the shared holder with the fixed argument 23 and is
                        // passed to the pager as its Function1 argument.
                        rememberedValue2 = new StateSetter(mutableState, 23);
                        composer.f0(rememberedValue2);
                    }
                    composer.p(false);
                    d0.d_2 pagerState = (d0.d_2) this.contextOrPagerState;
                    // The pager's page content is a FileChangePageContent built from the viewer,
                    // pager state, page action, page content and shared state, so pages read the
                    // same holder as the StateSetter above.
                    app.session2.I7.a(0.0F, 0, 24576, 3072,
                            A0.i_2.b(1683310840, new FileChangePageContent(fileChangeViewer, pagerState, (Z3.a_2) this.errorOrPageAction, (Z3.f_2) this.pickerOrPageContent, mutableState), composer),
                            null, testTag2, null, null, null, (Function1) rememberedValue2, null, pagerState, null, composer, false, false);
                    E0.o_2 navModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), medium, 0.0F, 2);
                    a0.m0 navRow = a0.l0_2.b(a0.k_2.a, centerVertically, composer, 48);
                    int keyHash5 = composer.P;
                    s0.e0_2 localMap5 = composer.m();
                    E0.o_2 materialize5 = E0.a_2.d(navModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    s0.d_2.X(setMeasurePolicy, navRow, composer);
                    s0.d_2.X(setLocalMap, localMap5, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash5)) {
                        A.f_2.u(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    s0.d_2.X(setModifier, materialize5, composer);
                    composer.V(992694614);
                    q4.c_2 coroutineScope = (q4.c_2) this.rescanOrScope;
                    // Uses | rather than || so both h and f run on every pass even when the first
                    // already reports a change.
                    boolean changedPrevious = composer.h(coroutineScope) | composer.f(pagerState);
                    Object rememberedValue3 = composer.L();
                    if (changedPrevious || rememberedValue3 == empty) {
                        rememberedValue3 = new LaunchAgentAction(0, pagerState, coroutineScope);
                        composer.f0(rememberedValue3);
                    }
                    composer.p(false);
                    R0.f_2 chevronLeft = i3.B2_2.a;
                    if (chevronLeft == null) {
                        R0.e_2 vectorBuilder = new R0.e_2("Rounded.ChevronLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = R0.H_2.a;
                        L0.T_2 fill = new L0.T_2(L0.u_2.b_3);
                        C4.o_2 pathBuilder = new C4.o_2(1);
                        pathBuilder.r(14.71F, 6.71F);
                        pathBuilder.j(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.p(8.71F, 11.3F);
                        pathBuilder.j(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.q(4.59F, 4.59F);
                        pathBuilder.j(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.j(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.p(10.83F, 12.0F);
                        pathBuilder.q(3.88F, -3.88F);
                        pathBuilder.j(0.39F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                        pathBuilder.g();
                        R0.e_2.b(vectorBuilder, pathBuilder.A, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                        chevronLeft = vectorBuilder.c();
                        i3.B2_2.a = chevronLeft;
                    }
                    // Previous is enabled only while o() is above 0, so it is disabled on the
                    // first page.
                    ChipKt.IconChip((Z3.a_2) rememberedValue3, chevronLeft, Localizer.format("上一个文件"), null, pagerState.o() > 0, null, 0.0F, null, null,
                            false, null, null, null, composer, 0, 0, 8168);
                    // Page label example: o() of 0 with a null fileCount and three files gives 1 /
                    // 3; a fileCount of 40 would give 1 / 40 regardless of how many files are
                    // loaded.
                    int currentPage = pagerState.o() + 1;
                    ChangeManifest fileChangeManifest = (ChangeManifest) this.lifecycleOwnerOrManifest;
                    Long totalFiles = fileChangeManifest.summary.fileCount;
                    String str3;
                    if (totalFiles == null || (str3 = totalFiles.toString()) == null) {
                        str3 = String.valueOf(fileChangeManifest.files.size());
                    }
                    String pageLabel = currentPage + " / " + str3;
                    E0.o_2 testTag3 = androidx.compose.ui.platform.a_2.a(rowScopeInstance.a(1.0F, true), "file-change-page");
                    m1.J_2 pageStyle = o0.B0_2.e(composer).m;
                    r1.m_2 fontWeight = r1.r_2.c;
                    o0.Z0_2.b(pageLabel, testTag3, o0.B0_2.d(composer).s, 0L, null, null, fontWeight, 0L, null, new x1.i_2(3), 0L, 0, false,
                            0, 0, null, pageStyle, composer, 0, 0, 64952);
                    composer.V(992712854);
                    // Same change check as the previous action; the next action differs only in
                    // its first argument, 1 instead of 0.
                    boolean changedNext = composer.h(coroutineScope) | composer.f(pagerState);
                    Object rememberedValue4 = composer.L();
                    if (changedNext || rememberedValue4 == empty) {
                        rememberedValue4 = new LaunchAgentAction(1, pagerState, coroutineScope);
                        composer.f0(rememberedValue4);
                    }
                    composer.p(false);
                    // Next is enabled while o() is below the value N3.n_2.f returns for the file
                    // list stored in scanKeyOrFiles.
                    ChipKt.IconChip((Z3.a_2) rememberedValue4, IconFactory.next(), Localizer.format("下一个文件"), null, pagerState.o() < N3.n_2.f((List) this.scanKeyOrFiles),
                            null, 0.0F, null, null, false, null, null, null, composer, 0, 0, 8168);
                    composer.p(true);
                    composer.V(1991942411);
                    // The load-more area appears when the manifest is incomplete or carries an
                    // error, so an error still shows even after isComplete returns true.
                    boolean complete = fileChangeManifest.isComplete();
                    String str5 = fileChangeManifest.error;
                    if (!complete || str5 != null) {
                        String requestId = fileChangeManifest.requestId;
                        // A non-null requestId shows the in-progress label and disables the chip;
                        // with no request pending the chip is enabled and shows the load-more
                        // label.
                        String format8 = requestId != null ? Localizer.format("正在读取文件清单…")
                                : Localizer.format("加载更多文件");
                        boolean enabled = requestId == null;
                        E0.o_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        float spacing = 20;
                        E0.o_2 loadMoreModifier = androidx.compose.foundation.layout.a_2.n(fillWidth2, spacing, 0.0F, 2);
                        ChipKt.TextChip(format8, (Z3.a_2) this.scanningOrLoadMore, loadMoreModifier, enabled, false, false, null, 0, null, false, composer, 384, 1008);
                        // Error text goes under the chip, padded by spacing on both sides and
                        // colored with theme color w.
                        if (str5 != null) {
                            o0.Z0_2.b(str5, androidx.compose.foundation.layout.a_2.n(modifierCompanion, spacing, 0.0F, 2),
                                    o0.B0_2.d(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    o0.B0_2.e(composer).l, composer, 48, 0, 65528);
                        }
                    }
                    // Ends the group opened before the load-more check, whether or not the area
                    // was drawn.
                    composer.p(false);
                    // Ends the sheet column, the first node opened in this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
