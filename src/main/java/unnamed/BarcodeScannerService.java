package unnamed;

import android.os.IInterface;

/**
 * Binder interface of a service that creates barcode scanners.
 */
public interface BarcodeScannerService extends IInterface {

    /**
     * Creates a remote scanner from the given handle and scanner options.
     */
    RemoteBarcodeScanner newBarcodeScanner(ObjectHandle wrapper, ScannerOptions scannerOptions);
}
