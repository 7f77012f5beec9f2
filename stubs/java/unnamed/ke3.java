// Stand-in for Color equality (Color.equals-impl0) under its R8 name.
package unnamed;

public final class ke3 {
    private ke3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
