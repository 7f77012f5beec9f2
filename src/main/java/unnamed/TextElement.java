package unnamed;

/**
 * A markdown block under the name CodeBlock implements (see MarkdownBlock).
 */
public interface TextElement extends MarkdownBlock {
}
