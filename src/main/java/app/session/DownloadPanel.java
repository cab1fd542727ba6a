/*
 * Emits the download panel's content each time f is called with padding, composer and change mask.
 * It lays out a container from FillElement and the padding, a chip whose click runs
 * DownloadClickAction, and then either an empty-state icon with a message or a lazy list driven by
 * LazyListContent. The action given to the chip and the content given to the list are stored
 * through the composer. They are rebuilt only when a value they capture reports a change, so
 * repeated calls reuse them.
 */
package app.session;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

/**
 * 下载面板的内容区域。
 * 顶部 "浏览电脑文件" 按钮 + 分隔线 + 下载列表（列表为空时显示 "暂无下载"）。
 */
public final class DownloadPanel implements Z3.f_2 {
    /**
     * onDownloadClick and isLoadingState are captured only by DownloadClickAction. Apart from
     * items, the remaining fields are used only to build LazyListContent and to decide when to
     * rebuild it.
     */
    public final Z3.a_2 onDownloadClick;
    public final s0.U_2 isLoadingState;
    public final List items;
    public final Z3.c_2 onItemPause;
    public final Z3.c_2 onItemCancel;
    public final SessionState viewState;
    public final Set selectedKeys;
    public final boolean showSelection;
    public final T0.a_2 themeConfig;
    public final s0.U_2 listState;

    public DownloadPanel(Z3.a_2 onDownloadClick, s0.U_2 isLoadingState, List items, Z3.c_2 onItemPause, Z3.c_2 onItemCancel, SessionState viewState, Set selectedKeys, boolean showSelection, T0.a_2 themeConfig, s0.U_2 listState) {
        this.onDownloadClick = onDownloadClick;
        this.isLoadingState = isLoadingState;
        this.items = items;
        this.onItemPause = onItemPause;
        this.onItemCancel = onItemCancel;
        this.viewState = viewState;
        this.selectedKeys = selectedKeys;
        this.showSelection = showSelection;
        this.themeConfig = themeConfig;
        this.listState = listState;
    }

    @Override
    public final Object f(Object param1, Object param2, Object param3) {
        a0.g0_2 padding = (a0.g0_2) param1;
        s0.o_2 composer = (s0.o_2) param2;
        int changed = ((Number) param3).intValue();
        a4.j_2.e(padding, "padding");
        // When changed & 6 is 0, 4 or 2 is OR-ed in depending on composer.f(padding). The body is
        // skipped only when the result masked with 0x13 equals 18 and composer.B() is true. For
        // example, changed 16 becomes 18 when f returns false and may skip, while 20 (f true)
        // masks to 16 and always runs the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            E0.l_2 modifier = E0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            E0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
            a0.x_2 columnPolicy = a0.v.a(a0.k_2.c, E0.b_2.V, composer, 0);
            // compositeKey, localMap and materialized are read before the node is opened, then
            // applied in turn through s0.d_2.X. The empty-state container below repeats this same
            // sequence with its own policy, key, map and modifier.
            int compositeKey = composer.P;
            s0.e0_2 localMap = composer.m();
            E0.o_2 materialized = E0.a_2.d(paddedModifier, composer);
            d1.k_2.e.getClass();
            d1.i_2 nodeConstructor = d1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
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
            i4.j_2 regex = Localizer.placeholderRegex;
            String browseLabel = Localizer.format("\u6d4f\u89c8\u7535\u8111\u6587\u4ef6");
            R0.f_2 browseIcon = AppIcons.browseIcon();
            E0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float screenPadding = ChipStyles.horizontalPadding;
            E0.o_2 horizontalPadded = androidx.compose.foundation.layout.a_2.n(fullWidth, screenPadding, 0.0F, 2);
            float spacing = 12;
            // spacing (12) serves both here and as the list's item spacing. screenPadding from
            // ChipStyles gives the chip's horizontal inset and all four sides of the list's
            // content padding.
            E0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(horizontalPadded, 0.0F, spacing, 0.0F, 20, 5);
            composer.V(-1409899123);
            Z3.a_2 onClick = onDownloadClick;
            boolean clickChanged = composer.f(onClick);
            s0.U_2 loading = isLoadingState;
            boolean clickInvalid = clickChanged | composer.f(loading);
            Object cachedClick = composer.L();
            s0.O_2 empty = s0.l_2.a;
            // A new DownloadClickAction is built only when onClick or loading reports a change, or
            // when composer.L() returns s0.l_2.a. Otherwise the stored action is reused, and the
            // chip gets the same instance.
            if (clickInvalid || cachedClick == empty) {
                cachedClick = new DownloadClickAction(onClick, loading, 1);
                composer.f0(cachedClick);
            }
            Z3.a_2 clickAction = (Z3.a_2) cachedClick;
            composer.p(false);
            ChipKt.SuggestionChip(clickAction, browseLabel, buttonModifier, browseIcon, false, null, composer, 384, 48);
            o0.B0_2.b(null, 0.0F, 0L, composer, 0, 7);
            List list = items;
            // An empty items list shows an icon sized 40, a spacer of 10 and a localized message.
            // The icon and the message are both tinted with field s of the o0.s_2 read through
            // o0.u_2.a.
            if (list.isEmpty()) {
                composer.V(-756924974);
                a0.x_2 emptyPolicy = a0.v.a(a0.k_2.e, E0.b_2.W, composer, 54);
                int emptyKey = composer.P;
                s0.e0_2 emptyLocalMap = composer.m();
                E0.o_2 emptyModifier = E0.a_2.d(fillMaxSize, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                s0.d_2.X(setMeasurePolicy, emptyPolicy, composer);
                s0.d_2.X(setLocalMap, emptyLocalMap, composer);
                if (composer.O || !a4.j_2.a(composer.L(), emptyKey)) {
                    A.f_2.u(emptyKey, composer, emptyKey, setCompositeKey);
                }
                s0.d_2.X(setModifier, emptyModifier, composer);
                R0.f_2 emptyIcon = AppIcons.emptyIcon();
                E0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 40);
                s0.L0_2 colorSchemeLocal = o0.u_2.a;
                o0.O_2.b(emptyIcon, null, iconModifier, ((o0.s_2) composer.k(colorSchemeLocal)).s, composer, 432, 0);
                a0.c_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 10), composer);
                o0.Z0_2.b(Localizer.format("\u6682\u65e0\u4e0b\u8f7d"), null, ((o0.s_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-756333091);
                a0.h0_2 contentPadding = new a0.h0_2(screenPadding, screenPadding, screenPadding, screenPadding);
                a0.h itemSpacing = a0.k_2.g(spacing);
                composer.V(-1409863489);
                // Non-short-circuit | runs all eight checks even after one is true, and
                // LazyListContent is rebuilt when any of them reports a change. items, viewState,
                // selectedKeys and themeConfig go through composer.h, showSelection through
                // composer.g, and the rest through composer.f.
                boolean listInvalid = composer.h(list) | composer.f(onItemPause) | composer.f(onItemCancel)
                        | composer.h(viewState) | composer.h(selectedKeys) | composer.g(showSelection)
                        | composer.h(themeConfig) | composer.f(listState);
                Object cachedContent = composer.L();
                if (listInvalid || cachedContent == empty) {
                    cachedContent = new LazyListContent(list, onItemPause, onItemCancel, viewState, selectedKeys, showSelection, themeConfig, listState);
                    composer.f0(cachedContent);
                }
                Z3.c_2 listContent = (Z3.c_2) cachedContent;
                composer.p(false);
                h3.y7.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966, 234);
                composer.p(false);
            }
            composer.p(true);
        }
        return M3.z_2.a;
    }
}
