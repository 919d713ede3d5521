/*
 * Binder stub for the measurement upload-batches callback interface; it holds one batch and runs
 * it when notified. The task argument is not stored.
 */
package unnamed;

import android.os.Parcel;

public final class DynamiteUploadBatchesCallback extends BinderStub implements ServiceCallback {
   public final DataBatch batch;

   public DynamiteUploadBatchesCallback(AnalyticsTask analyticsTask, DataBatch batch) {
      super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
      this.batch = batch;
   }

   @Override
   public void notifyDone() {
      this.batch.run();
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply) {
      // Only transaction code 2 is handled; any other code returns false.
      if (code == 2) {
         this.notifyDone();
         return true;
      }
      return false;
   }
}
