/*
 * Implemented by the Impl wrappers, whose close() simply calls destroy().
 */
package uniffi.dalmevo_phone_core;

/** An object holding a native handle that can be released before it is garbage collected. */
public interface Disposable {
    void destroy();
}
