// Stand-in for a suspend lambda's type, a kotlin Function2 (scope, continuation) (descriptive name;
// see b11): what LaunchedEffect runs.
package unnamed;

public interface SuspendBlock extends ComposeContentFunction {
}
