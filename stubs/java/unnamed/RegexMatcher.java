// Stand-in for kotlin.text.Regex.findAll (descriptive name; see RegexPattern).
package unnamed;

public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return RegexPattern.findAll(pattern, input);
    }
}
