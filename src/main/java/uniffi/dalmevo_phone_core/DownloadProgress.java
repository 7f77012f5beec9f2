/*
 * Implemented natively by DownloadProgressImpl; counts above Long.MAX_VALUE appear negative in
 * Java.
 */
package uniffi.dalmevo_phone_core;

/** Told how far a file download has got; both counts are unsigned byte counts. */
public interface DownloadProgress {
    void onProgress_PWzV0Is(long downloaded, long total);
}
