/*
 * Bundles a capture session, a request and a partial capture result so that run() can later pass
 * all three to onCaptureProgressed on the callback's field a.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable
{
    public final byte type;
    public final ky callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final CaptureResult result;
    
    public CaptureProgressRunnable(final ky callback, final CameraCaptureSession session, final CaptureRequest request, final CaptureResult result, final byte type) {
        this.type = type;
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.result = result;
    }
    
    @Override
    public final void run() {
        // Both branches make the same call, so the type byte does not change what run() does; the
        // values used are those fixed at construction.
        if (this.type != 0) {
            final ky callback = this.callback;
            callback.a.onCaptureProgressed(this.session, this.request, this.result);
        }
        else {
            final ky callback2 = this.callback;
            callback2.a.onCaptureProgressed(this.session, this.request, this.result);
        }
    }
}
