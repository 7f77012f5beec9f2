// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects.
package unnamed;

import standin.ui.Value;

public interface ColorToken extends l20 {
    /** Alignment.Center, CenterVertically and Start under the media cards' names */
    Value CENTER = UiConstants.center;
    VerticalAlignment CENTER_VERTICALLY = UiConstants.centerVertically;
    HorizontalAlignment START = UiConstants.start;
}
