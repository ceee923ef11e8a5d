/*
 * Component factory whose create delegates to TransportRegistrar with the container, plus a static
 * size helper.
 */
package app.transport;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import com.google.firebase.datatransport.TransportRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class TransportComponent implements ComponentFactory {
    /**
     * Adds the last three arguments to CodedOutputStream.G of the first; e.g. (1, 2, 3, 4) gives
     * G(1) plus 9.
     */
    public static int computeTotalSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.G(i) + i2 + i3 + i4;
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.b(componentContainer);
    }
}
