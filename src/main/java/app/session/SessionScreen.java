/*
 * Builds a session screen from 32 fields captured at construction. Unless g skips, it wraps a
 * ChatInputContent and a HomeScreenContent with A0.i_2.b and passes both to o0.H0_2.a, together
 * with color n of the current scheme. Every field reaches at least one of the two content objects.
 * Eleven fields, among them uiState, title and actions, reach both.
 */
package app.session;

import java.util.List;
import java.util.Set;

public final class SessionScreen implements Z3.e_2 {
    public final boolean isEnabled;
    public final Set keys;
    public final s0.U_2 selectionState;
    public final boolean isCompact;
    public final q4.c_2 colorScheme;
    public final o0.K_2 shape;
    public final Integer maxLines;
    public final SessionState uiState;
    public final Z3.a_2 onDismiss;
    public final Z3.a_2 onConfirm;
    public final boolean isDisabled;
    public final s0.K0_2 textStyle;
    public final String title;
    public final List actions;
    public final Z3.e_2 icon;
    public final s0.U_2 badgeState;
    public final List extras;
    public final ScreenState scrollState;
    public final b0.A_2 hostState;
    public final PressScaleAnimation contentPadding;
    public final Z3.a_2 onItemClick;
    public final List entries;
    public final Z3.c_2 itemRenderer;
    public final s0.U_2 progressState;
    public final Z3.f_2 header;
    public final LaunchState modifier;
    public final Z3.e_2 footer;
    public final T0.a_2 dividerStyle;
    public final Set tags;
    public final Z3.c_2 onSelect;
    public final s0.U_2 hoverState;
    public final s0.U_2 focusState;

    /**
     * Only stores its arguments. The order here differs from the orders ChatInputContent and
     * HomeScreenContent expect, so a new field must be placed according to each of those
     * constructors.
     */
    public SessionScreen(boolean isEnabled, Set keys, s0.U_2 selectionState, boolean isCompact, q4.c_2 colorScheme, o0.K_2 shape, Integer maxLines, SessionState uiState, Z3.a_2 onDismiss, Z3.a_2 onConfirm, boolean isDisabled, s0.K0_2 textStyle, String title, List actions, Z3.e_2 icon, s0.U_2 badgeState, List extras, ScreenState scrollState, b0.A_2 hostState, PressScaleAnimation contentPadding, Z3.a_2 onItemClick, List entries, Z3.c_2 itemRenderer, s0.U_2 progressState, Z3.f_2 header, LaunchState modifier, Z3.e_2 footer, T0.a_2 dividerStyle, Set tags, Z3.c_2 onSelect, s0.U_2 hoverState, s0.U_2 focusState) {
        this.isEnabled = isEnabled;
        this.keys = keys;
        this.selectionState = selectionState;
        this.isCompact = isCompact;
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.maxLines = maxLines;
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.isDisabled = isDisabled;
        this.textStyle = textStyle;
        this.title = title;
        this.actions = actions;
        this.icon = icon;
        this.badgeState = badgeState;
        this.extras = extras;
        this.scrollState = scrollState;
        this.hostState = hostState;
        this.contentPadding = contentPadding;
        this.onItemClick = onItemClick;
        this.entries = entries;
        this.itemRenderer = itemRenderer;
        this.progressState = progressState;
        this.header = header;
        this.modifier = modifier;
        this.footer = footer;
        this.dividerStyle = dividerStyle;
        this.tags = tags;
        this.onSelect = onSelect;
        this.hoverState = hoverState;
        this.focusState = focusState;
    }

    @Override
    public final Object g(final Object composer, final Object objectInt) {
        s0.o_2 composer2 = (s0.o_2) composer;
        // Skipping needs the low two bits of the mask to equal 2 and composer2.B() to be true. A
        // mask of 2 or 6 may skip; 0, 1 or 3 always rebuild. Nothing is cached here, so every call
        // that does not skip builds new ChatInputContent and HomeScreenContent objects.
        if ((((Number) objectInt).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            // colorValue is field n of the o0.s_2 read for o0.u_2.a. DownloadPanel uses the same
            // lookup for its empty-state tint but takes field s.
            long colorValue = ((o0.s_2) composer2.k(o0.u_2.a)).n;
            A0.d_2 inputContent = A0.i_2.b(1430028480,
                    new ChatInputContent(isEnabled, keys, selectionState, isCompact, colorScheme, shape, maxLines, uiState,
                            onDismiss, onConfirm, isDisabled, textStyle, title, actions, icon, badgeState, extras), composer2);
            // Each content object goes through A0.i_2.b with its own fixed integer.
            // ChatInputContent is the second argument of o0.H0_2.a, and HomeScreenContent is the
            // argument just before composer2.
            o0.H0_2.a(null, inputContent, null, null, null, 0, colorValue, 0L, null,
                    A0.i_2.b(1734273099,
                            new HomeScreenContent(uiState, scrollState, actions, hostState, title, contentPadding, isEnabled,
                                    onItemClick, colorScheme, entries, itemRenderer, progressState, isDisabled, header, modifier,
                                    badgeState, footer, keys, icon, extras, dividerStyle, selectionState, tags, onSelect,
                                    hoverState, focusState), composer2), composer2, 805306416, 445);
        }
        return M3.z_2.a;
    }
}
