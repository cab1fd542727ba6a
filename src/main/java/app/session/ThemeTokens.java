package app.session;

import java.util.ArrayList;
import java.util.List;

// Lazily built vector icons.
public abstract class ThemeTokens {
    /**
     * Fields are assigned in textual order at class load, some here and the rest in the static
     * block. All of them are set before any static method can run. Each getter below casts
     * getValue() to R0.f_2, and a provider returning another type fails with ClassCastException on
     * that call.
     */
    public static final M3.n_2 divider = M3.a_2.d(new ValueProvider(12));
    public static final M3.n_2 labelStyle = M3.a_2.d(new ValueProvider(14));
    public static final M3.n_2 borderRadius = M3.a_2.d(new ValueProvider(26));
    public static final M3.n_2 surfaceStyle = M3.a_2.d(new IconProvider(8));
    public static final M3.n_2 providerIcon20 = M3.a_2.d(new IconProvider(20));
    public static final M3.n_2 providerIcon22 = M3.a_2.d(new IconProvider(22));
    public static final M3.n_2 providerIcon23 = M3.a_2.d(new IconProvider(23));
    public static final M3.n_2 providerIcon25;
    public static final M3.n_2 providerIcon27;
    public static final M3.n_2 abbrevStyle;
    public static final M3.n_2 buttonStyle;
    public static final M3.n_2 checkStyle;
    public static final M3.n_2 cardStyle;
    public static final M3.n_2 chipStyle;
    public static final M3.n_2 tooltipStyle;
    public static final M3.n_2 bodyStyle;
    public static final M3.n_2 fontFamily;
    public static final M3.n_2 shadowStyle;
    public static final M3.n_2 headerStyle;
    public static final M3.n_2 valueIcon15;
    public static final M3.n_2 linkStyle;
    public static final M3.n_2 valueIcon17;
    public static final M3.n_2 valueIcon18;
    public static final M3.n_2 maxHeight;
    public static final M3.n_2 padding;
    public static final M3.n_2 width;
    public static final M3.n_2 borderStyle;
    public static final M3.n_2 valueIcon24;
    public static final M3.n_2 valueIcon25;
    public static final M3.n_2 pressedStyle;
    public static final M3.n_2 valueIcon28;
    public static final M3.n_2 valueIcon29;
    public static final M3.n_2 dangerStyle;
    public static final M3.n_2 accentStyle;
    public static final M3.n_2 errorStyle;
    public static final M3.n_2 providerIcon9;
    public static final M3.n_2 providerIcon13;
    public static final M3.n_2 providerIcon14;
    public static final M3.n_2 gapStyle;
    public static final M3.n_2 providerIcon18;

    static {
        M3.a_2.d(new IconProvider(24));
        providerIcon25 = M3.a_2.d(new IconProvider(25));
        providerIcon27 = M3.a_2.d(new IconProvider(27));
        abbrevStyle = M3.a_2.d(new ValueProvider(23));
        buttonStyle = M3.a_2.d(new IconProvider(4));
        checkStyle = M3.a_2.d(new IconProvider(15));
        cardStyle = M3.a_2.d(new IconProvider(26));
        chipStyle = M3.a_2.d(new IconProvider(28));
        tooltipStyle = M3.a_2.d(new IconProvider(29));
        bodyStyle = M3.a_2.d(new IconFactory(0));
        fontFamily = M3.a_2.d(new IconFactory(1));
        shadowStyle = M3.a_2.d(new IconFactory(2));
        headerStyle = M3.a_2.d(new ValueProvider(13));
        valueIcon15 = M3.a_2.d(new ValueProvider(15));
        linkStyle = M3.a_2.d(new ValueProvider(16));
        valueIcon17 = M3.a_2.d(new ValueProvider(17));
        valueIcon18 = M3.a_2.d(new ValueProvider(18));
        maxHeight = M3.a_2.d(new ValueProvider(19));
        padding = M3.a_2.d(new ValueProvider(20));
        width = M3.a_2.d(new ValueProvider(21));
        borderStyle = M3.a_2.d(new ValueProvider(22));
        valueIcon24 = M3.a_2.d(new ValueProvider(24));
        valueIcon25 = M3.a_2.d(new ValueProvider(25));
        pressedStyle = M3.a_2.d(new ValueProvider(27));
        valueIcon28 = M3.a_2.d(new ValueProvider(28));
        valueIcon29 = M3.a_2.d(new ValueProvider(29));
        M3.a_2.d(new IconProvider(0));
        M3.a_2.d(new IconProvider(1));
        M3.a_2.d(new IconProvider(2));
        M3.a_2.d(new IconProvider(3));
        dangerStyle = M3.a_2.d(new IconProvider(5));
        accentStyle = M3.a_2.d(new IconProvider(6));
        errorStyle = M3.a_2.d(new IconProvider(7));
        providerIcon9 = M3.a_2.d(new IconProvider(9));
        M3.a_2.d(new IconProvider(10));
        M3.a_2.d(new IconProvider(11));
        M3.a_2.d(new IconProvider(12));
        providerIcon13 = M3.a_2.d(new IconProvider(13));
        providerIcon14 = M3.a_2.d(new IconProvider(14));
        gapStyle = M3.a_2.d(new IconProvider(16));
        M3.a_2.d(new IconProvider(17));
        providerIcon18 = M3.a_2.d(new IconProvider(18));
        M3.a_2.d(new IconProvider(19));
        M3.a_2.d(new IconProvider(21));
    }

