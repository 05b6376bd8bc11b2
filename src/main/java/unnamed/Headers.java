/*
 * Stores header fields as one flat array that alternates name and value, so pair i sits at indices
 * 2i and 2i+1 and size is half the length. get scans pairs from the end. Iteration and toString
 * read each pair through HeadersCommon.commonName and commonValue. equals and hashCode compare the
 * whole array, so pair order and the exact case of names both affect equality.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.markers.KMappedMarker;
import okhttp3.internal.Util;

public final class Headers implements Iterable, KMappedMarker {
   /**
    * Shared instance with a zero-length array, so size is 0 and get always returns null.
    */
   public static final Headers EMPTY;
   public final String[] namesAndValues;

   public Headers(String[] namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   // Searches from the last pair backwards; names compare case-insensitively.
   public final String get(String name) {
      String[] namesAndValues = this.namesAndValues;
      int index = namesAndValues.length - 2;
      // Lowest name index to visit. For a length of 6 it is 0, so the loop visits indices 4, 2 and
      // 0. For an empty array, index is -2 and last is 0, so the loop is skipped.
      int last = ProgressionUtilKt.getProgressionLastElement(index, 0, -2);
      if (last <= index) {
         while(true) {
            if (name.equalsIgnoreCase(namesAndValues[index])) {
               // Because the scan runs backwards, a repeated name yields the value of its last
               // occurrence.
               return namesAndValues[index + 1];
            }

            if (index == last) {
               break;
            }

            index += -2;
         }
      }

      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof Headers
         && Arrays.equals(this.namesAndValues, ((Headers)other).namesAndValues)) {
            return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(this.namesAndValues);
   }

   @Override
   public Iterator iterator() {
      int size = this.size();
      // All pairs are built up front, and the returned iterator walks this array.
      Pair[] pairs = new Pair[size];

      for(int index = 0; index < size; ++index) {
         String name = HeadersCommon.commonName(this, index);
         String value = HeadersCommon.commonValue(this, index);
         pairs[index] = new Pair(name, value);
      }

      return ArrayIteratorKt.iterator(pairs);
   }

   public final int size() {
      return this.namesAndValues.length / 2;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      int size = this.size();
      int index = 0;

      while(index < size) {
         String name = HeadersCommon.commonName(this, index);
         String value = HeadersCommon.commonValue(this, index);
         builder.append(name);
         builder.append(": ");
         // When Util.isSensitiveHeader(name) is true, the value is masked in the output.
         if (Util.isSensitiveHeader(name)) {
            value = "██";
         }

         builder.append(value);
         builder.append("\n");
         ++index;
      }

      return builder.toString();
   }

   static {
      Headers empty = new Headers(new String[0]);
      EMPTY = empty;
   }
}
