/*
 * Composable content blocks packed into one Function2 whose kind selects which block invoke emits.
 * Sixteen shared static instances cover kinds 0 through 15, one each. Every case casts the first
 * argument to s0.o_2 as the composer and reads the second as an integer of change flags, then,
 * unless it may skip, emits a single element: an icon, a text, a chip or nothing. Labels go
 * through Localizer.format before display, and some colors and styles are read from the composer
 * at emit time.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionToolbarLambda implements Z3.Function2 {
    /**
     * Each kind from 0 to 15 appears in exactly one constant; SwitchComputerNotice holds 15, which
     * has no case label and is served by the default branch.
     */
    public static final SessionToolbarLambda BlankPreview = new SessionToolbarLambda(2);
    public static final SessionToolbarLambda CurrentDeviceIcon = new SessionToolbarLambda(7);
    public static final SessionToolbarLambda CurrentProviderFilter = new SessionToolbarLambda(9);
    public static final SessionToolbarLambda EmptyHeader = new SessionToolbarLambda(14);
    public static final SessionToolbarLambda EmptyPreview = new SessionToolbarLambda(0);
    public static final SessionToolbarLambda FilterHeader = new SessionToolbarLambda(3);
    public static final SessionToolbarLambda HistoryHeader = new SessionToolbarLambda(6);
    public static final SessionToolbarLambda MenuHeader = new SessionToolbarLambda(12);
    public static final SessionToolbarLambda PressedButtonPreview = new SessionToolbarLambda(1);
    public static final SessionToolbarLambda ProviderPlaceholder = new SessionToolbarLambda(5);
    public static final SessionToolbarLambda RemoveDraftNotice = new SessionToolbarLambda(8);
    public static final SessionToolbarLambda ReturnMenuNotice = new SessionToolbarLambda(13);
    public static final SessionToolbarLambda SamplePreview = new SessionToolbarLambda(4);
    public static final SessionToolbarLambda SearchSessionNotice = new SessionToolbarLambda(11);
    public static final SessionToolbarLambda SwitchComputerNotice = new SessionToolbarLambda(15);
    public static final SessionToolbarLambda SwitchProviderNotice = new SessionToolbarLambda(10);
    /**
     * Set once and never changed, so an instance always emits the same block; values above 14, or
     * negative ones, all reach the default branch.
     */
    public final int kind;

    public SessionToolbarLambda(int kind) {
        this.kind = kind;
    }

    // Each case skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object o, Object o1) {
        // Shared starting value handed to the layout helpers in cases 1, 3, 6, 7 and 12; Unit is
        // the result of every branch.
        E0.l_2 modifier = E0.l_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    // Worked numbers for the test every case shares: flags 6 give 6 & 3 = 2, so
                    // the content is skipped if the composer is skipping; flags 7 give 3, and the
                    // content runs regardless.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    // Kind 0 draws nothing on either path; its only effect is the optional
                    // skipToGroupEnd.
                    return unit;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 renders ChipContainer held in ButtonState.Pressed with 0.25F and
                        // ComposableConstants.primaryStyle; the modifier is built from the base
                        // value, first with 16 and then with 36, and every other optional argument
                        // is null, false or zero.
                        ChipKt.ChipContainer(androidx.compose.foundation.layout.c_2.k(
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 1), 36, 5),
                                g0.e_2.a, ButtonState.Pressed, 0.25F, null, false, null, null, 0.0F,
                                0.0F, null, false, null, false, ComposableConstants.primaryStyle, composer, 3462, 24576,
                                16368);
                    }
                    return unit;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    // Kind 2 behaves exactly like kind 0 and draws nothing.
                    return unit;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R0.f_2 icon = ThemeTokens.backIcon();
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 3 shows the back icon with a localized content description and a
                        // modifier built with 18; kind 14 uses the same icon without a description
                        // or modifier.
                        ComposeUiKt.vectorIcon(icon, Localizer.format("\u8fd4\u56de\u4f1a\u8bdd\u7b5b\u9009"),
                                androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 384, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 passes no description and no modifier, leaving the preview icon
                        // at whatever defaults vectorIcon applies.
                        ComposeUiKt.vectorIcon(ThemeTokens.previewIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 5 is a plain text with a localized label; all styling arguments are
                        // left at null, zero or false.
                        o0.Z0_2.text(Localizer.format("\u6dfb\u52a0\u7535\u8111"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // historyIcon and menuIcon are read through getValue() and cast to R0.f_2,
                        // while the back, preview, device and filter icons come from method calls
                        // on ThemeTokens.
                        ComposeUiKt.vectorIcon((R0.f_2) ThemeTokens.historyIcon.getValue(), null,
                                androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 7 tints the device icon with field f of the object the composer
                        // yields for o0.u_2.a, so the tint is read through composer.consume at
                        // composition rather than fixed here.
                        ComposeUiKt.vectorIcon(ThemeTokens.deviceIcon(), null,
                                androidx.compose.foundation.layout.c_2.j(modifier, 18),
                                ((o0.s_2) composer.consume(o0.u_2.a)).f, composer,
                                432, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 8 shows a single localized text line with every styling argument
                        // left unset.
                        o0.Z0_2.text(
                                Localizer.format("\u5c06\u79fb\u9664\u672c\u673a\u914d\u5bf9\u4e0e\u8349\u7a3f"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        R0.f_2 icon = ThemeTokens.filterIcon();
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 9 reads field a of the same consumed object that kind 7 reads f
                        // from, and passes a localized description but no modifier.
                        ComposeUiKt.vectorIcon(icon, Localizer.format("\u5f53\u524d provider \u7b5b\u9009"), null,
                                ((o0.s_2) composer.consume(o0.u_2.a)).a, composer, 0,
                                4);
                    }
                    return unit;
                }
            case 10:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 10 uses discreteText with only the label set; every other argument
                        // is null or zero.
                        ComposeUiKt.discreteText(Localizer.format("\u9700\u8981\u5207\u6362 provider"), null, 0L, null,
                                null, 0, 0, 0, composer, 0, 254);
                    }
                    return unit;
                }
            case 11:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 11 differs from kind 10 by passing hintStyle from the object
                        // consumed through o0.d1_2.LOCAL as the fourth argument, and its last
                        // integer is 246 instead of 254.
                        ComposeUiKt.discreteText(Localizer.format("\u641c\u7d22\u76ee\u5f55\u6216\u4f1a\u8bdd"), null,
                                0L, ((o0.c1_2) composer.consume(o0.d1_2.LOCAL)).hintStyle, null, 0, 0,
                                0, composer, 0, 246);
                    }
                    return unit;
                }
            case 12:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 12 matches kind 6 except for the icon and the value 20 given to the
                        // modifier helper, where the other icon cases use 18.
                        ComposeUiKt.vectorIcon((R0.f_2) ThemeTokens.menuIcon.getValue(), null,
                                androidx.compose.foundation.layout.c_2.j(modifier, 20), 0L, composer, 432, 8);
                    }
                    return unit;
                }
            case 13:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Kind 13 is another plain text with a localized label, set up like kinds
                        // 5, 8 and 15.
                        o0.Z0_2.text(Localizer.format("\u8fd4\u56de\u7535\u8111\u83dc\u5355"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 14:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 14 shows the back icon with no description, unlike kind 3.
                        ComposeUiKt.vectorIcon(ThemeTokens.backIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        i4.j_2 errorLog = Localizer.placeholderRegex;
                        // Reached by kind 15 and by any kind outside 0 to 14, so an unexpected
                        // kind shows this localized text rather than failing.
                        o0.Z0_2.text(Localizer.format("\u5207\u6362\u7535\u8111"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
