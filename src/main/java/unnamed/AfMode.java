/*
 * A small value type that wraps one byte; equality, hashing and text all use that byte, and VALUES
 * holds the six instances for 0 through 5.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AfMode {
   public static final List VALUES = CollectionsKt.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
   public final byte value;

   public AfMode(int value) {
      // The int is narrowed to a byte, so 256 wraps to 0 and equals AfMode(0).
      this.value = (byte)value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof AfMode) {
         return this.value == ((AfMode)other).value;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode((int)this.value);
   }

   @Override
   public final String toString() {
      return "AfMode(value=" + this.value + ")";
   }
}
