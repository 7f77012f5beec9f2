// Stand-in for the runtime's mutableStateOf (default policy) under its R8 name (rl4.b): a real
// snapshot state (q72).
package unnamed;

public final class rl4 {
    private rl4() {
    }

    public static q72 b(Object value) {
        return new q72(value, null);
    }
}
