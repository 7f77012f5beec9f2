/*
 * Static helpers that find math and chemistry markup in text. normalizeMath rewrites \[...\],
 * \(...\), single-dollar and lone-line $$...$$ formulas through four regex passes;
 * splitMathSegments cuts text into plain and math segments at $$...$$ pairs; and convertChemistry
 * rewrites each \ce{...} block token by token.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MathTextPreprocessor {

    public static final Regex CODE_BLOCK_PATTERN = new Regex("(```[\\s\\S]*?(?:```|$)|~~~[\\s\\S]*?(?:~~~|$)|`[^`\\n]*`)");

    public static final Regex BRACKET_DISPLAY_PATTERN = new Regex("\\\\\\[([\\s\\S]+?)\\\\]");

    public static final Regex PAREN_INLINE_PATTERN = new Regex("\\\\\\(([^\\n]+?)\\\\\\)");

    /**
     * An inline $...$ matches only when no backslash, $, letter, digit or underscore comes before
     * the opening $ and none comes after the closing $. The formula also may not start with
     * whitespace or end with whitespace or a backslash. In "costs $5 and $10" the $ after "and "
     * follows a space, so nothing matches.
     */
    public static final Regex DOLLAR_INLINE_PATTERN = new Regex("(?<![\\\\$A-Za-z0-9_])\\$(?![\\s$])([^$\\n]+?)(?<![\\s\\\\])\\$(?![0-9$A-Za-z_])");

    /**
     * Matches a line holding only $$...$$ (group 1 its indent, group 2 the formula), which becomes a
     * display block.
     */
    public static final Regex BLANK_PATTERN = new Regex("(?m)^([ \\t]*)\\$\\$([^$\\n]+)\\$\\$[ \\t]*$");

    /**
     * Lazy and without DOTALL, so each match is the shortest $$...$$ pair on one line.
     */
    public static final Regex DOUBLE_DOLLAR_PATTERN = new Regex("\\$\\$(.+?)\\$\\$");

    public static final Map CHEMICAL_ARROWS = MapsKt.mapOf(new Pair("<=>", "\\rightleftharpoons"), new Pair("<->", "\\leftrightarrow"), new Pair("->", "\\rightarrow"), new Pair("<-", "\\leftarrow"), new Pair("=", "="));

    public static final Set PHASE_LABELS = SetsKt.setOf(new String[]{"(s)", "(l)", "(g)", "(aq)"});

    public static String wrapDisplayMath(String content, String indent) {
        return TextConcat.builder("\n", indent, "$$\n", indent, StringsKt.trim(content).toString())
                .append("\n").append(indent).append("$$\n").toString();
    }

    public static String convertChemistry(String formula) {
        Objects.requireNonNull(formula);
        if (!StringsKt.contains(formula, "\\ce{", false)) {
            return formula;
        }

        StringBuilder result = new StringBuilder();
        String remaining = formula;
        while (true) {
            int idx = StringsKt.indexOf(remaining, "\\ce{", 0, false);
            if (idx < 0) {
                result.append(remaining);
                return result.toString();
            }
            result.append(remaining, 0, idx);

            // Find the brace closing the \ce{ block
            int contentStart = idx + 4;
            int depth = 1;
            int i = contentStart;
            while (i < remaining.length() && depth > 0) {
                if (remaining.charAt(i) == '{') depth++;
                else if (remaining.charAt(i) == '}') depth--;
                if (depth > 0) i++;
            }

            if (i >= remaining.length()) {
                result.append(remaining.substring(idx));
                return result.toString();
            }

            String contents = remaining.substring(contentStart, i);
            // The contents are split on spaces and the empty tokens from repeated spaces are
            // dropped. For example, \ce{H2O  -> X} gives H2O, -> and X; each token passes through
            // ByteTransform(20), the tokens are rejoined with single spaces, and the \ce{ and }
            // wrapper is removed.
            Iterable tokens = StringsKt.split(contents, new char[]{' '}, false, 0);
            ArrayList nonEmpty = new ArrayList();
            for (Object e : (Iterable<?>) tokens) {
                if (((String) e).length() > 0) nonEmpty.add(e);
            }
            Iterable nonEmptyIter = (Iterable) nonEmpty;

            String converted = CollectionJoiner.joinToString(nonEmptyIter, " ", null, null,
                    new ByteTransform((byte) 20), 30);
            result.append(converted);
            remaining = remaining.substring(i + 1);
        }
    }

    /**
     * True only for non-blank text made of digits, '.', ',' and whitespace (':' is the character
     * after '9'). "1,234.5" and "1 2" pass, while "-3" fails.
     */
    public static boolean isNumeric(String s) {
        String trimmed = StringsKt.trim(s).toString();
        if (trimmed.length() == 0) return false;

        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (('0' <= c && c < ':') || c == '.' || c == ',' || CharsKt.isWhitespace(c)) continue;
            return false;
        }
        return true;
    }

    public static ArrayList splitMathSegments(String text) {
        Objects.requireNonNull(text);
        ArrayList result = new ArrayList();
        Sequence matches = DOUBLE_DOLLAR_PATTERN.findAll(text, 0);
        Iterator iter = matches.iterator();
        int lastEnd = 0;

        while (iter.hasNext()) {
            MatchResult match = (MatchResult) iter.next();
            String latex = StringsKt.trim((String) match.getGroupValues().get(1)).toString();
            // A pair holding only whitespace is skipped without moving lastEnd, so its $$ text
            // stays in the next text segment. "a $$x$$ b" gives text "a ", math "x" and text " b".
            if (latex.length() == 0) continue;

            if (lastEnd < match.getRange().getFirst()) {
                result.add(new TextSegment(text.substring(lastEnd, match.getRange().getFirst())));
            }
            result.add(new MathSegment(latex));
            // The range's last index is inclusive, so adding 1 gives the first index after the
            // closing $$.
            lastEnd = match.getRange().getLast() + 1;
        }

        if (lastEnd < text.length()) {
            result.add(new TextSegment(text.substring(lastEnd)));
        }

        return result;
    }

    public static String normalizeMath(String text) {
        // Order matters: the single-dollar pass cannot match $$ pairs because its lookarounds
        // reject an adjacent $, so those pairs are left for the final line-based pass.
        String result = BRACKET_DISPLAY_PATTERN.replace(text, (Function1) new ByteTransform((byte) 16));
        result = PAREN_INLINE_PATTERN.replace(result, (Function1) new ByteTransform((byte) 17));
        result = DOLLAR_INLINE_PATTERN.replace(result, (Function1) new ByteTransform((byte) 18));
        result = BLANK_PATTERN.replace(result, (Function1) new ByteTransform((byte) 19));
        return result;
    }
}
