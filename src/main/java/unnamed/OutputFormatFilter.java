/*
 * Filters camera output details when the Pixel JPEG_R quirk is present: format 4101 is dropped
 * from the format list, has no sizes and has a zero minimum frame duration. Without the quirk
 * every call defers to the superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class OutputFormatFilter extends OutputSizes {
   public static boolean isPixelJpegRSupported() {
      // The quirk counts as present when the device quirk list returns a non-null entry for it.
      return DeviceQuirks.getAll().get(PixelJpegRSupportedQuirk.class) != null;
   }

   // Hides format 4101 (JPEG_R) when the quirk is present
   @Override
   public final Integer[] getOutputFormats() {
      Integer[] formats = super.getOutputFormats();
      // A null format array is returned unchanged.
      if (isPixelJpegRSupported() && formats != null) {
         ArrayList<Integer> list = new ArrayList<>();
         for (Integer format : formats) {
            if (format.intValue() != 4101) {
               list.add(format);
            }
         }
         return list.toArray(new Integer[0]);
      }
      return formats;
   }

   @Override
   public final long getOutputMinFrameDuration(int format, Size size) {
      // With the quirk, format 4101 gives 0; any other format, or no quirk, asks the superclass.
      return format == 4101 && isPixelJpegRSupported() ? 0L : super.getOutputMinFrameDuration(format, size);
   }

   @Override
   public final Size[] getOutputSizes(int format) {
      return format == 4101 && isPixelJpegRSupported() ? null : super.getOutputSizes(format);
   }

   public OutputFormatFilter(Object source, byte kind) {
      super(source, kind);
   }
}
