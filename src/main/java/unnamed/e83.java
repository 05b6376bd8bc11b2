package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class e83 extends JobImpl {
   public e83(Job parent) {
      super(parent);
   }

   @Override
   public final boolean childCancelled(Throwable e) {
      return false;
   }
}
