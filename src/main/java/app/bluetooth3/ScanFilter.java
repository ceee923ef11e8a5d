/*
 * Describes how reported devices are narrowed. The address variant carries address prefixes and
 * compares by value, so two filters with equal prefix lists are equal and have the same hash.
 */
package app.bluetooth3;

import collectionutils.NullChecks;

import java.util.List;

public abstract class ScanFilter {

    public static final class BluetoothAddressFilter extends ScanFilter {
        public final List<String> knownPrefixes;

        public BluetoothAddressFilter(List<String> list) {
            // The list is kept as given; the session reads it only while it is being constructed.
            this.knownPrefixes = list;
        }

        @Override
        public final int hashCode() {
            return this.knownPrefixes.hashCode();
        }

        @Override
        public final String toString() {
            return "BluetoothAddressFilter(knownPrefixes=" + this.knownPrefixes + ")";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BluetoothAddressFilter)) {
                return false;
            }
            return NullChecks.areEqual(this.knownPrefixes, ((BluetoothAddressFilter) obj).knownPrefixes);
        }
    }
}
