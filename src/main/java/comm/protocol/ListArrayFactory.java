package comm.protocol;

import java.util.List;

import collectionutils.LambdaBase;

import kotlinx.coroutines.flow.Flow;

import functions.ActionCallback;

import device.DeviceInfo;

// Creates the array that receives the latest list of each combined flow.
public final class ListArrayFactory extends LambdaBase<List<? extends DeviceInfo>[]> implements ActionCallback<List<? extends DeviceInfo>[]> {
   public final Flow[] segments;

   public ListArrayFactory(Flow[] segments) {
      super(0);
      this.segments = segments;
   }

   @Override
   public final List<? extends DeviceInfo>[] invoke() {
      return new List[this.segments.length];
   }
}
