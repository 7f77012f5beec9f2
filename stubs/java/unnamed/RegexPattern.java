// Stand-in for kotlin.text.Regex (descriptive name): hands on to the real one; its matches are given
// to callers as RegexMatch.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexPattern {
    final Regex regex;

    public RegexPattern(String pattern) {
        regex = new Regex(pattern);
    }

    /** replace(input) { transform(match) } */
    public String replace(String input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new RegexMatch(match)));
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input) { transform(match) }, the transform given a RegexMatch */
    public String replaceEach(CharSequence input, Function1 transform) {
        return replace(input.toString(), transform);
    }

    public static MatchSequence findAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.regex.findAll(input, 0));
    }
}
