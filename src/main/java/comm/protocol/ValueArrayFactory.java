package comm.protocol;

import collectionutils.LambdaBase;

import kotlinx.coroutines.flow.Flow;

import functions.ActionCallback;

import app.device2.ScanState;

// Creates the array that receives the latest value of each combined flow.
public final class ValueArrayFactory extends LambdaBase<ScanState[]> implements ActionCallback<ScanState[]> {
   public final Flow[] segments;

   public ValueArrayFactory(Flow[] segments) {
      super(0);
      this.segments = segments;
   }

   @Override
   public final ScanState[] invoke() {
      return new ScanState[this.segments.length];
   }
}
