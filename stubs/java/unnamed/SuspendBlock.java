// Stand-in for a suspend lambda's type, a kotlin Function2 (scope, continuation) (descriptive name;
// see b11): what LaunchedEffect runs. CoroutineRunner (no job reaches it) names Compose's
// AwaitPointerEventScope so too; its awaitPointerEvent, nextResult, fails when called.
package unnamed;

public interface SuspendBlock extends ComposeContentFunction {
    default Object nextResult(Object pass) {
        // Always throws, where Compose's awaitPointerEvent suspends until the next pointer event
        // arrives.
        throw new UnsupportedOperationException("Compose pointer input is not available here");
    }
}
