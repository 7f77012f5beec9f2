// Stand-in for the Sequence<MatchResult> that Regex.findAll returns (descriptive name; MatchSequence
// is another name of it): the real sequence, its matches given as RegexMatch.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;

public class MatchResults implements Sequence<RegexMatch> {
    private final Sequence<RegexMatch> matches;

    MatchResults(Sequence<MatchResult> matches) {
        this.matches = SequencesKt.map(matches, RegexMatch::new);
    }

    @Override
    public Iterator<RegexMatch> iterator() {
        return matches.iterator();
    }
}
