// Stand-in for androidx.compose.ui.text.font.FontWeight (descriptive name).
package unnamed;

public final class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    /**
     * No range check, unlike Compose's FontWeight, which throws for a weight outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
