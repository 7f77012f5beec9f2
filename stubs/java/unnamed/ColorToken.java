// Stand-in: a type of the empty-slot marker (see j70) in the descriptive dialects; its constants are a
// context key and an alignment.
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
