// Stand-in for the Compose composer (descriptive dialect of c21; see there).
package unnamed;

public class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer a Java composable takes, for a Kotlin composable calling it with its own. */
    public static UiComposer of(androidx.compose.runtime.Composer composer) {
        return (UiComposer) standin.ui.Composers.adapter(composer);
    }
}
