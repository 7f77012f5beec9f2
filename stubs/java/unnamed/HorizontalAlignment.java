// Stand-in for Compose's Alignment.Horizontal (descriptive name).
package unnamed;

public interface HorizontalAlignment extends ItemAlignment {
}
