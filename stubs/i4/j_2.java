// Stand-in for kotlin.text.Regex under its minified name (the real one is final): wraps a real Regex and
// hands each call on to it; A is the compiled java.util.regex.Pattern.
package i4;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public class j_2 implements java.io.Serializable {
    public final Pattern A;
    private final Regex real;

    public j_2(String pattern) {
        this.real = new Regex(pattern);
        this.A = real.toPattern();
    }

    /** replace(input, transform): each match (a kotlin.text.MatchResult) replaced by the transform's text */
    public final String b(CharSequence input, Function1 transform) {
        return real.replace(input, transform);
    }

    /** split(input, limit), limit first */
    public final List c(int limit, CharSequence input) {
        return real.split(input, limit);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
