// Stand-in for foundation's composed clickable (the factory of Modifier.composed for a clickable
// with an indication that is not a node factory) under its R8 name; it behaves as a clickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ui.Clickable;
import standin.ui.Mod;

public final class b20 extends Mod implements Clickable {
    public final na1 indication;
    public final boolean enabled;
    public final ql2 role;
    public final l01 onClick;

    public b20(na1 indication, boolean enabled, ql2 role, l01 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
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
        return onClick;
    }
}
