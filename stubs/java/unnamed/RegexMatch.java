// Stand-in for kotlin.text.MatchResult (descriptive name): the real match, its group values and its
// range (first and last index, both inclusive).
package unnamed;

import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;

    public RegexMatch(MatchResult match) {
        this.match = match;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    public Range range() {
        return new Range(match.getRange().getFirst(), match.getRange().getLast());
    }

    public String getValue() {
        return match.getValue();
    }

    /** IntRange, as its fields are read */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
