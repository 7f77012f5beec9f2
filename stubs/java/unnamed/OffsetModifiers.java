// Stand-in for foundation's border modifier under another descriptive name (see Borders).
package unnamed;

public final class OffsetModifiers extends Borders {
    private OffsetModifiers() {
    }
}
