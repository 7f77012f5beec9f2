// Stand-in for Compose's Alignment.Vertical (descriptive name).
package unnamed;

public interface VerticalAlignment extends ItemAlignment {
}
