// Stand-in for a layout-node property setter, a kotlin Function2 (node, value) (descriptive name).
package unnamed;

public interface NodeSetter extends b11 {
}
