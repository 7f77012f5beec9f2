// Stand-in for Alignment.Companion (descriptive name); its constants are alignments and a context key.
package unnamed;

import standin.ui.Value;

public interface ColorToken extends l20 {
    /** Alignment.Center, CenterVertically and Start under the media cards' names */
    Value CENTER = UiConstants.center;
    VerticalAlignment CENTER_VERTICALLY = UiConstants.centerVertically;
    HorizontalAlignment START = UiConstants.start;
    /** DataUpdateScopeElement's context key (DataStore's UpdatingDataContextElement.Key) */
    ContextKey KEY = new ContextKey() {
    };
    /** Alignment.TopCenter, as ContentLambda names it */
    Value DEFAULT = W;
}
