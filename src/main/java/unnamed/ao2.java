package unnamed;

import java.io.Serializable;

/**
 * Serializable holder of one boolean, printed as "true" or "false".
 */
public final class ao2 implements Serializable
{
   public boolean h;

   @Override
   public final String toString()
   {
      return String.valueOf(h);
   }
}
