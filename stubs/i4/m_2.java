// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt and neighbours) under its minified name;
// hands on to the real functions. Arguments keep R8's order (take/drop take the count first). The
// alias names (StringUtils.isBlank, stripSuffix, truncate, ...) point here.
package i4;

import java.util.List;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    /** indexOf$default(char, startIndex, ignoreCase, mask) */
    public static int A(CharSequence value, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean D(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /** removePrefix */
    public static String J(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static String removePrefix(String value, CharSequence prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    /** removeSuffix */
    public static String K(String value, CharSequence suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    public static String stripSuffix(String value, CharSequence suffix) {
        return StringsKt.removeSuffix(value, suffix);
    }

    /** removeSurrounding(prefix, suffix) */
    public static String L(String value, CharSequence prefix, CharSequence suffix) {
        return StringsKt.removeSurrounding(value, prefix, suffix);
    }

    /** split(delimiters) */
    public static List P(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** split(char delimiters) */
    public static List Q(CharSequence value, char[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String T(String value, char delimiter, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    public static String substringAfterLast(String value, char delimiter, String missing) {
        return StringsKt.substringAfterLast(value, delimiter, missing);
    }

    /** substringAfter(delimiter) */
    public static String U(String value, String delimiter) {
        return StringsKt.substringAfter(value, delimiter, value);
    }

    /** substringBefore(delimiter) */
    public static String V(String value, char delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** substringBefore(delimiter) */
    public static String X(String value, String delimiter) {
        return StringsKt.substringBefore(value, delimiter, value);
    }

    /** take(n), count first */
    public static String Y(int n, String value) {
        return StringsKt.take(value, n);
    }

    public static String truncate(int n, String value) {
        return StringsKt.take(value, n);
    }

    /** trim */
    public static CharSequence Z(CharSequence value) {
        return StringsKt.trim(value);
    }

    /** trimEnd */
    public static CharSequence a0(CharSequence value) {
        return StringsKt.trimEnd(value);
    }

    /** trimEnd(chars) */
    public static String b0(String value, char... chars) {
        return StringsKt.trimEnd(value, chars);
    }

    /** trimStart */
    public static CharSequence c0(CharSequence value) {
        return StringsKt.trimStart(value);
    }

    /** contains(other, ignoreCase) */
    public static boolean r(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean s(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    public static boolean contains(CharSequence value, char c) {
        return StringsKt.contains(value, c, false);
    }

    /** drop(n), count first */
    public static String t(int n, String value) {
        return StringsKt.drop(value, n);
    }

    /** dropLast(n), count first */
    public static String u(int n, String value) {
        return StringsKt.dropLast(value, n);
    }

    public static boolean endsWith(CharSequence value, char c) {
        return StringsKt.endsWith(value, c, false);
    }

    public static boolean startsWith(CharSequence value, char c) {
        return StringsKt.startsWith(value, c, false);
    }
}
