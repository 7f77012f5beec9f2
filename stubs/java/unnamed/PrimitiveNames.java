// Stand-in for the private name tables of kotlin.jvm.internal.ClassReference's companion
// (descriptive name): the Kotlin names of Java's primitive and boxed types. Only ClassLabel, which no
// job reaches, asks them; X::class uses the real ClassReference, so they fail when called.
package unnamed;

public final class PrimitiveNames {
    private PrimitiveNames() {
    }

    public static String qualifiedNameOf(String javaName) {
        throw new UnsupportedOperationException("kotlin's ClassReference tables are not available here");
    }

    public static String simpleNameOf(String javaName) {
        throw new UnsupportedOperationException("kotlin's ClassReference tables are not available here");
    }
}
