// Stand-in for the iterator of a match sequence (descriptive name).
package unnamed;

import java.util.Iterator;

public final class MatchIterator implements Iterator<RegexMatch> {
    private final Iterator<RegexMatch> matches;

    public MatchIterator(MatchResults matches) {
        this.matches = matches.iterator();
    }

    @Override
    public boolean hasNext() {
        return matches.hasNext();
    }

    @Override
    public RegexMatch next() {
        return matches.next();
    }
}
