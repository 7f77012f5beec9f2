// Stand-in for an R8-merged lambda group under its R8 name. Tag 0 is Arrangement.spacedBy's
// alignment of the free space (size, layout direction) -> offset, aligning to the start: 0.
package unnamed;

public final class ig implements b11 {
    public final byte tag;

    public ig(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object d(Object size, Object layoutDirection) {
        return 0;
    }
}
