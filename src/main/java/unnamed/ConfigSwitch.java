/*
 * One class implements many single-method interfaces, and the byte field variant picks the
 * behaviour inside the methods that switch on it: createComponentReference, applyGammaCurve,
 * getValue and getSdkVersionString. The other interface methods behave the same for every variant.
 * The static helpers build a message by concatenation and throw the matching unchecked exception
 * in one call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ConfigSwitch implements ComponentsSource, Cancellable, ImageListener, GammaCurve, SdkVersionSource, IdentitySource, ComponentCreator, CodeMapper, SurfaceFactory {

    // Selects which behaviour each interface method uses.
    public final byte variant;

    public ConfigSwitch(byte b) {
        this.variant = b;
    }

    /**
     * The token's content is never read, so every instance built this way has variant 9, which
     * matches no case shown and takes each method's default branch.
     */
    public ConfigSwitch(VariantToken token) {
        this.variant = 9;
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * The message and value are joined with no separator, so ("size=", 3) gives "size=3".
     */
    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalState(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Joins like the other overloads and adds a trailing '!', so ("bad ", "a", "b", "c") gives
     * "bad abc!".
     */
    public static void throwIllegalStateExclaimed(String message, Object first, Object second, Object third) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append('!').toString();
        throw new IllegalStateException(text);
    }

    public static void appendAndThrowIllegalState(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwAbort() {
        throw new AbortException();
    }

    @Override
    public void onImageAvailable(ImageHandle image) {
        try {
            AutoCloseable acquired = image.acquire();
            CaptureLog.info("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (acquired == null));
            if (acquired != null) {
                ImageLeakGuard.acknowledge();
                CaptureLog.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + acquired);
                acquired.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (Exception e) {
            // An IllegalStateException from acquiring or closing is dropped; any other exception
            // is rethrown unchanged through sneakyThrow, which never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public void provideSurface(SurfaceRequestHandle request) {
        // The texture's default buffer size is the request's resolution, and the texture is
        // detached from the GL context before the Surface wraps it. The SurfaceReleaser receives
        // both objects and is handed over with TaskNode.getExecutor().
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, TaskNode.getExecutor(), new SurfaceReleaser(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public Object createComponentReference(SupportingInformationProviderAdapter reader) {
        // Variant 17 builds a cache over every registered Marker plus one shared holder. Variants
        // 22, 23 and 24 return the executor from ExecutorsRegistrar fields a, c and b. Any other
        // variant returns EmptyValue.INSTANCE.
        switch (this.variant) {
            case 17:
                Set<Marker> markers = reader.getAll(PixelSize.of(Marker.class));
                // Lazily creates the shared holder with double-checked locking.
                ResourceHolder holder = ResourceHolder.INSTANCE;
                if (holder == null) {
                    synchronized (ResourceHolder.class) {
                        // Re-reading under the lock makes a thread that lost the race reuse the
                        // holder just stored, so this path creates at most one.
                        holder = ResourceHolder.INSTANCE;
                        if (holder == null) {
                            holder = new ResourceHolder((byte) 0);
                            ResourceHolder.INSTANCE = holder;
                        }
                    }
                }
                return new MomentsPreprocessingCache(markers, holder);
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                ExecutorHolder executorHolder = ExecutorsRegistrar.a;
                return EmptyValue.INSTANCE;
        }
    }

    @Override
    public List getRegisteredComponents(ComponentRegistrar registry) {
        return registry.getComponents();
    }

    @Override
    public double applyGammaCurve(double a) {
        double dAbs;
        // Variants 10 and 11 are closed-form curves that invert each other. Variants 12 and 13 use
        // the FORWARD table, and 14 and all others use the INVERSE table.
        switch (this.variant) {
            case 10:
                // Works on |a| and restores the sign with copySign. Below the threshold it divides
                // by 0.0774; above it, it takes the 0.41666 (1/2.4) power, subtracts 0.0521 and
                // divides by 0.9479.
                dAbs = a < 0.0d ? -a : a;
                return Math.copySign(dAbs >= 0.0031308049535603718d ? (Math.pow(dAbs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : dAbs / 0.07739938080495357d, a);
            case 11:
                // The threshold 0.04045 times 0.0774 is about 0.003131, matching case 10's
                // threshold. Example: a = -0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 = 0.52607^2.4 ≈
                // 0.214, returned as -0.214.
                dAbs = a < 0.0d ? -a : a;
                return Math.copySign(dAbs >= 0.04045d ? Math.pow(0.9478672985781991d * dAbs + 0.05213270142180095d, 2.4d) : dAbs * 0.07739938080495357d, a);
            case 12: {
                float[] values = GammaTables.VALUES;
                return GammaTables.encodeForward(GammaTables.FORWARD, a);
            }
            case 13: {
                float[] values = GammaTables.VALUES;
                return GammaTables.decodeForward(GammaTables.FORWARD, a);
            }
            case 14: {
                float[] values = GammaTables.VALUES;
                return GammaTables.encodeInverse(GammaTables.INVERSE, a);
            }
            default: {
                float[] values = GammaTables.VALUES;
                return GammaTables.decodeInverse(GammaTables.INVERSE, a);
            }
        }
    }

    @Override
    public Object getValue(ErrorCode errorCode) {
        // errorCode is not consulted: variant 26 yields 403 and every other variant yields -1,
        // boxed as an Integer.
        int code;
        switch (this.variant) {
            case 26:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return Integer.valueOf(code);
    }

    @Override
    public String getSdkVersionString(Context context) {
        // Variant 28 reports the target SDK level and all other variants the minimum SDK level, as
        // decimal text; the result is empty when the context has no ApplicationInfo.
        switch (this.variant) {
            case 28:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            default:
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                return applicationInfo2 != null ? String.valueOf(applicationInfo2.minSdkVersion) : "";
        }
    }

    @Override
    public float getIdentity(float a) {
        return a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
