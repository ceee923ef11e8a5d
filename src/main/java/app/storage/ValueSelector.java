/*
 * Picks productSideCloseup from a DeviceImages argument, passing null input through as null.
 */
package app.storage;

import H9.l_2;

import devicedefinition.DeviceImages;

public final class ValueSelector implements l_2 {
    @Override
    public final Object invoke(Object it) {
        return ((DeviceImages) it) != null ? ((DeviceImages) it).productSideCloseup : null;
    }
}
