// Stand-in for a boxed kotlin.UInt as the Java converters use it: the raw 32 bits in a field.
package unnamed;

public final class UIntBox {
    public final int value;

    public UIntBox(int value) {
        this.value = value;
    }
}
