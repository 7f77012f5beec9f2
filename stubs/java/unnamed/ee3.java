// Stand-in for material3's Typography under its R8 name (TextStyles and Typography are its descriptive
// names, the same object): the text styles the settings screens read (h titleMedium-like row titles, j
// bodyLarge, k bodyMedium, l bodySmall, n labelLarge section titles); nothing is measured.
package unnamed;

public class ee3 {
    public t93 h = new t93("titleMedium");
    public t93 j = new t93("bodyLarge");
    public t93 k = new t93("bodyMedium");
    public t93 l = new t93("bodySmall");
    public t93 n = new t93("labelLarge");
}
