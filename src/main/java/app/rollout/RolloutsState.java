/*
 * Concrete rollouts state over a set of assignments, whose equality and hash depend only on that
 * set.
 */
package app.rollout;

import java.util.HashSet;
import java.util.Set;

public final class RolloutsState extends RolloutsStateBase {
   public final Set<RolloutAssignment> rolloutAssignments;

   /**
    * The given set is stored without a copy, so later changes to it show through
    * getRolloutAssignments.
    */
   public RolloutsState(HashSet rolloutAssignments) {
      this.rolloutAssignments = rolloutAssignments;
   }

   @Override
   public final Set<RolloutAssignment> getRolloutAssignments() {
      return this.rolloutAssignments;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else {
         // Any RolloutsStateBase with an equal set counts as equal, not only another
         // RolloutsState.
         if (other instanceof RolloutsStateBase) {
            RolloutsStateBase otherState = (RolloutsStateBase)other;
            if (this.rolloutAssignments.equals(otherState.getRolloutAssignments())) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // XOR with 1000003 applies one fixed mask, so equal sets still give equal hashes.
      return this.rolloutAssignments.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RolloutsState{rolloutAssignments=");
      builder.append(this.rolloutAssignments);
      builder.append("}");
      return builder.toString();
   }
}
