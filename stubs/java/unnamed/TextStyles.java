// Stand-in for material3's Typography (descriptive name, between ee3 and Typography): captionStyle.
package unnamed;

public class TextStyles extends ee3 {
    public t93 captionStyle = new t93("labelSmall");
}
