/*
 * Abstract value type for one rollout assignment: a parameter key and value, rollout and variant
 * ids, and a template version.
 */
package app.rollout;

import com.google.auto.value.AutoValue;

import encoding.EncoderRegistry;

@AutoValue
public abstract class RolloutAssignment {
   public static final int DEFAULT_VALUE = 0;

   static {
      // Registers the same encoder for the abstract type and for its generated subclass, so an
      // instance encodes the same way under either class; the registry is a local and is not kept
      // after this block.
      EncoderRegistry registry = new EncoderRegistry();
      registry.registerEncoder(RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
      registry.registerEncoder(AutoValue_RolloutAssignment.class, RolloutAssignmentEncoder.INSTANCE);
   }

   public abstract String getParameterKey();

   public abstract String getParameterValue();

   public abstract String getRolloutId();

   public abstract long getTemplateVersion();

   public abstract String getVariantId();

   @AutoValue.Builder
   public abstract static class Builder {
   }
}
