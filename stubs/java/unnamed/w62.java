// Stand-in for foundation's PaddingValues under its R8 name: what a Scaffold hands its content (here
// all zero, since nothing is laid out).
package unnamed;

public class w62 {
    @Override
    public String toString() {
        return "PaddingValues(0)";
    }
}
