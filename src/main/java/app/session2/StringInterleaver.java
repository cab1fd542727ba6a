/*
 * Interleaves two strings character by character, starting with str: "ace" and "bd" give "abcde".
 */
package app.session2;

public abstract class StringInterleaver {
    public static String interleave(String str, String str2) {
        // str must be as long as str2 or exactly one character longer; any other difference
        // throws.
        if (str.length() - str2.length() < 0 || str.length() - str2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(str.length() + str2.length());
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            if (str2.length() > i) {
                sb.append(str2.charAt(i));
            }
        }
        return sb.toString();
    }
}
