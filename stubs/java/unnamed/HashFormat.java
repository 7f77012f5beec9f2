// Stand-in for an R8-outlined step of a Kotlin data class's hashCode (descriptive name): combine adds
// an int field's hash to the running hash and multiplies.
package unnamed;

public final class HashFormat {
    private HashFormat() {
    }

    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
