/*
 * Drives a platform magnifier from a UI node. Attaching starts read observation, creates an update
 * channel and launches a coroutine that starts running in the current call; after that, each draw
 * draws the content and then signals the channel. updateCenter adds the center provider's offset
 * to a lazily computed source center. If either of them is unspecified it hides the magnifier;
 * otherwise it creates the magnifier if needed and moves it. createMagnifier and updateSize share
 * the cached anchor view and density, and updateSize reports size changes to an optional listener.
 * Detaching dismisses the magnifier and drops it.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MagnifierNode extends ModifierNodeBase implements SemanticsModifierNode, DrawModifierNode, GlobalPositionAwareModifierNode, ObserverModifierNode {
    public UnaryFunction centerProvider;
    public UnaryFunction sizeListener;
    public float zoom;
    public boolean clippingEnabled;
    public long anchorOffset;
    public float width;
    public float height;
    public boolean cornerEnabled;
    public MagnifierFactory platformMagnifierFactory;
    public final MutableState contentState;
    public long currentCenter;
    public SourceCenter sourceCenterLazy;
    public View anchorView;
    public Density density;
    public PlatformMagnifier magnifier;
    public MagnifierSize lastSize;
    public Channel updateChannel;

    public MagnifierNode(final UnaryFunction centerProvider, final UnaryFunction sizeListener, final MagnifierFactory platformMagnifierFactory) {
        this.centerProvider = centerProvider;
        this.sizeListener = sizeListener;
        // A NaN zoom, width or height is passed unchanged to the factory and to update.
        this.zoom = Float.NaN;
        this.clippingEnabled = true;
        // packed (NaN, NaN): an unspecified offset
        this.anchorOffset = 9205357640488583168L;
        this.width = Float.NaN;
        this.height = Float.NaN;
        this.cornerEnabled = true;
        this.platformMagnifierFactory = platformMagnifierFactory;
        this.contentState = new MutableState(null, DefaultContentState.INSTANCE);
        // Stays unspecified until updateCenter sees both offsets specified.
        this.currentCenter = 9205357640488583168L;
    }

    @Override
    public final void applySemantics(final SemanticsPropertyReceiver receiver) {
        receiver.set(SemanticsProperties.KEY, new MagnifierUpdate(this, (byte)1));
    }

    @Override
    public final void draw(final ContentDrawScope scope) {
        scope.drawContent();
        final SendChannel updateChannel = this.updateChannel;
        // Before onAttach the channel is null, so a draw sends nothing; trySend does not block the
        // draw.
        if (updateChannel != null) {
            updateChannel.trySend(Unit.INSTANCE);
        }
    }

    @Override
    public final void onAttach() {
        // Read observation starts before the channel exists. The coroutine is launched
        // UNDISPATCHED, so it runs in this call until it first suspends.
        this.onObservedReadsChanged();
        this.updateChannel = FutureHandler.createChannel(0, null, null, 7);
        final CoroutineScope scope = this.getCoroutineScope();
        final MagnifierNodeAction action = new MagnifierNodeAction(this, null, (byte) 4);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, action);
    }

    @Override
    public final void onDetach() {
        final PlatformMagnifier current = this.magnifier;
        if (current != null) {
            ((Magnifier)current.magnifier).dismiss();
        }
        // With the field cleared, the next updateCenter with a specified center builds a new
        // magnifier.
        this.magnifier = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        Snapshot.observeReads(this, new MagnifierUpdate(this, (byte)0));
    }

    @Override
    public final void setContentState(final ContentState v) {
        this.contentState.setValue(v);
    }

    public final long getSourceCenter() {
        SourceCenter sourceCenterLazy;
        // The lazy value is created on the first call and cached. Later calls reuse it and return
        // its packed offset.
        if ((sourceCenterLazy = this.sourceCenterLazy) == null) {
            sourceCenterLazy = Lazy.of(new MagnifierUpdate(this, (byte)2));
            this.sourceCenterLazy = sourceCenterLazy;
        }
        return ((Offset)sourceCenterLazy.getValue()).packedValue;
    }

    public final void createMagnifier() {
        final PlatformMagnifier current = this.magnifier;
        // Any existing magnifier is dismissed before it is replaced, so only one stays shown.
        if (current != null) {
            ((Magnifier)current.magnifier).dismiss();
        }
        // The anchor view and density are resolved only once and then reused from fields. The new
        // magnifier then reports its size through updateSize.
        this.anchorView = ((this.anchorView == null) ? ViewUtils.requireView(this) : this.anchorView);
        Density density;
        if ((density = this.density) == null) {
            density = NodeUtils.requireLayoutNode(this).density;
        }
        this.density = density;
        this.magnifier = this.platformMagnifierFactory.create(this.anchorView, this.clippingEnabled, this.anchorOffset, this.width, this.height, this.cornerEnabled, density, this.zoom);
        this.updateSize();
    }

    public final void updateCenter() {
        Density density;
        if ((density = this.density) == null) {
            density = NodeUtils.requireLayoutNode(this).density;
            this.density = density;
        }
        final long packedValue = ((Offset)this.centerProvider.invoke(density)).packedValue;
        // an offset is unspecified when both halves hold NaN
        if ((packedValue & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L || (this.getSourceCenter() & 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L) {
            // An unspecified center dismisses the magnifier but keeps the object. A later
            // specified center then updates it without creating a new one.
            this.currentCenter = 9205357640488583168L;
            final PlatformMagnifier current = this.magnifier;
            if (current != null) {
                ((Magnifier)current.magnifier).dismiss();
                return;
            }
        }
        else {
            // The source center and the provider's offset are combined with Offset.plus.
            this.currentCenter = Offset.plus(this.getSourceCenter(), packedValue);
            if (this.magnifier == null) {
                this.createMagnifier();
            }
            final PlatformMagnifier current = this.magnifier;
            if (current != null) {
                current.update(this.zoom, this.currentCenter, 9205357640488583168L);
            }
            // The size is checked again after each move, because the magnifier may have been
            // created or changed.
            this.updateSize();
        }
    }

    /**
     * The listener is notified only when the size differs from the last one reported, and the
     * pixel size is converted to dp through density. Nothing happens without a magnifier or
     * density. The size is recorded even when there is no listener.
     */
    public final void updateSize() {
        final PlatformMagnifier current = this.magnifier;
        if (current != null) {
            final Density density = this.density;
            if (density == null) {
                return;
            }
            final long size = current.getSize();
            final MagnifierSize lastSize = this.lastSize;
            if (lastSize != null) {
                if (size == lastSize.packedValue) {
                    return;
                }
            }
            final UnaryFunction sizeListener = this.sizeListener;
            if (sizeListener != null) {
                sizeListener.invoke(new PositionChange(density.toDpSize(IntSize.toSize(current.getSize()))));
            }
            this.lastSize = new MagnifierSize(current.getSize());
        }
    }
}
