// Stand-in UI toolkit: a modifier element that makes its node clickable (what UiReader clicks).
package standin.ui;

import kotlin.jvm.functions.Function0;

public interface Clickable {
    boolean enabled();

    String label();

    Function0<?> onClick();
}
