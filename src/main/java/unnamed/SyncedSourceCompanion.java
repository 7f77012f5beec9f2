/*
 * Fetches an address into a byte array over a blocking HttpURLConnection, so callers must run it
 * off the main thread.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * SyncedSource's companion: downloads an address (through the installed HTTP cache).
 */
public final class SyncedSourceCompanion {
    public byte[] download(String address) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            // Ten seconds each for connecting and for reading, so a silent server fails the load
            // instead of holding an IO thread.
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            // getInputStream throws for an HTTP error status, so a missing icon surfaces as an
            // IOException.
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            } finally {
                // Runs whether the read succeeds or throws, releasing the connection either way.
                connection.disconnect();
            }
        } catch (IOException e) {
            // The failure travels on as a runtime exception through callers that declare no
            // checked exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
