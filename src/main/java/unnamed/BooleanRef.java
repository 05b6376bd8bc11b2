/*
 * Mutable boolean holder that can be serialized and prints its value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanRef implements Serializable
{
   public boolean element;

   @Override
   public final String toString()
   {
      return String.valueOf(element);
   }
}
