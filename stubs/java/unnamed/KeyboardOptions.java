// Stand-in for foundation's KeyboardOptions (descriptive name): the IME action (2 = Go).
package unnamed;

public class KeyboardOptions {
    public final int imeAction;

    public KeyboardOptions(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
