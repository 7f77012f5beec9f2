// Stand-in for ComposeUiNode.Constructor's type, a kotlin Function0 (descriptive name; see LayoutNodes).
package unnamed;

public interface NodeConstructor extends l01 {
}
