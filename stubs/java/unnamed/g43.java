// Stand-in for compose-ui's pointerInput(key, handler) under its R8 name (g43.a): the handler is
// recorded on the node (see PointerInputScope), nothing is hit-tested.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import standin.ui.Mod;

public final class g43 {
    private g43() {
    }

    public static yv1 a(yv1 modifier, Object key, PointerInputEventHandler handler) {
        return Mod.with(modifier, "pointerInput", key, handler);
    }
}
