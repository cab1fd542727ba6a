/*
 * Static holders (M3.n_2) for vector images, created by M3.a_2.d from IconProvider, ValueProvider
 * and IconFactory instances, with getters that cast the held value to R0.f_2. Some holders are
 * created in the static block without being kept in a field. buildOrbisIcon assembles an image
 * named "Orbis." plus a brand name from path data, and three lambda-backed holders call it
 * directly. The later IconProvider holders take a name string instead of a number.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

// Lazily built vector icons.
public abstract class ThemeTokens {
    /**
     * Field names do not follow the provider numbers, and ValueProvider and IconProvider reuse the
     * same numbers (ValueProvider(12) and IconProvider(12) both exist). A number alone does not
     * identify a value, so check the provider class too.
     */
    public static final M3.n_2 divider = M3.a_2.d(new ValueProvider(12));
    public static final M3.n_2 labelStyle = M3.a_2.d(new ValueProvider(14));
    public static final M3.n_2 borderRadius = M3.a_2.d(new ValueProvider(26));
    /**
     * surfaceStyle is read through getSurfaceStyle and, at the end of the class, through
     * surfaceStyle().
     */
    public static final M3.n_2 surfaceStyle = M3.a_2.d(new IconProvider(8));
    public static final M3.n_2 providerIcon20 = M3.a_2.d(new IconProvider(20));
    public static final M3.n_2 providerIcon22 = M3.a_2.d(new IconProvider(22));
    public static final M3.n_2 providerIcon23 = M3.a_2.d(new IconProvider(23));
    /**
     * Fields from here down to providerIcon18 are assigned in the static block below. Java runs
     * field initializers and static blocks in textual order, so static code that read one of these
     * before its assignment in the block would see null.
     */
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

    /**
     * Each getter casts the holder's value to R0.f_2. A holder whose provider yields another type
     * fails here with ClassCastException, not when the holder is created.
     */
    public static R0.f_2 getSurfaceStyle() {
        return (R0.f_2) surfaceStyle.getValue();
    }

    /**
     * headerStyle is assigned in the static block, so it is set before any outside caller can
     * reach this getter.
     */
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
        // The image name is "Orbis." plus brandName; for example, "Build" gives "Orbis.Build".
        R0.e_2 builder = new R0.e_2("Orbis.".concat(brandName), 24, 24, 960.0F, 960.0F, 0L, 0, false, 224);
        R0.e_2.a(builder, null, 960.0F, null, 383);
        j0.v pathHolder = new j0.v(17);
        ArrayList paths = (ArrayList) pathHolder.K;
        // Whether K starts null or holds a list, an empty list sits in K before s is called with
        // pathData and that list.
        if (paths == null) {
            paths = new ArrayList<>();
            pathHolder.K = paths;
        } else {
            paths.clear();
        }
        pathHolder.s(pathData, paths);
        List parsedPaths = (ArrayList) pathHolder.K;
        // K is read back after s. If it is null, N3.u_2.A is passed to b instead, so the image
        // then gets that list in place of parsed paths.
        R0.e_2.b(builder, parsedPaths == null ? N3.u_2.A : parsedPaths, null, new L0.T_2(L0.L_2.d(4278190080L)), 0.0F, 0.0F, 0.0F, 0,
                0.0F, 16374);
        builder.d();
        return builder.c();
    }

    // Icons the tool rows read by name: the failed-tool mark, the tool placeholder and the expand
    // chevron; placeholder glyphs like the icons above.
    public static final M3.n_2 placeholderStyle = M3.a_2.d(() -> buildOrbisIcon("Build", IconProvider.PLACEHOLDER_PATH));
    /**
     * All three of these pass the same IconProvider.PLACEHOLDER_PATH to buildOrbisIcon, so they
     * differ only in the image name.
     */
    public static final M3.n_2 errorGlyph = M3.a_2.d(() -> buildOrbisIcon("ErrorOutline", IconProvider.PLACEHOLDER_PATH));
    public static final M3.n_2 expandGlyph = M3.a_2.d(() -> buildOrbisIcon("ExpandMore", IconProvider.PLACEHOLDER_PATH));

    /**
     * errorIcon and expandIcon expose two of the three; placeholderStyle is read directly as a
     * field.
     */
    public static R0.f_2 errorIcon() {
        return (R0.f_2) errorGlyph.getValue();
    }

    public static R0.f_2 expandIcon() {
        return (R0.f_2) expandGlyph.getValue();
    }

    // The icons other code reads under the names below. As with the icons above, their own path data is
    // not in the sources, so each is a placeholder glyph under its own name.
    public static final M3.n_2 menuIcon = M3.a_2.d(new IconProvider("Menu"));
    /**
     * These IconProvider instances take a name string as their only argument, so the string is all
     * that tells them apart.
     */
    public static final M3.n_2 historyIcon = M3.a_2.d(new IconProvider("History"));
    public static final M3.n_2 restrictedIcon = M3.a_2.d(new IconProvider("Restricted"));
    public static final M3.n_2 switchProviderIcon = M3.a_2.d(new IconProvider("SwitchProvider"));
    /**
     * footerStyle is built from "Copy" and hintStyle from "Encrypted"; go by the name passed, not
     * the field name.
     */
    public static final M3.n_2 footerStyle = M3.a_2.d(new IconProvider("Copy"));
    public static final M3.n_2 hintStyle = M3.a_2.d(new IconProvider("Encrypted"));
    /**
     * The private holders below are reached only through the matching static methods further down;
     * the public ones above are read as fields.
     */
    private static final M3.n_2 activeIconLazy = M3.a_2.d(new IconProvider("Active"));
    private static final M3.n_2 activeProviderIconLazy = M3.a_2.d(new IconProvider("ActiveProvider"));
    private static final M3.n_2 backIconLazy = M3.a_2.d(new IconProvider("Back"));
    private static final M3.n_2 copiedIconLazy = M3.a_2.d(new IconProvider("Copied"));
    private static final M3.n_2 currentDeviceIconLazy = M3.a_2.d(new IconProvider("CurrentDevice"));
    private static final M3.n_2 currentFilterIconLazy = M3.a_2.d(new IconProvider("CurrentFilter"));
    private static final M3.n_2 deviceIconLazy = M3.a_2.d(new IconProvider("Device"));
    private static final M3.n_2 filterIconLazy = M3.a_2.d(new IconProvider("Filter"));
    private static final M3.n_2 inactiveIconLazy = M3.a_2.d(new IconProvider("Inactive"));
    private static final M3.n_2 infoIconLazy = M3.a_2.d(new IconProvider("Info"));
    private static final M3.n_2 neutralIconLazy = M3.a_2.d(new IconProvider("Neutral"));
    private static final M3.n_2 otherDeviceIconLazy = M3.a_2.d(new IconProvider("OtherDevice"));
    private static final M3.n_2 previewIconLazy = M3.a_2.d(new IconProvider("Preview"));
    /**
     * primaryTextLazy is built from the name "Return", and primaryText() returns that image; the
     * field name does not match the name passed.
     */
    private static final M3.n_2 primaryTextLazy = M3.a_2.d(new IconProvider("Return"));
    private static final M3.n_2 problemIconLazy = M3.a_2.d(new IconProvider("Problem"));
    private static final M3.n_2 providerFilterIconLazy = M3.a_2.d(new IconProvider("ProviderFilter"));

    /**
     * Each getter below reads its holder's getValue and casts it to R0.f_2. The holder is a static
     * final field, so every caller shares the same holder.
     */
    public static R0.f_2 activeIcon() {
        return (R0.f_2) activeIconLazy.getValue();
    }

    public static R0.f_2 activeProviderIcon() {
        return (R0.f_2) activeProviderIconLazy.getValue();
    }

    public static R0.f_2 backIcon() {
        return (R0.f_2) backIconLazy.getValue();
    }

    public static R0.f_2 copiedIcon() {
        return (R0.f_2) copiedIconLazy.getValue();
    }

    public static R0.f_2 currentDeviceIcon() {
        return (R0.f_2) currentDeviceIconLazy.getValue();
    }

    public static R0.f_2 currentFilterIcon() {
        return (R0.f_2) currentFilterIconLazy.getValue();
    }

    public static R0.f_2 deviceIcon() {
        return (R0.f_2) deviceIconLazy.getValue();
    }

    public static R0.f_2 filterIcon() {
        return (R0.f_2) filterIconLazy.getValue();
    }

    public static R0.f_2 inactiveIcon() {
        return (R0.f_2) inactiveIconLazy.getValue();
    }

    public static R0.f_2 infoIcon() {
        return (R0.f_2) infoIconLazy.getValue();
    }

    public static R0.f_2 neutralIcon() {
        return (R0.f_2) neutralIconLazy.getValue();
    }

    public static R0.f_2 otherDeviceIcon() {
        return (R0.f_2) otherDeviceIconLazy.getValue();
    }

    public static R0.f_2 previewIcon() {
        return (R0.f_2) previewIconLazy.getValue();
    }

    public static R0.f_2 primaryText() {
        return (R0.f_2) primaryTextLazy.getValue();
    }

    public static R0.f_2 problemIcon() {
        return (R0.f_2) problemIconLazy.getValue();
    }

    public static R0.f_2 providerFilterIcon() {
        return (R0.f_2) providerFilterIconLazy.getValue();
    }

    /** getSurfaceStyle under the name its callers use */
    public static R0.f_2 surfaceStyle() {
        return getSurfaceStyle();
    }
}
