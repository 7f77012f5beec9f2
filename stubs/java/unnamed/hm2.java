// Stand-in for foundation's RowScopeInstance under its R8 name: a = the instance a Row hands its
// content (a RowContentScope); a() = Modifier.weight(1f) in it.
package unnamed;

public final class hm2 implements RowContentScope {
    public static final hm2 a = new hm2();

    private hm2() {
    }

    public static gi1 a() {
        return new gi1(1.0F, true);
    }
}
