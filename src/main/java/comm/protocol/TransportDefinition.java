/*
 * Value type pairing a transport's UUID with its name, compared and hashed on both.
 */
package comm.protocol;

import java.util.UUID;

import collectionutils.Checks;

public final class TransportDefinition {
   public final UUID identifier;
   public final String name;

   /**
    * Takes name first, the reverse of the field order.
    */
   public TransportDefinition(String name, UUID identifier) {
      this.identifier = identifier;
      this.name = name;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransportDefinition)) {
         return false;
      } else {
         TransportDefinition definition = (TransportDefinition) other;
         UUID otherIdentifier = definition.identifier;
         if (!Checks.areEqual(this.identifier, otherIdentifier)) {
            return false;
         } else {
            return Checks.areEqual(this.name, definition.name);
         }
      }
   }

   @Override
   public final int hashCode() {
      int identifierHash = this.identifier.hashCode() * 31;
      // The hash is 31 times the identifier hash plus the name hash; for example, hashes 2 and 5
      // give 67. A null identifier or name throws here.
      return this.name.hashCode() + identifierHash;
   }

   @Override
   public final String toString() {
      return "TransportDefinition(identifier=" + this.identifier + ", name=" + this.name + ")";
   }
}
