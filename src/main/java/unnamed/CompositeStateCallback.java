/*
 * Forwards each camera device state event (opened, closed, disconnected, error) to every
 * StateCallback held in callbacks.items, in list order.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CompositeStateCallback extends CameraDevice.StateCallback {
    /**
     * Must be set before the camera reports any event. Each handler reads its items list again, so
     * a change to the list shows up at the next event.
     */
    public CallbackList callbacks;

    /**
     * Each handler rejects a null camera with NullPointerException before any listener runs. An
     * exception thrown by one listener stops delivery to the listeners after it.
     */
    public final void onClosed(CameraDevice camera) {
        if (camera == null) {
            throw new NullPointerException();
        } else {
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.items) {
                callback.onClosed(camera);
            }
        }
    }

    public final void onDisconnected(CameraDevice camera) {
        if (camera == null) {
            throw new NullPointerException();
        } else {
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.items) {
                callback.onDisconnected(camera);
            }
        }
    }

    public final void onError(CameraDevice camera, int error) {
        if (camera == null) {
            throw new NullPointerException();
        } else {
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.items) {
                callback.onError(camera, error);
            }
        }
    }

    public final void onOpened(CameraDevice camera) {
        if (camera == null) {
            throw new NullPointerException();
        } else {
            for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) this.callbacks.items) {
                callback.onOpened(camera);
            }
        }
    }
}