    public static R0.f_2 getSurfaceStyle() {
        return (R0.f_2) surfaceStyle.getValue();
    }

    public static R0.f_2 getHeaderStyle() {
        return (R0.f_2) headerStyle.getValue();
    }

    public static R0.f_2 getCheckStyle() {
        return (R0.f_2) checkStyle.getValue();
    }

    public static R0.f_2 getChipStyle() {
        return (R0.f_2) chipStyle.getValue();
    }

    public static R0.f_2 getLinkStyle() {
        return (R0.f_2) linkStyle.getValue();
    }

    public static R0.f_2 getLabelStyle() {
        return (R0.f_2) labelStyle.getValue();
    }

    public static R0.f_2 getShadowStyle() {
        return (R0.f_2) shadowStyle.getValue();
    }

    public static R0.f_2 getButtonStyle() {
        return (R0.f_2) buttonStyle.getValue();
    }

    public static R0.f_2 getPressedStyle() {
        return (R0.f_2) pressedStyle.getValue();
    }

    public static R0.f_2 getCardStyle() {
        return (R0.f_2) cardStyle.getValue();
    }

    public static R0.f_2 getTooltipStyle() {
        return (R0.f_2) tooltipStyle.getValue();
    }

    // Builds a 24x24 icon on a 960x960 viewport from SVG path data, filled black.
    public static R0.f_2 buildOrbisIcon(String brandName, String pathData) {
        // brandName must be non-null, because String.concat throws on null. The icon name becomes
        // "Orbis." followed by it.
        R0.e_2 builder = new R0.e_2("Orbis.".concat(brandName), 24, 24, 960.0F, 960.0F, 0L, 0, false, 224);
        R0.e_2.a(builder, null, 960.0F, null, 383);
        j0.v pathHolder = new j0.v(17);
        // The list already held in K, if any, is cleared and reused; otherwise a new one is stored
        // there. Either way, s always starts from an empty list.
        ArrayList paths = (ArrayList) pathHolder.K;
        if (paths == null) {
            paths = new ArrayList<>();
            pathHolder.K = paths;
        } else {
            paths.clear();
        }
        pathHolder.s(pathData, paths);
        // K is read back after s, and a null K falls back to N3.u_2.A.
        List parsedPaths = (ArrayList) pathHolder.K;
        R0.e_2.b(builder, parsedPaths == null ? N3.u_2.A : parsedPaths, null, new L0.T_2(L0.L_2.d(4278190080L)), 0.0F, 0.0F, 0.0F, 0,
                0.0F, 16374);
        builder.d();
        return builder.c();
    }

    // Icons the tool rows read by name: the failed-tool mark, the tool placeholder and the expand
    // chevron; placeholder glyphs like the icons above.
    public static final M3.n_2 placeholderStyle = M3.a_2.d(() -> buildOrbisIcon("Build", IconProvider.PLACEHOLDER_PATH));
    public static final M3.n_2 errorGlyph = M3.a_2.d(() -> buildOrbisIcon("ErrorOutline", IconProvider.PLACEHOLDER_PATH));
    public static final M3.n_2 expandGlyph = M3.a_2.d(() -> buildOrbisIcon("ExpandMore", IconProvider.PLACEHOLDER_PATH));

    public static R0.f_2 errorIcon() {
        return (R0.f_2) errorGlyph.getValue();
    }

    public static R0.f_2 expandIcon() {
        return (R0.f_2) expandGlyph.getValue();
    }
}
