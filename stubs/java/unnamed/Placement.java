// Stand-in for Compose's Alignment (descriptive name; nothing is laid out).
package unnamed;

public interface Placement {
}
