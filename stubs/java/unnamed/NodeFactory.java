// Stand-in for the layout-node constructor type, a kotlin Function0 (descriptive name).
package unnamed;

public interface NodeFactory extends l01 {
}
