// Stand-in for material3's IconButtonColors under its R8 name (container, content, disabled
// container, disabled content).
package unnamed;

public final class x71 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public x71(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
