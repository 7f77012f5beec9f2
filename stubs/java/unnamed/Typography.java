// Stand-in for material3's Typography (descriptive name): the text styles the screens read.
package unnamed;

public class Typography extends TextStyles {
    public TextStyle headlineLarge = new TextStyle("headlineLarge");
    public TextStyle headlineSmall = new TextStyle("headlineSmall");
    public TextStyle bodyLarge = new TextStyle("bodyLarge");
    public TextStyle bodyMedium = new TextStyle("bodyMedium");
    public TextStyle bodySmall = new TextStyle("bodySmall");
    public TextStyle labelLarge = new TextStyle("labelLarge");
}
