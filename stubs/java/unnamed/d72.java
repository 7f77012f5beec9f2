// Stand-in for kotlin.Pair under its R8 name (U = first, V = second).
package unnamed;

public final class d72 {
    public final Object U;
    public final Object V;

    public d72(Object first, Object second) {
        this.U = first;
        this.V = second;
    }
}
