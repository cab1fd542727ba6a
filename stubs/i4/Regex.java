// Stand-in for kotlin.text.Regex under the real name inside the minified package: an i4.j_2.
package i4;

public final class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
