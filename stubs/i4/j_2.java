// Stand-in for kotlin.text.Regex under its minified name (the real one is final): A is the compiled
// java.util.regex.Pattern; matches are i4.i_2, which are also real kotlin.text.MatchResults.
package i4;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public class j_2 implements java.io.Serializable {
    public final Pattern A;

    public j_2(String pattern) {
        this.A = Pattern.compile(pattern);
    }

    /** replace(input, transform): each match replaced by the transform's text */
    public final String b(CharSequence input, Function1 transform) {
        Matcher matcher = A.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder(input.length());
        int last = 0;
        do {
            sb.append(input, last, matcher.start());
            sb.append((CharSequence) transform.invoke(new i_2(matcher, input)));
            last = matcher.end();
        } while (last < input.length() && matcher.find());
        sb.append(input, last, input.length());
        return sb.toString();
    }

    /** split(input, limit), limit first */
    public final List c(int limit, CharSequence input) {
        kotlin.text.StringsKt.requireNonNegativeLimit(limit);
        Matcher matcher = A.matcher(input);
        if (limit == 1 || !matcher.find()) {
            return kotlin.collections.CollectionsKt.listOf(input.toString());
        }
        ArrayList result = new ArrayList(limit > 0 ? Math.min(limit, 10) : 10);
        int last = 0;
        int lastSplit = limit - 1;
        do {
            result.add(input.subSequence(last, matcher.start()).toString());
            last = matcher.end();
            if (lastSplit >= 0 && result.size() == lastSplit) {
                break;
            }
        } while (matcher.find());
        result.add(input.subSequence(last, input.length()).toString());
        return result;
    }

    @Override
    public String toString() {
        return A.toString();
    }
}
