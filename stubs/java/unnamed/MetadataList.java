// Stand-in for emoji2's flatbuffer MetadataList table (descriptive name): the buffer and positions
// MetadataListReader sets.
package unnamed;

public final class MetadataList {
    /**
     * Typed as a plain Object with no accessors, whereas emoji2's table reads its metadata through
     * a ByteBuffer.
     */
    public Object bb;
    public int bb_pos;
    public int vtable_start;
    public int vtable_size;
}
