package app.session;

/**
 * Default-value supplier. index picks one of the values below, so each caller's index must stay
 * matched to the value it expects.
 */
public final class IconFactory implements Z3.a_2 {
    public final int index;

    public IconFactory(int index) {
        this.index = index;
    }

    // Supplies the remembered default value selected by index.
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The name strings and path data must stay paired. Swapping cases changes which
                // icon a caller receives.
                return ThemeTokens.buildOrbisIcon("Delete", "M261-120q-24.75 0-42.37-17.63Q201-155.25 201-180v-570h-11q-12.75 0-21.37-8.68-8.63-8.67-8.63-21.5 0-12.82 8.63-21.32 8.62-8.5 21.37-8.5h158q0-13 8.63-21.5 8.62-8.5 21.37-8.5h204q12.75 0 21.38 8.62Q612-822.75 612-810h158q12.75 0 21.38 8.68 8.62 8.67 8.62 21.5 0 12.82-8.62 21.32-8.63 8.5-21.38 8.5h-11v570q0 24.75-17.62 42.37Q723.75-120 699-120H261Zm438-630H261v570h438v-570ZM418.5-274.63q8.5-8.62 8.5-21.37v-339q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v339q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63 12.82 0 21.32-8.63Zm166 0q8.5-8.62 8.5-21.37v-339q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v339q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63 12.82 0 21.32-8.63ZM261-750v570-570Z");
            case 1:
                return ThemeTokens.buildOrbisIcon("Edit", "M180-180h44l472-471-44-44-472 471v44Zm-30 60q-13 0-21.5-8.5T120-150v-73q0-12 5-23.5t13-19.5l557-556q8-8 19-12.5t23-4.5q11 0 22 4.5t20 12.5l44 44q9 9 13 20t4 22q0 11-4.5 22.5T823-694L266-138q-8 8-19.5 13t-23.5 5h-73Zm629-617-41-41 41 41Zm-105 64-22-22 44 44-22-22Z");
            case 2:
                return ThemeTokens.buildOrbisIcon("Error", "M503.5-289.48q9.5-9.48 9.5-23.5t-9.48-23.52q-9.48-9.5-23.5-9.5t-23.52 9.48q-9.5 9.48-9.5 23.5t9.48 23.52q9.48 9.5 23.5 9.5t23.52-9.48Zm1-152.15q8.5-8.62 8.5-21.37v-193q0-12.75-8.68-21.38-8.67-8.62-21.5-8.62-12.82 0-21.32 8.62-8.5 8.63-8.5 21.38v193q0 12.75 8.68 21.37 8.67 8.63 21.5 8.63 12.82 0 21.32-8.63ZM480.27-80q-82.74 0-155.5-31.5Q252-143 197.5-197.5t-86-127.34Q80-397.68 80-480.5t31.5-155.66Q143-709 197.5-763t127.34-85.5Q397.68-880 480.5-880t155.66 31.5Q709-817 763-763t85.5 127Q880-563 880-480.27q0 82.74-31.5 155.5Q817-252 763-197.68q-54 54.31-127 86Q563-80 480.27-80Zm.23-60Q622-140 721-239.5t99-241Q820-622 721.19-721T480-820q-141 0-240.5 98.81T140-480q0 141 99.5 240.5t241 99.5Zm-.5-340Z");
            case 3:
                // Reading the static field triggers class initialization of ThemeSupport before
                // FALSE is returned, if it has not already run.
                o0.K0_2 defaultTheme = ThemeSupport.defaultStyle;
                return Boolean.FALSE;
            case 4:
                return ColorSchemes.buildColorScheme(false, MaterialStyle.Mist);
            case 5:
                return s0.d_2.P("codex", s0.O_2.O);
            case 6:
                return s0.d_2.P("", s0.O_2.O);
            case 7:
                // Converts monotonic nanoseconds to whole milliseconds with integer division. For
                // example, 5_000_000_000 ns gives 5000. The value is not wall-clock time.
                return System.nanoTime() / 1000000;
            case 8:
                return new DraftHolder();
            case 9:
                return s0.d_2.P(null, s0.O_2.O);
            case 10:
                return LanguageSettings.getActiveLanguage();
            case 11:
                // Several indices produce equal initial values but distinct instances, since each
                // call creates a new one.
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 12:
                return s0.d_2.P(null, s0.O_2.O);
            case 13:
                return s0.d_2.P(null, s0.O_2.O);
            case 14:
                return s0.d_2.P(null, s0.O_2.O);
            case 15:
                return new ProviderCache();
            case 16:
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 17:
                return new b0.A_2(0, 0);
            case 18:
                return s0.d_2.P(Boolean.TRUE, s0.O_2.O);
            case 19:
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 20:
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 21:
                return s0.d_2.P("all", s0.O_2.O);
            case 22:
                return s0.d_2.P("current", s0.O_2.O);
            case 23:
                return s0.d_2.P(Boolean.FALSE, s0.O_2.O);
            case 24:
                return s0.d_2.P("", s0.O_2.O);
            case 25:
                // As in case 3, the field read only forces BlurredText's class initialization. The
                // returned constant does not depend on it.
                s0.L0_2 compositionLocal8 = BlurredText.shadowBlurCache;
                return Boolean.FALSE;

