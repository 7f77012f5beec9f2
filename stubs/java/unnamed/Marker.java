// Stand-in for compose-ui's PathBuilder (descriptive name of bj2, whose commands it records in nodes;
// the settings content's names are arcTo = reflectiveCurveToRelative, relArcTo = lineToRelative,
// relativeLineTo / verticalRelLine = horizontal / vertical lineToRelative, relCurveTo = curveToRelative).
package unnamed;

import java.util.ArrayList;

public class Marker extends bj2 {
    /**
     * Commands are kept as strings, where PathBuilder's nodes are PathNode objects.
     */
    public final ArrayList<String> nodes = V;

    public Marker(byte variant) {
        super(variant);
    }

    public void moveTo(float x, float y) {
        I(x, y);
    }

    public void lineTo(float x, float y) {
        G(x, y);
    }

    public void horizontalLineTo(float x) {
        D(x);
    }

    public void verticalLineTo(float y) {
        T(y);
    }

    public void lineToRelative(float dx, float dy) {
        H(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        E(dx);
    }

    public void relativeLineTo(float dx) {
        E(dx);
    }

    public void verticalLineToRelative(float dy) {
        U(dy);
    }

    public void verticalRelLine(float dy) {
        U(dy);
    }

    public void relArcTo(float dx, float dy) {
        H(dx, dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        x(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        y(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        y(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        L(dx1, dy1, dx2, dy2);
    }

    /**
     * This arcTo takes four floats and goes where reflectiveCurveToRelative goes, unlike
     * PathBuilder's arcTo, which draws an elliptical arc from two radii, a rotation, two flags and
     * an end point.
     */
    public void arcTo(float dx1, float dy1, float dx2, float dy2) {
        L(dx1, dy1, dx2, dy2);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        add("Q", x1, y1, x2, y2);
    }

    public void quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        add("q", dx1, dy1, dx2, dy2);
    }
}
