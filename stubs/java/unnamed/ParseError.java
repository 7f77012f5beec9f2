// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), ParseError:
// what went wrong parsing a formula.
package unnamed;

public final class ParseError {
    public final ParseErrorType code;
    public final String message;

    public ParseError(ParseErrorType code, String message) {
        this.code = code;
        this.message = message;
    }
}
