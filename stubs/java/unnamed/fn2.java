// Stand-in for runtime-saveable's SaveableStateHolderImpl under its R8 name (W = the parent registry,
// Y = its Saver). Compile only: the lazy layout that makes one (ArtifactScreen) is library code no job
// reaches.
package unnamed;

public final class fn2 {
    public static final bx0 Y = new bx0(null);
    public hn2 W;
}
