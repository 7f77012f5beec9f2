// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (descriptive name of e63; 3 = Center).
package unnamed;

public final class TextAlign extends e63 {
    public TextAlign(int value) {
        super(value);
    }
}
