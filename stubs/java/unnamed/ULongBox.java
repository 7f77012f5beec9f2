// Stand-in for a boxed kotlin.ULong as the Java converters use it: the raw 64 bits in a field.
// kotlin.ULong itself has no constructor or field Java can reach. Timestamp is another name of it.
package unnamed;

public class ULongBox {
    public final long value;

    public ULongBox(long value) {
        this.value = value;
    }
}
