/*
 * Jetpack Compose functions that show a Git branch status. BranchStatusText picks a summary string
 * from the WorkingBranch fields and passes it, with the title, into a SettingsPanelContent lambda.
 * BranchStatusPanel emits an outer node that holds BranchStatusText followed by an inner node that
 * runs the caller's content. IconLabelRow puts an icon beside a label and draws the label through
 * StyledText when singleLine is true. Each function follows the same pattern: it opens a group
 * with a fixed key through X and folds per-argument change bits into a mask. It skips the body
 * through P() when every slot reads unchanged and B() returns true, and after t() it stores a task
 * holding its arguments so the call can be run again.
 */
package app.session2;

import app.session.ChipStyles;
import app.session.ComposeUiKt;
import app.session.IconSizing;
import app.session.EllipsizedText;
import app.session.SettingsPanelContent;
import app.session.DispatchTask;
import app.session.ContentLambda8;
import app.session.SyncActionRunner;
import app.session.SplitPaneLayout;
import app.session.Localizer;
import app.session.WorkingBranch;

public abstract class GitBranchComposables {

    /**
     * 显示分支状态的标题（标题+摘要）
     */
    public static final void BranchStatusText(String title, WorkingBranch workingBranch, E0.o_2 modifier, s0.o_2 $composer, int $changed) {
        // The group opened by X under this fixed key is paired with the t() call at the end, so
        // every path through the body must leave the composer balanced in between.
        $composer.X(1202952639);
        // $changed packs three bits per parameter: title at mask 6, workingBranch at 48 and modifier
        // at 384. A zero slot means unknown, so equality is checked here, with 4 marking changed
        // and 2 unchanged.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.f(workingBranch) ? 32 : 16;
        }
        // The modifier slot is set to 384 instead of being compared, so it can never block the
        // skip below.
        $dirty |= 384;
        // Mask 147 reads bit 0 and the low bit of each slot, and 146 means that all three read
        // unchanged (2, 16, 128) with bit 0 clear. For example, if title changed, bit 4 is set
        // instead of 2, so $dirty is 404, $dirty & 147 is 144, and the body runs.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            E0.l_2 modifier2 = E0.l_2.a;
            String summary;
            // Precedence is branch name, then detached commit, then loaded without a branch. A
            // null workingBranch falls through to the last message.
            if ((workingBranch != null ? workingBranch.branch : null) != null) {
                summary = workingBranch.branch;
            } else if ((workingBranch != null ? workingBranch.commit : null) != null) {
                i4.j_2 localizerState = Localizer.state;
                summary = Localizer.format("HEAD，{0}（分离）", workingBranch.commit);
            } else if (workingBranch != null && workingBranch.loaded) {
                i4.j_2 localizerState = Localizer.state;
                summary = Localizer.format("未获取到 Git 分支");
            } else {
                i4.j_2 localizerState = Localizer.state;
                summary = Localizer.format("分支信息待同步");
            }
            // The last argument shifts the modifier slot down to slot 0 and fills slot 3 with
            // 3072. Because $dirty always holds 384, (384 >> 6) & 14 is 6, so the value passed is
            // 3078.
            a0.c_2.a(
                    modifier2,
                    null,
                    false,
                    A0.i_2.b(123937065,
                            new SettingsPanelContent(title, summary, 0), $composer),
                    $composer,
                    (($dirty >> 6) & 14) | 3072
            );
            // Writing modifier2 back means that the restart task below captures the value actually
            // used instead of the caller's argument.
            modifier = modifier2;
        }
        s0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The task receives the caller's original $changed, not $dirty, so a rerun starts from
            // the same bits the caller passed.
            endRestartGroup.d = new DispatchTask(title, workingBranch, modifier, $changed, 1);
        }
    }

    /**
     * 分支状态摘要卡片
     */
    public static final void BranchStatusPanel(String title, WorkingBranch workingBranch, A0.d_2 content, s0.o_2 $composer, int $changed) {
        $composer.X(2000850242);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.f(workingBranch) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.h(content) ? 256 : 128;
        }
        // The skip rule is the same as in BranchStatusText, but here the third slot is actually
        // tested. When h reports content as changed, bit 256 replaces 128 and the body runs.
        if (($changed2 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            E0.l_2 companion = E0.l_2.a;
            E0.o_2 modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    ChipStyles.Default, 4, 8, 0.0F, 8);
            // L() reads the stored slot. When it equals s0.l_2.a, SplitPaneLayout.INSTANCE is
            // written back with f0, so later passes read the stored object. The V/p(false) pair
            // keeps this lookup in its own group.
            $composer.V(-718943860);
            Object it$iv = $composer.L();
            if (it$iv == s0.l_2.a) {
                it$iv = SplitPaneLayout.INSTANCE;
                $composer.f0(it$iv);
            }
            b1.H_2 measurePolicy = (b1.H_2) it$iv;
            $composer.p(false);
            int currentCompositeKeyHash = $composer.P;
            s0.e0_2 currentCompositionLocalMap = $composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, $composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            // The outer node is started with Z(), then built with l(constructor) when O is true or
            // i0() when it is false. Its measure policy, locals, key hash and modifier are then
            // set, in that order.
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            d1.h setMeasurePolicy = d1.j_2.f;
            s0.d_2.X(setMeasurePolicy, measurePolicy, $composer);
            d1.h setCompositionLocalMap = d1.j_2.e;
            s0.d_2.X(setCompositionLocalMap, currentCompositionLocalMap, $composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            // The key hash is written only when O is true or when a4.j_2.a finds that the value
            // read by L() does not match currentCompositeKeyHash; otherwise the write is skipped.
            if ($composer.O || !a4.j_2.a($composer.L(), currentCompositeKeyHash)) {
                A.f_2.reset(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            d1.h setModifier = d1.j_2.d;
            s0.d_2.X(setModifier, materialized, $composer);
            // & 126 forwards the title and workingBranch slots and clears the rest, and
            // BranchStatusText then sets its own modifier slot.
            BranchStatusText(
                    title, workingBranch,
                    null,
                    $composer,
                    $changed2 & 126);
            // The second node is opened before the first is closed, so the caller's content is
            // nested inside the same outer node that holds the text.
            b1.H_2 boxMeasurePolicy = a0.p_2.e(E0.b_2.A, false);
            int currentCompositeKeyHash2 = $composer.P;
            s0.e0_2 currentCompositionLocalMap2 = $composer.m();
            E0.o_2 materialized2 = E0.a_2.d(companion, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            s0.d_2.X(setMeasurePolicy, boxMeasurePolicy, $composer);
            s0.d_2.X(setCompositionLocalMap, currentCompositionLocalMap2, $composer);
            if ($composer.O || !a4.j_2.a($composer.L(), currentCompositeKeyHash2)) {
                A.f_2.reset(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            s0.d_2.X(setModifier, materialized2, $composer);
            // Shifting by 6 moves the content slot (bits 7 to 9) down to slot 0. For example,
            // unchanged content holds 128, and (128 >> 6) & 14 gives 2.
            content.g($composer, ($changed2 >> 6) & 14);
            // The two p(true) calls match the two Z() calls in reverse order, closing the inner
            // node first. Removing either one leaves a node open.
            $composer.p(true);
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchTask(title, workingBranch, content, $changed, 2);
        }
    }

    /**
     * 图标 + 标签的单行显示
     */
    public static final void IconLabelRow(R0.f_2 icon, String descriptionOrNull, String label, E0.o_2 modifier,
                                          boolean singleLine, s0.o_2 $composer, int $changed, int $default) {
        $composer.X(1013348499);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.f(icon) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.f(descriptionOrNull) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.f(label) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $changed2 |= $composer.f(modifier) ? 2048 : 1024;
        }
        // singleLine is parameter index 4, so $default bit 16 (1 << 4) marks it as omitted. Its
        // slot is then set to 24576 instead of being compared.
        if (($default & 16) != 0) {
            $changed2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $changed2 |= $composer.g(singleLine) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, the low bit of all five slots plus bit 0. A
        // result of 9362 means all five arguments read unchanged.
        if (($changed2 & 9363) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            // The default is applied only inside the body, after the skip test has used the packed
            // bits.
            if (($default & 16) != 0) {
                singleLine = false;
            }
            E0.f_2 centerVertically = E0.b_2.T;
            a0.m0 rowMeasurePolicy = a0.l0_2.b(a0.k_2.g(6), centerVertically, $composer, 54);
            int currentCompositeKeyHash = $composer.P;
            s0.e0_2 currentCompositionLocalMap = $composer.m();
            E0.o_2 materialized = E0.a_2.d(modifier, $composer);
            d1.k_2.e.getClass();
            d1.i_2 constructor = d1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            s0.d_2.X(d1.j_2.f, rowMeasurePolicy, $composer);
            s0.d_2.X(d1.j_2.e, currentCompositionLocalMap, $composer);
            d1.h setCompositeKeyHash = d1.j_2.g;
            if ($composer.O || !a4.j_2.a($composer.L(), currentCompositeKeyHash)) {
                A.f_2.reset(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            s0.d_2.X(d1.j_2.d, materialized, $composer);
            a0.o0_2 rowScope = a0.o0_2.a;
            E0.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(E0.l_2.a, 14);
            s0.L0_2 localTypography = o0.d1_2.a;
            E0.o_2 iconModifier = IconSizing.sizeToFont(iconSize,
                    ((o0.c1_2) $composer.k(localTypography)).o.a.b, $composer);
            s0.L0_2 localColorScheme = o0.u_2.a;
            // The mask 126 forwards both the icon slot and the descriptionOrNull slot (bits 1 to
            // 6) unchanged to vectorIcon.
            ComposeUiKt.vectorIcon(icon, descriptionOrNull,
                    iconModifier,
                    ((o0.s_2) $composer.k(localColorScheme)).s,
                    $composer,
                    $changed2 & 126, 0);
            m1.J_2 textStyle = m1.J_2.a(
                    ((o0.c1_2) $composer.k(localTypography)).o, 0L, 0L, null,
                    r1.r_2.c,
                    null, 0L, 0L,
                    null, null, 0, 16777183);
            // Each branch opens its own V group with a distinct key and closes it with p(false)
            // before leaving. Both branches pass the label slot shifted down to slot 0; for
            // example, a changed label holding 256 becomes 4.
            if (!singleLine) {
                $composer.V(-1412942782);
                o0.Z0_2.b(label,
                        rowScope.a(1.0F, false),
                        ((o0.s_2) $composer.k(localColorScheme)).s, 0L,
                        null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0,
                        null, textStyle, $composer, $changed2 >> 6 & 14, 3120, 55288);
                $composer.p(false);
            } else {
                $composer.V(-599761283);
                StyledText(label, textStyle,
                        ((o0.s_2) $composer.k(localColorScheme)).s,
                        rowScope.a(1.0F, false),
                        $composer,
                        $changed2 >> 6 & 14, 0);
                $composer.p(false);
            }
            $composer.p(true);
        }
        s0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The task captures singleLine after any default was applied, together with the
            // caller's original $changed and $default.
            endRestartGroup.d = new ContentLambda8(icon, descriptionOrNull, label, modifier, singleLine, $changed, $default, 0);
        }
    }

    /**
     * 带样式的文本
     */
    public static final void StyledText(String text, m1.J_2 style, long color, E0.o_2 modifier, s0.o_2 $composer, int $changed, int $default) {
        a4.j_2.e(text, "text");
        $composer.X(1711616923);
        int $changed2;
        if (($changed & 6) == 0) {
            $changed2 = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $changed2 = $changed;
        }
        if (($changed & 48) == 0) {
            $changed2 |= $composer.f(style) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $changed2 |= $composer.e(color) ? 256 : 128;
        }
        // modifier is parameter index 3, so $default bit 8 marks it as omitted. Its slot is then
        // filled with 3072 instead of being compared with f.
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $changed2 |= $composer.f(modifier) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. A result of 1170 means that text, style, color and
        // modifier all read unchanged.
        if (($changed2 & 1171) == 1170 && $composer.B()) {
            $composer.P();
        } else {
            if (($default & 8) != 0) {
                modifier = E0.l_2.a;
            }
            // Shifting by 9 moves the modifier slot down to slot 0. For example, a defaulted
            // modifier holds 3072, which gives 6 and a final value of 3078, while a changed
            // modifier holding 2048 gives 3076.
            a0.c_2.a(
                    modifier,
                    null,
                    false,
                    A0.i_2.b(-1224211579,
                            new EllipsizedText(text, style, color), $composer),
                    $composer,
                    (($changed2 >> 9) & 14) | 3072
            );
        }
        s0.i0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The task receives the modifier after defaulting, together with the original
            // $default, so a rerun with bit 8 set replaces the modifier again.
            endRestartGroup.d = new SyncActionRunner(text, style, color, modifier, $changed, $default);
        }
    }

}
