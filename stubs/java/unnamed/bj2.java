// Stand-in for compose-ui's PathBuilder under its R8 name: records the path commands in V (I moveTo,
// G lineTo, D/T horizontal/vertical lineTo, E/U/H their relative forms, x/y curveTo and relative,
// L reflectiveCurveToRelative, close; Marker is its descriptive name); nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class bj2 {
    public final ArrayList<String> V = new ArrayList<>();

    public bj2(byte variant) {
    }

    protected final void add(String command, float... args) {
        // Each command is kept as its SVG letter followed by the argument list as text, for
        // example "M[1.0, 2.0]", where compose-ui's PathBuilder stores PathNode objects.
        V.add(command + Arrays.toString(args));
    }

    public void I(float x, float y) {
        add("M", x, y);
    }

    public void G(float x, float y) {
        add("L", x, y);
    }

    public void D(float x) {
        add("H", x);
    }

    public void T(float y) {
        add("V", y);
    }

    public void E(float dx) {
        add("h", dx);
    }

    public void U(float dy) {
        add("v", dy);
    }

    public void H(float dx, float dy) {
        add("l", dx, dy);
    }

    public void x(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void y(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void L(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void close() {
        add("Z");
    }
}
