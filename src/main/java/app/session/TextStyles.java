/*
 * Nineteen shared A0.d_2 values, one per field, all built once in the static initializer. Eleven
 * wrap lambdas from StyleLambdas, seven from StyleBodyLambdas and one from CodeStyleLambda. Each
 * value is created with false and its own integer constant.
 */
package app.session;

/**
 * The class is abstract and has only static members, so it is never instantiated directly.
 */
public abstract class TextStyles {
    public static final A0.d_2 primaryStyle;
    public static final A0.d_2 secondaryStyle;
    public static final A0.d_2 tertiaryStyle;
    public static final A0.d_2 labelStyle;
    public static final A0.d_2 hintStyle;
    public static final A0.d_2 titleStyle;
    public static final A0.d_2 subtitleStyle;
    public static final A0.d_2 headlineStyle;
    public static final A0.d_2 overlineStyle;
    public static final A0.d_2 buttonStyle;
    public static final A0.d_2 codeStyle;
    public static final A0.d_2 linkStyle;
    public static final A0.d_2 quoteStyle;
    public static final A0.d_2 listStyle;
    public static final A0.d_2 tableStyle;
    public static final A0.d_2 emphasisStyle;
    public static final A0.d_2 strongStyle;
    public static final A0.d_2 footnoteStyle;
    public static final A0.d_2 captionStyle;

    static {
        primaryStyle = new A0.d_2(StyleLambdas.primary, false, 208713520);
        secondaryStyle = new A0.d_2(StyleLambdas.secondary, false, 1658944289);
        tertiaryStyle = new A0.d_2(StyleLambdas.tertiary, false, 1577099213);
        labelStyle = new A0.d_2(StyleLambdas.label, false, -961013393);
        hintStyle = new A0.d_2(StyleLambdas.hint, false, 896627021);
        new A0.d_2(StyleBodyLambdas.detached, false, -453216583);
        titleStyle = new A0.d_2(StyleBodyLambdas.title, false, -1321969632);
        subtitleStyle = new A0.d_2(StyleBodyLambdas.subtitle, false, -203900461);
        headlineStyle = new A0.d_2(StyleBodyLambdas.headline, false, 1171516625);
        overlineStyle = new A0.d_2(StyleBodyLambdas.overline, false, 1340768210);
        buttonStyle = new A0.d_2(StyleLambdas.button, false, 1440524541);
        // codeStyle is the only value that takes its lambda from CodeStyleLambda.
        codeStyle = new A0.d_2(CodeStyleLambda.code, false, 759426479);
        linkStyle = new A0.d_2(StyleLambdas.link, false, -1323744852);
        quoteStyle = new A0.d_2(StyleLambdas.quote, false, -1891717075);
        listStyle = new A0.d_2(StyleBodyLambdas.list, false, 986130091);
        tableStyle = new A0.d_2(StyleLambdas.table, false, 412607313);
        emphasisStyle = new A0.d_2(StyleBodyLambdas.emphasis, false, -510910546);
        strongStyle = new A0.d_2(StyleLambdas.strong, false, -1652787406);
        footnoteStyle = new A0.d_2(StyleLambdas.footnote, false, 1748244979);
        captionStyle = new A0.d_2(StyleBodyLambdas.caption, false, 1102252017);
    }
}
