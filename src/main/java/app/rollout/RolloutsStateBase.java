/*
 * Abstract holder whose only member returns the set of rollout assignments.
 */
package app.rollout;

import com.google.auto.value.AutoValue;

import java.util.Set;

@AutoValue
public abstract class RolloutsStateBase {
   public abstract Set<RolloutAssignment> getRolloutAssignments();
}
