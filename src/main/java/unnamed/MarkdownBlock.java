package unnamed;

/**
 * One block of parsed markdown (MarkdownParser.parse): a heading, paragraph, nested list line, quote,
 * code block, display formula, divider or list.
 */
public interface MarkdownBlock {
}
