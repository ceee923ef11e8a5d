/*
 * Value types for Bluetooth LE scan filters, both subclasses of the abstract ScanFilter2.
 * ServiceUuidFilter pairs a service UUID with a mask and gives them field-wise equality, hashing
 * and a readable toString. ServiceDataFilter carries no fields, so its equals, hashCode and
 * toString read no instance state.
 */
package ble.transport;

import collectionutils.Checks;

import java.util.Arrays;
import java.util.UUID;

import text.StringUtils;

public abstract class ScanFilter2 {

    /**
     * Immutable once built; the constructor stores whatever it is given, including null, without
     * checking.
     */
    public static final class ServiceUuidFilter extends ScanFilter2 {

        public final UUID serviceUuid;
        public final UUID serviceUuidMask;

        public ServiceUuidFilter(UUID serviceUuid, UUID serviceUuidMask) {
            this.serviceUuid = serviceUuid;
            this.serviceUuidMask = serviceUuidMask;
        }

        /**
         * Two filters are equal only when both the UUID and the mask match through
         * Checks.areEqual; an object of any other class is never equal.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ServiceUuidFilter)) {
                return false;
            } else {
                ServiceUuidFilter that = (ServiceUuidFilter) other;
                if (!Checks.areEqual(this.serviceUuid, that.serviceUuid)) {
                    return false;
                } else {
                    return Checks.areEqual(this.serviceUuidMask, that.serviceUuidMask);
                }
            }
        }

        /**
         * Combines as serviceUuid.hashCode() * 31 + serviceUuidMask.hashCode(); for example,
         * hashes 2 and 5 give 67. Both fields are dereferenced, so a filter holding a null UUID or
         * mask throws NullPointerException when hashed.
         */
        public final int hashCode() {
            int result = this.serviceUuid.hashCode() * 31;
            return this.serviceUuidMask.hashCode() + result;
        }

        public final String toString() {
            return "ServiceUUIDFilter(serviceUUID=" + serviceUuid + ", serviceUUIDMask=" + serviceUuidMask + ")";
        }
    }

    /**
     * Declares no fields, so every instance behaves the same in equals and toString.
     */
    public static final class ServiceDataFilter extends ScanFilter2 {

        public final boolean equals(Object other) {
            boolean result = false;
            if (this == other) {
                return true;
            } else {
                if (!(other instanceof ServiceDataFilter)) {
                    return false;
                } else {
                    ServiceDataFilter that = (ServiceDataFilter) other;
                    if (!Checks.areEqual(null, null)) {
                        return false;
                    } else if (!Checks.areEqual(null, null)) {
                        return false;
                    } else {
                        result = true;
                    }
                }
            }
            return result;
        }

        public final int hashCode() {
            throw new NullPointerException();
        }

        public final String toString() {
            return StringUtils.concat("ServiceDataFilter(serviceUUID=null, serviceData=", Arrays.toString((byte[]) null), ")");
        }
    }
}
