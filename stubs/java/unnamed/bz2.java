// Stand-in for compose-ui's SolidColor brush under its R8 name (a = the colour; SolidFill is its
// descriptive name).
package unnamed;

public class bz2 {
    public final long a;

    public bz2(long a) {
        this.a = a;
    }
}
