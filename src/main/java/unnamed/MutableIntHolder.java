/*
 * Holds one int that callers read and overwrite directly.
 */
package unnamed;

public final class MutableIntHolder {

    public int value;
}
