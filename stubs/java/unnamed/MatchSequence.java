// Stand-in for the Sequence<MatchResult> that Regex.findAll returns (descriptive name; see MatchResults).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

public final class MatchSequence extends MatchResults {
    MatchSequence(Sequence<MatchResult> matches) {
        super(matches);
    }
}
