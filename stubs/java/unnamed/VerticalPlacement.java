// Stand-in for Compose's Alignment.Vertical (descriptive name; nothing is laid out).
package unnamed;

public interface VerticalPlacement {
}
