// Stand-in for foundation's composed clickable (the factory of Modifier.composed for a clickable
// with an indication that is not a node factory) under its R8 name; it behaves as the clickable
// element a20 without an interaction source or label.
package unnamed;

public final class b20 extends a20 {
    public b20(na1 indication, boolean enabled, ql2 role, l01 onClick) {
        super(null, indication, false, enabled, null, role, onClick);
    }
}
