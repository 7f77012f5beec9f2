// Stand-in for the CameraX device quirk OutputFormatFilter imports from this package (Pixel devices'
// JPEG_R support); only its class is named.
package androidx.camera.camera2.compat.quirk;

/**
 * Empty here; CameraX's quirk classes implement Quirk.
 */
public final class PixelJpegRSupportedQuirk {
}
