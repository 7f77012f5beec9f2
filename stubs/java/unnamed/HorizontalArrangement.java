// Stand-in for foundation's Arrangement.Horizontal (descriptive name; nothing is laid out).
package unnamed;

public interface HorizontalArrangement {
}