            case 26:
                s0.L0_2 compositionLocal9 = BlurredText.shadowBlurCache;
                return null;

            case 27:
                s0.L0_2 compositionLocal10 = BlurredText.shadowBlurCache;
                return N3.u_2.A;

            case 28:
                s0.L0_2 compositionLocal = BackSheet.enabledLocal;
                return Boolean.TRUE;

            // Index 29 and any index outside 0–28, including negative ones, land here and return
            // null rather than throwing.
            default:
                s0.L0_2 compositionLocal11 = BackSheet.enabledLocal;
                return null;

        }
    }

    // Icons the sheets and tool panels read by name. Like ThemeTokens' icons they are placeholder
    // glyphs (the icons' path data is not in the sources), built once under their own names.
    public static final M3.n_2 closeIcon = M3.a_2.d(() -> glyph("Close"));
    public static final M3.n_2 downloadIcon = M3.a_2.d(() -> glyph("Download"));
    public static final M3.n_2 refreshIcon = M3.a_2.d(() -> glyph("Refresh"));
    public static final M3.n_2 nextIcon = M3.a_2.d(() -> glyph("ChevronRight"));
    public static final M3.n_2 rescanIcon = M3.a_2.d(() -> glyph("QrCodeScanner"));
    public static final M3.n_2 cameraIcon = M3.a_2.d(() -> glyph("PhotoCamera"));
    public static final M3.n_2 qrCode = M3.a_2.d(() -> glyph("QrCode"));
    public static final M3.n_2 nextPage = M3.a_2.d(() -> glyph("ExpandMore"));

    static R0.f_2 glyph(String name) {
        return ThemeTokens.buildOrbisIcon(name, IconProvider.PLACEHOLDER_PATH);
    }

    public static R0.f_2 close() {
        return (R0.f_2) closeIcon.getValue();
    }

    public static R0.f_2 download() {
        return (R0.f_2) downloadIcon.getValue();
    }

    public static R0.f_2 refresh() {
        return (R0.f_2) refreshIcon.getValue();
    }

    public static R0.f_2 next() {
        return (R0.f_2) nextIcon.getValue();
    }

    public static R0.f_2 rescan() {
        return (R0.f_2) rescanIcon.getValue();
    }

    // The empty session list's pictures: no sessions at all, and no sessions matching the filter.
    public static final M3.n_2 noSessionsIcon = M3.a_2.d(() -> glyph("ChatBubbleOutline"));
    public static final M3.n_2 noResultsIcon = M3.a_2.d(() -> glyph("SearchOff"));

    /** The chevron that opens a collapsed list (ExpandMore). */
    public static R0.f_2 expandIcon() {
        return (R0.f_2) nextPage.getValue();
    }

    /** A finished download's status icon (the check circle). */
    public static final M3.n_2 completedIcon = AppIcons.selectedIcon;

    /** A failed download's status icon. */
    public static R0.f_2 failedIcon() {
        return AppIcons.warning();
    }

    /** The status icon of a download still queued, running or paused. */
    public static R0.f_2 pendingIcon() {
        return AppIcons.sync();
    }

    // Icons ComposeLambda and the home screen read by name (placeholder glyphs like the ones above):
    // the download sheet's title, a feedback message's warning, a draft setting's drop-down, reload.
    public static final M3.n_2 titleIcon = M3.a_2.d(() -> glyph("FileDownload"));
    public static final M3.n_2 captionIcon = M3.a_2.d(() -> glyph("ErrorOutline"));
    public static final M3.n_2 dropDownIcon = M3.a_2.d(() -> glyph("ArrowDropDown"));

    /** The download sheet's title icon. */
    public static R0.f_2 titleStyle() {
        return (R0.f_2) titleIcon.getValue();
    }

    /** A feedback message's icon outside the compact layout (the warning outline). */
    public static R0.f_2 captionStyle() {
        return (R0.f_2) captionIcon.getValue();
    }

    /** The drop-down mark after a draft setting's value. */
    public static R0.f_2 iconStyle() {
        return (R0.f_2) dropDownIcon.getValue();
    }

    /** The home screen's reconnect button icon (Refresh). */
    public static R0.f_2 reload() {
        return refresh();
    }
}
