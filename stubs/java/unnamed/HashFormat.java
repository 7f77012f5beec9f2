// Stand-in for an R8-outlined step of a Kotlin data class's hashCode (descriptive name): combine adds
// an int field's hash to the running hash and multiplies; builder begins its toString.
package unnamed;

public final class HashFormat {
    private HashFormat() {
    }

    public static int combine(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** a data class's toString, begun: two float fields */
    public static StringBuilder builder(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
