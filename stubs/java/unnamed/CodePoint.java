// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), CodePoint:
// one (styled) code point.
package unnamed;

public final class CodePoint {
    public final int value;

    public CodePoint(int value, boolean isSurrogatePair) {
        this.value = value;
    }
}
