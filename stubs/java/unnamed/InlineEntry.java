// Stand-in for foundation's InlineTextContent (descriptive name): a placeholder and the composable
// shown in it, given the alternate text.
package unnamed;

public final class InlineEntry {
    public final InlinePlaceholder placeholder;
    public final ComposableLambda children;

    public InlineEntry(InlinePlaceholder placeholder, ComposableLambda children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
