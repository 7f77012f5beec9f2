// Stand-in for foundation's ToggleableElement under its R8 name: a modifier element that makes its node
// a switch (or other toggle) with a value; a click hands the opposite value to onValueChange
// (standin.ui.UiReader shows it as [switch on] / [switch off]).
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ui.Clickable;
import standin.ui.Mod;
import standin.ui.Semantics;

public final class za3 extends Mod implements Clickable, Semantics.Element {
    public final boolean value;
    public final boolean enabled;
    public final ql2 role;
    public final n01 onValueChange;

    /**
     * interactionSource and useLocalIndication are ignored here, while the library element uses
     * them for press interactions and indication.
     */
    public za3(boolean value, Object interactionSource, boolean useLocalIndication, boolean enabled, ql2 role, n01 onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public String label() {
        return null;
    }

    @Override
    public Function0<?> onClick() {
        return () -> onValueChange.invoke(!value);
    }

    @Override
    public void applyTo(Semantics semantics) {
        semantics.role = role == null ? null : role.a;
        semantics.checked = value;
    }
}
