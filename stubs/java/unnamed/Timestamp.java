// Stand-in for a boxed kotlin.ULong (descriptive name, as HomeScreenKt reads it: the raw 64 bits in
// field raw; see ULongBox).
package unnamed;

public final class Timestamp extends ULongBox {
    public final long raw;

    public Timestamp(long raw) {
        super(raw);
        this.raw = raw;
    }
}
