// Stand-in for androidx.compose.ui.text.TextRange, as TextFieldAction makes one from a packed range
// (TextRange in package unnamed is Play services' parcelable, so that file imports this one); it is
// l93, Compose's TextRange under its R8 name. No job reaches it.
package androidx.compose.ui.text;

public class TextRange extends unnamed.l93 {
    public TextRange(long packedValue) {
        super(packedValue);
    }
}
