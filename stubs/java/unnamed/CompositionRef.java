// Stand-in for the composition-local map's type under another descriptive name (LocalValues is one).
package unnamed;

public interface CompositionRef {
}
