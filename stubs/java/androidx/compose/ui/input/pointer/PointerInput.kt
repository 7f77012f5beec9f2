// Stand-in for compose-ui's pointer input (androidx.compose.ui.input.pointer): a pointerInput handler runs
// on a PointerInputScope while its node is attached. The stand-in toolkit has no touch input: the
// handler is recorded on the node (unnamed.g43) and no scope runs it.
package androidx.compose.ui.input.pointer

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
