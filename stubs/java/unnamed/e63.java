// Stand-in for compose-ui's TextAlign, boxed, under its R8 name (TextAlign is a descriptive one; 3 =
// Center).
package unnamed;

public class e63 {
    public final int value;

    public e63(int value) {
        this.value = value;
    }
}
