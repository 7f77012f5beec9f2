// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting),
// ParseErrorType.
package unnamed;

public enum ParseErrorType {
    ErrorNone,
    MismatchBraces
}
