/*
 * Comparator that DeviceCollector uses to sort device lists before it takes the first entry.
 */
package app.bluetooth.feature;

import device.DeviceInfo;

import java.util.Comparator;

import runtime.Comparisons;

// Orders devices by descending getRevision().
public final class DeviceComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      // Swapping the arguments reverses the order: revisions 3 and 5 sort as 5, then 3.
      return Comparisons.compareValues(((DeviceInfo)second).getRevision(), ((DeviceInfo)first).getRevision());
   }
}
