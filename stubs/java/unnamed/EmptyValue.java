// Stand-in for an empty component value (descriptive name; no job reaches it).
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
