/*
 * Response body that only wraps a ByteSource. getSource returns it, and equals and hashCode defer
 * to it, so two wrappers are equal when they are the same object or hold equal sources.
 */
package unnamed;

public final class SourceWrapper extends ResponseBodyBase {
   public final ByteSource source;

   public SourceWrapper(ByteSource source) {
      this.source = source;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once. Otherwise both the type check and source equality
      // must pass.
      if (this != other) {
         boolean matches;
         if (other instanceof SourceWrapper) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches && this.source.equals(((SourceWrapper)other).source)) {
            matches = true;
         } else {
            matches = false;
         }

         if (!matches) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public ByteSource getSource() {
      return this.source;
   }
}
