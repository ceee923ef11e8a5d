package comm.protocol;

import collectionutils.LambdaBase;

import kotlinx.coroutines.flow.Flow;

import functions.ActionCallback;

import snapshot.DeviceSnapshot;

// Creates the array that receives the latest value of each combined flow.
public final class ValueArrayFactory extends LambdaBase<DeviceSnapshot[]> implements ActionCallback<DeviceSnapshot[]> {
   public final Flow[] segments;

   public ValueArrayFactory(Flow[] segments) {
      super(0);
      this.segments = segments;
   }

   @Override
   public final Object invoke() {
      return new DeviceSnapshot[this.segments.length];
   }
}
