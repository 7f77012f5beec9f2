// Stand-in for foundation's RoundedCornerShape (descriptive name; nothing is drawn).
package unnamed;

public interface RoundedShape extends av2 {
}
