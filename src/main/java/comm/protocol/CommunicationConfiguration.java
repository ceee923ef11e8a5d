/*
 * Value type for one communication configuration: an identifier, a name and its transport, with
 * equality and hashing over all three.
 */
package comm.protocol;

import java.util.UUID;

import hashing.HashHelper;

import collectionutils.Checks;

public final class CommunicationConfiguration {
   public final UUID identifier;
   public final String name;
   public final TransportDefinition transportDefinition;

   public CommunicationConfiguration(UUID identifier, String name, TransportDefinition transportDefinition) {
      this.identifier = identifier;
      this.name = name;
      this.transportDefinition = transportDefinition;
   }

   @Override
   public final boolean equals(final Object other) {
      // A same-instance shortcut comes first, then a type check; the class is final, so no
      // subclass can match.
      if (this == other) {
         return true;
      } else if (!(other instanceof CommunicationConfiguration)) {
         return false;
      } else {
         CommunicationConfiguration configuration = (CommunicationConfiguration) other;
         UUID otherIdentifier = configuration.identifier;
         // Fields are compared in the order identifier, name, transport, stopping at the first
         // mismatch.
         if (!Checks.areEqual(this.identifier, otherIdentifier)) {
            return false;
         } else if (!Checks.areEqual(this.name, configuration.name)) {
            return false;
         } else {
            return Checks.areEqual(this.transportDefinition, configuration.transportDefinition);
         }
      }
   }

   @Override
   public final int hashCode() {
      // identifier and transportDefinition are dereferenced directly, so hashing throws
      // NullPointerException when either is null.
      int combined = HashHelper.combine(this.identifier.hashCode() * 31, 31, this.name);
      return this.transportDefinition.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The text lists all three fields, each through its own toString.
      return (
         "CommunicationConfiguration(identifier="
                 + this.identifier
                 + ", name="
                 + this.name
                 + ", transportDefinition="
                 + this.transportDefinition
                 + ")"
      );
   }

   public static final class Builder {
   }
}
