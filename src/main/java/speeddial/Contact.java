/*
 * Holds one contact's name, thumbnail URI, initials and phone-number list in final fields, with
 * equality, hashing and toString over all four.
 */
package speeddial;

import java.util.List;

public final class Contact {
   public final String name;
   public final String thumbUri;
   public final String initials;
   public final List<String> phoneNumbers;

   public Contact(String name, String thumbUri, String initials, List<String> phoneNumbers) {
      this.name = name;
      this.thumbUri = thumbUri;
      this.initials = initials;
      this.phoneNumbers = phoneNumbers;
   }

   /**
    * Compares the four fields in declaration order through I9.l_2.a and returns false at the first
    * pair it rejects; any non-Contact argument, null included, is unequal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Contact)) {
         return false;
      } else {
         Contact other = (Contact) o;
         if (!I9.l_2.a(this.name, other.name)) {
            return false;
         } else if (!I9.l_2.a(this.thumbUri, other.thumbUri)) {
            return false;
         } else if (!I9.l_2.a(this.initials, other.initials)) {
            return false;
         } else {
            return I9.l_2.a(this.phoneNumbers, other.phoneNumbers);
         }
      }
   }

   /**
    * Computes ((name*31 + thumbUri)*31 + initials)*31 + phoneNumbers, where a null string adds 0,
    * so three null strings give just phoneNumbers.hashCode(). The list has no null check, so
    * hashCode needs a non-null phoneNumbers.
    */
   @Override
   public final int hashCode() {
      String name = this.name;
      int result = (name == null ? 0 : name.hashCode()) * 31;
      String thumbUri = this.thumbUri;
      result = (result + (thumbUri == null ? 0 : thumbUri.hashCode())) * 31;
      String initials = this.initials;
      result = (result + (initials != null ? initials.hashCode() : 0)) * 31;
      return this.phoneNumbers.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Contact(name=" + this.name + ", thumbUri=" + this.thumbUri + ", initials=" + this.initials + ", phoneNumbers=" + this.phoneNumbers + ")";
   }
}
