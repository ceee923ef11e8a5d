/*
 * Named item whose index is 0 unless an implementer overrides it.
 */
package comm.protocol;

public interface Labeled {
   String getName();

   default int getIndex() {
      return 0;
   }
}
