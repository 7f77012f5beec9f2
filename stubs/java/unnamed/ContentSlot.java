// Stand-in for a composable content slot, a kotlin Function2 (descriptive name; see b11).
package unnamed;

public interface ContentSlot extends ComposeContentFunction {
}
