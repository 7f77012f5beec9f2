// Stand-in for a composable content slot, a kotlin Function2 (descriptive name; see b11).
package unnamed;

import standin.ui.Composers;

public interface ContentSlot extends ComposeContentFunction {
    /** A Kotlin composable lambda as a slot of a Java composable: it runs with the real composer. */
    static ContentSlot of(Object content) {
        return (composer, changed) -> Composers.invoke(content, composer, changed);
    }
}
