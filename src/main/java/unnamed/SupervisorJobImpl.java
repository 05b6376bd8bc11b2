/*
 * A Job whose childCancelled always returns false, so a child that fails does not cancel this job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJobImpl extends JobImpl {
   public SupervisorJobImpl(Job parent) {
      super(parent);
   }

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }
}
