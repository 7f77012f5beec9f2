/*
 * Checks how parsing treats math: display formulas become blocks, inline ones become line
 * segments, code keeps its dollar signs, and \ce turns into TeX. The helpers flatten results to
 * kind:content strings, so each case is one list comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MathTextPreprocessorTest {
    /** The blocks of a text, as "kind:content". */
    private static List<String> blocks(String markdown) {
        List<String> out = new ArrayList<>();
        for (MarkdownBlock block : MarkdownParser.parse(markdown)) {
            // A block that is neither formula nor code is cast to ParagraphBlock, so any other
            // kind fails with ClassCastException.
            out.add(block instanceof FormulaBlock ? "display:" + ((FormulaBlock) block).formula
                    : block instanceof CodeBlock ? "code:" + ((CodeBlock) block).code
                    : "text:" + ((ParagraphBlock) block).text);
        }
        return out;
    }

    private static List<String> tokens(String line) {
        List<String> out = new ArrayList<>();
        for (Object token : MathTextPreprocessor.splitMathSegments(line)) {
            out.add(token instanceof MathSegment ? "math:" + ((MathSegment) token).formula : "text:" + ((TextSegment) token).text);
        }
        return out;
    }

    @Test
    public void displayMathBecomesBlocksAndInlineMathStaysInTheLine() {
        // \[ \] splits one line into three blocks, with the spaces around each part trimmed.
        assertEquals(List.of("text:Sum:", "display:a+b", "text:done"), blocks("Sum: \\[ a+b \\] done"));
        assertEquals(List.of("text:Area", "display:\\pi r^2", "display:e^x"), blocks("Area\n$$\n\\pi r^2\n$$\n  $$e^x$$"));
        assertEquals(List.of("math:x^2", "text: and ", "math:y", "text:."), tokens(MarkdownParser.splitLines("$x^2$ and \\(y\\).").get(0)));
        // prices and plain numbers are no math
        assertEquals(List.of("text:costs $5 and $6, or $100$ or $7$"), tokens(MarkdownParser.splitLines("costs $5 and $6, or $100$ or $7$").get(0)));
    }

    @Test
    public void codeIsLeftAsItIs() {
        // The fence's sh tag is dropped. In the paragraph text the backticked $a$ is untouched,
        // while $b$ comes out as $$b$$.
        assertEquals(List.of("code:echo $HOME $x$ \\(y\\)", "text:`$a$` but $$b$$"), blocks("```sh\necho $HOME $x$ \\(y\\)\n```\n`$a$` but $b$"));
    }

    @Test
    public void chemistryBecomesTex() {
        // Each species and the state (l) goes into \mathrm, and digits after an element become
        // subscripts. ^2- becomes a superscript, -> becomes \rightarrow, and the doubled space
        // collapses.
        assertEquals("R: \\mathrm{2H_{2}} + \\mathrm{O_{2}} \\rightarrow \\mathrm{2H_{2}O} \\mathrm{(l)}, \\mathrm{SO_{4}^{2-}}",
                MathTextPreprocessor.convertChemistry("R: \\ce{2H2 +  O2 -> 2H2O (l)}, \\ce{SO4^2-}"));
        // an unclosed block is copied as it is
        assertEquals("x \\ce{H2", MathTextPreprocessor.convertChemistry("x \\ce{H2"));
    }
}
