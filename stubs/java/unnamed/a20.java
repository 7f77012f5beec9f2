// Stand-in for foundation's ClickableElement under its R8 name: a modifier element that makes its
// node clickable (standin.ui.UiReader clicks it).
package unnamed;

import kotlin.jvm.functions.Function0;
import standin.ui.Clickable;
import standin.ui.Mod;

/**
 * Only stores its arguments for readers to query; unlike Compose's ClickableElement, it creates no
 * node, so no pointer input or indication takes effect.
 */
public class a20 extends Mod implements Clickable {
    public final vx1 interactionSource;
    public final na1 indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final ql2 role;
    public final l01 onClick;

    public a20(vx1 interactionSource, na1 indication, boolean useLocalIndication, boolean enabled, String onClickLabel, ql2 role, l01 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean enabled() {
        return enabled;
    }

    @Override
    public String label() {
        return onClickLabel;
    }

    @Override
    public Function0<?> onClick() {
        return onClick;
    }
}
