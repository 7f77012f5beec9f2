// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (descriptive name; 3 = Center).
package unnamed;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
