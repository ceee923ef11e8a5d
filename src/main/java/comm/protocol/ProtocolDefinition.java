/*
 * Value type naming a protocol by identifier and name and listing its communication
 * configurations, with equality and hashing over all three.
 */
package comm.protocol;

import java.util.List;
import java.util.UUID;

import hashing.HashHelper;

import collectionutils.Checks;

public final class ProtocolDefinition {
   public final UUID identifier;
   public final String name;
   public final List<CommunicationConfiguration> communicationConfigurations;

   public ProtocolDefinition(
      UUID identifier, String name, List<CommunicationConfiguration> communicationConfigurations
   ) {
      this.identifier = identifier;
      this.name = name;
      this.communicationConfigurations = communicationConfigurations;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProtocolDefinition)) {
         return false;
      } else {
         ProtocolDefinition definition = (ProtocolDefinition) other;
         UUID otherIdentifier = definition.identifier;
         // Checked in the order identifier, name, then the configuration list, stopping at the
         // first difference.
         if (!Checks.areEqual(this.identifier, otherIdentifier)) {
            return false;
         } else if (!Checks.areEqual(this.name, definition.name)) {
            return false;
         } else {
            return Checks.areEqual(this.communicationConfigurations, definition.communicationConfigurations);
         }
      }
   }

   @Override
   public final int hashCode() {
      // identifier and the list are dereferenced directly, so hashing throws if either is null.
      int combined = HashHelper.combine(this.identifier.hashCode() * 31, 31, this.name);
      // The list's hash follows the List contract and is built from each configuration's hashCode
      // in order, so the same configurations in another order usually hash differently.
      return this.communicationConfigurations.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return (
         "ProtocolDefinition(identifier="
                 + this.identifier
                 + ", name="
                 + this.name
                 + ", communicationConfigurations="
                 + this.communicationConfigurations
                 + ")"
      );
   }

   public static final class Builder {
   }
}
