// Stand-in for Compose's Alignment.Horizontal/Vertical (descriptive name).
package unnamed;

public interface ItemAlignment {
}
