package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/**
 * The transforms of MathTextPreprocessor, one per tag. Tags 16-19 rewrite a regex match: 16 a
 * \[...\] block into a display $$ block, 17 \(...\) into $$...$$, 18 $...$ into $$...$$ unless it is
 * only a number (a price), 19 a line holding only $$...$$ into a display block with the line's indent.
 * Tag 20 turns one token of a \ce{...} formula into TeX.
 */
public final class ByteTransform implements n01 {
    public final byte tag;

    public ByteTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object e(Object argument) {
        if (tag == 20) {
            return chemistry((String) argument);
        }
        MatchResult match = (MatchResult) argument;
        List<String> groups = match.getGroupValues();
        switch (tag) {
            case 16:
                return MathTextPreprocessor.wrapDisplayMath(groups.get(1), "");
            case 17:
                return "$$" + groups.get(1) + "$$";
            case 18:
                return MathTextPreprocessor.isNumeric(groups.get(1)) ? match.getValue() : "$$" + groups.get(1) + "$$";
            default:
                return MathTextPreprocessor.wrapDisplayMath(groups.get(2), groups.get(1));
        }
    }

    /**
     * An arrow or a phase label becomes its TeX; a formula such as 2H2O or SO4^2- becomes
     * \mathrm{2H_{2}O} or \mathrm{SO_{4}^{2-}} (a leading number is its coefficient); anything without
     * a letter (+) stays as it is.
     */
    private static String chemistry(String token) {
        Object arrow = MathTextPreprocessor.CHEMICAL_ARROWS.get(token);
        if (arrow != null) {
            return (String) arrow;
        }
        if (MathTextPreprocessor.PHASE_LABELS.contains(token)) {
            return "\\mathrm{" + token + "}";
        }
        if (!token.matches(".*[A-Za-z].*")) {
            return token;
        }
        StringBuilder out = new StringBuilder("\\mathrm{");
        int i = 0;
        while (i < token.length() && Character.isDigit(token.charAt(i))) {
            out.append(token.charAt(i++));
        }
        while (i < token.length()) {
            char c = token.charAt(i);
            if (c == '^') {
                out.append("^{").append(token.substring(i + 1).replace("{", "").replace("}", "")).append('}');
                break;
            }
            if (Character.isDigit(c)) {
                int end = i;
                while (end < token.length() && Character.isDigit(token.charAt(end))) {
                    end++;
                }
                out.append("_{").append(token, i, end).append('}');
                i = end;
            } else {
                out.append(c);
                i++;
            }
        }
        return out.append('}').toString();
    }
}
