// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), MathParser: reads
// LaTeX into atoms: letters are variables, digits numbers, a command (\name) one ordinary atom, {...}
// a group, ^ and _ scripts of the atom before; \mathrm-like commands set the font style of their
// argument. A stray or missing brace is an error; nothing else is checked.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MathParser {
    private static final List<String> STYLES = Arrays.asList("", "mathrm", "mathbf", "mathcal", "mathtt", "mathit", "mathsf", "mathfrak", "mathbb", "boldsymbol");

    private final String source;
    private int pos;
    private FontStyle style = FontStyle.KMTFontStyleDefault;
    public ParseError error;

    public MathParser(String source) {
        this.source = source;
    }

    /** Parses up to stop (consumed), the end, or an unmatched '}' (left unread); one atom if oneAtom. */
    public MathList parse(boolean oneAtom, char stop) {
        MathList list = new MathList();
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (stop != 0 && c == stop) {
                pos++;
                return list;
            }
            if (c == '}') {
                break;
            }
            int start = pos++;
            if (c == '{') {
                list.atoms.addAll(parse(false, '}').atoms);
            } else if (c == '^' || c == '_') {
                if (list.atoms.isEmpty()) {
                    list.atoms.add(new MathAtom(MathAtomType.KMTMathAtomOrdinary, "", style, new IndexRange(start, 0)));
                }
                MathAtom last = (MathAtom) list.atoms.get(list.atoms.size() - 1);
                MathList script = parse(true, '\0');
                if (c == '^') {
                    last.superscript = script;
                } else {
                    last.subscript = script;
                }
                continue;
            } else if (c == '\\') {
                int end = pos;
                while (end < source.length() && Character.isLetter(source.charAt(end))) {
                    end++;
                }
                String name = source.substring(pos, Math.max(end, Math.min(pos + 1, source.length())));
                pos += name.length();
                int styleIndex = STYLES.indexOf(name);
                if (styleIndex > 0) {
                    FontStyle outer = style;
                    style = FontStyle.values()[styleIndex];
                    list.atoms.addAll(parse(true, '\0').atoms);
                    style = outer;
                } else {
                    // Any other command becomes one ordinary atom named with its backslash, unlike
                    // AndroidMath, which reports an unknown command as an invalid-command error.
                    list.atoms.add(new MathAtom(MathAtomType.KMTMathAtomOrdinary, "\\" + name, style, new IndexRange(start, pos - start)));
                }
            } else if (!Character.isWhitespace(c)) {
                // Operators and relations such as + or = become ordinary atoms here; AndroidMath
                // gives them binary-operator and relation types.
                MathAtomType type = Character.isLetter(c) ? MathAtomType.KMTMathAtomVariable
                        : Character.isDigit(c) || c == '.' ? MathAtomType.KMTMathAtomNumber : MathAtomType.KMTMathAtomOrdinary;
                list.atoms.add(new MathAtom(type, String.valueOf(c), style, new IndexRange(start, 1)));
            } else {
                continue;
            }
            if (oneAtom) {
                return list;
            }
        }
        if (stop == '}') {
            setError(ParseErrorType.MismatchBraces, "Missing closing brace");
        }
        return list;
    }

    /** Whether characters were left unread (an unmatched '}'). */
    public boolean hasError() {
        return pos < source.length();
    }

    public void setError(ParseErrorType code, String message) {
        if (error == null) {
            error = new ParseError(code, message);
        }
    }
}
