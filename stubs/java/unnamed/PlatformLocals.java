// Stand-in for AndroidCompositionLocals (descriptive name): CONTEXT = LocalContext (j6.b).
package unnamed;

public final class PlatformLocals {
    public static final po0 CONTEXT = j6.b;

    private PlatformLocals() {
    }
}
