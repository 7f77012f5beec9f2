// Stand-in for androidx.compose.ui.text.font.FontWeight (descriptive name).
package unnamed;

public final class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
