// Stand-in for an R8-merged Function0 lambda group under its R8 name: 26 = the factory of foundation's
// LazySaveableStateHolder (ArtifactScreen). Compile only: library code no job reaches.
package unnamed;

public final class f2 implements l01 {
    public final byte tag;

    public f2(hn2 registry, fn2 holder, byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("this library code is not available here");
    }
}
