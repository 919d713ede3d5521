package unnamed;

/*
 * The variants of UsbPermissionContinuation that the shrunk build merged into it and that nothing of
 * the program creates: 0 resets a zoom scale and offset, 1 updates a tracker's active items. The
 * USB permission answer (the default variant, DeviceConnectionManager's) stays in
 * UsbPermissionContinuation.java. Kept out of the build beside it.
 */

import timber.log.Timber;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.SystemClock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One continuation class with three bodies chosen by variant: 0 resets scale and offset, 1 updates
 * tracker membership, 2 handles a USB permission answer.
 */
public final class UsbPermissionContinuationOtherKinds extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final Object receiver;
   public final Object argument;
   public final boolean flag;

   public UsbPermissionContinuationOtherKinds(DeviceConnectionManager manager, UsbDevice device, boolean granted, Continuation completion) {
      super(2, completion);
      this.variant = 2;
      this.receiver = manager;
      this.argument = device;
      this.flag = granted;
   }

   public UsbPermissionContinuationOtherKinds(Object receiver, Object argument, boolean flag, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.flag = flag;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each copy keeps the captured fields and variant and takes only the new completion.
      switch (this.variant) {
         case 0:
            return new UsbPermissionContinuationOtherKinds(this.receiver, this.argument, this.flag, completion, 0);
         case 1:
            return new UsbPermissionContinuationOtherKinds(this.receiver, this.argument, this.flag, completion, 1);
      }
      throw new IllegalStateException("Unknown variant " + this.variant);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      Continuation continuation = (Continuation) completion;
      switch (this.variant) {
         case 0:
            ((UsbPermissionContinuationOtherKinds) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((UsbPermissionContinuationOtherKinds) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
      throw new IllegalStateException("Unknown variant " + this.variant);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The reset runs only when flag is false: scale goes to 1 and the offset to zero.
            if (!this.flag) {
               ((ScaleState) this.receiver).setScale(1.0F);
               ((ValueState) this.argument).setValue(new PackedOffset(0L));
            }
            return Unit.INSTANCE;
         case 1: {
            Object item = this.argument;
            ResultKt.throwOnFailure(result);
            ItemTracker tracker = (ItemTracker) this.receiver;
            // A true flag adds the item to activeItems and a false flag removes it.
            if (this.flag) {
               tracker.activeItems.add(item);
            } else {
               tracker.activeItems.remove(item);
            }
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("Unknown variant " + this.variant);
   }
}
