// Stand-in for foundation's clickable(enabled, onClickLabel, role, onClick) with a defaults mask under
// its R8 name (os3.e): the same function as ComposeContentKt.clickableWithLabel.
package unnamed;

public final class os3 {
    private os3() {
    }

    public static yv1 e(yv1 modifier, boolean enabled, String onClickLabel, ql2 role, l01 onClick, int defaults) {
        return ComposeContentKt.clickableWithLabel(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
