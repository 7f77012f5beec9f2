// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting),
// MathRenderException.
package unnamed;

public final class MathRenderException extends RuntimeException {
    public String errorMessage;

    public MathRenderException(String message) {
        super(message);
    }
}
