// Stand-in for androidx.compose.ui.platform.ComposeView: an Android ViewGroup that owns a real
// Composition building a stand-in node tree (standin.ui.Node; nothing is measured or drawn) and a
// Recomposer on the main looper (standin.ui.UiHost). It composes once attached to a window, provides
// the platform CompositionLocals (context, view, configuration) and disposes on detach.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import standin.ui.Locals;
import standin.ui.Node;
import standin.ui.NodeApplier;
import standin.ui.UiHost;

public class ComposeView extends ViewGroup {
    private final Node root = new Node("Root");
    private CompositionContext parent;
    private ComposableLambda content;
    private UiHost host;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public final void setContent(ComposableLambda content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The node tree (standin.ui.UiReader reads it). */
    public final Node tree() {
        return root;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (host != null) {
            host.dispose();
            host = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            // Without a set parent it makes its own host, where Compose's ComposeView looks up the
            // view tree's context or the window's shared recomposer.
            if (parent == null) {
                host = new UiHost();
            }
            composition = CompositionKt.Composition(new NodeApplier(root), parent != null ? parent : host.getRecomposer());
        }
        ComposableLambda body = content;
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(Locals.provided(this), (Function2) body, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Children stay unplaced, whereas Compose's ComposeView positions its inner composed view to
     * fill it.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // nothing is laid out
    }
}
