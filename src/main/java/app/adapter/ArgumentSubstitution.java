package app.adapter;

import java.util.List;

/**
 * The replacement step of Localizer.translate (kind 13): Regex.replace hands it each placeholder
 * match such as {0} or {12}, and it returns the argument at that index as text. A placeholder whose
 * index has no argument keeps its own text.
 */
public final class ArgumentSubstitution implements Z3.c_2 {
    public final int kind;
    public final Object arguments;

    public ArgumentSubstitution(int kind, Object arguments) {
        this.kind = kind;
        this.arguments = arguments;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
        a4.j_2.e(match, "match");
        List values = (List) this.arguments;
        // Group 1 holds the digits; an index too large for an int has no argument either.
        Integer index = kotlin.text.StringsKt.toIntOrNull(match.getGroupValues().get(1));
        if (index != null && index.intValue() < values.size()) {
            return String.valueOf(values.get(index.intValue()));
        }
        return match.getValue();
    }
}
