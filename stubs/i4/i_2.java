// Stand-in for kotlin.text.MatcherMatchResult under its minified name: one regex match, also a real
// kotlin.text.MatchResult; a() is groupValues.
package i4;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class i_2 implements MatchResult {
    private final Matcher matcher;
    private final CharSequence input;
    private final java.util.regex.MatchResult result;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.result = matcher.toMatchResult();
    }

    /** groupValues */
    public List a() {
        return getGroupValues();
    }

    @Override
    public IntRange getRange() {
        return kotlin.ranges.RangesKt.until(result.start(), result.end());
    }

    @Override
    public String getValue() {
        return result.group();
    }

    @Override
    public List<String> getGroupValues() {
        return (List) new N3.C_2() {
            @Override
            public int getSize() {
                return result.groupCount() + 1;
            }

            @Override
            public Object get(int index) {
                String group = result.group(index);
                return group == null ? "" : group;
            }
        };
    }

    @Override
    public MatchGroupCollection getGroups() {
        throw new UnsupportedOperationException("groups: use groupValues");
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int end = result.end() + (result.end() == result.start() ? 1 : 0);
        if (end > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(end) ? new i_2(next, input) : null;
    }
}
