// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting),
// MathTypesetException.
package unnamed;

public final class MathTypesetException extends RuntimeException {
    public String reason;

    public MathTypesetException(String message) {
        super(message);
    }
}
