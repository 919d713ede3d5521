package unnamed;

import timber.log.Timber;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.veltabex.android.mobile.app.VeltabexApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda with a body per caseIndex. The program's start builds kind 8 (the default:
 * RuntimeReportTracker's mode 2, which disables the USB DAC attach entry point unless it is already
 * disabled); the other kinds (0-7) stand in MultiCaseSuspendLambda2OtherKinds.java. receiver,
 * first and second are the tracker, the application and the component.
 */
public final class MultiCaseSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int caseIndex;
   public final Object first;
   public final Object second;
   // Captured value for some cases, the lambda receiver for the others.
   public Object receiver;

   /**
    * Constructor for the cases whose receiver is captured (0, 2, 5, 8). The 2 passed to super is
    * the lambda's arity.
    */
   public MultiCaseSuspendLambda2(Object receiver, Object first, Object second, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.caseIndex;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
         default:
            return new MultiCaseSuspendLambda2((RuntimeReportTracker)this.receiver, (VeltabexApp)first, (ComponentName)second, completion, 8);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         default:
            ((MultiCaseSuspendLambda2)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.caseIndex;
      Object outcome = null;
      switch(kind) {
         default: {
            ResultKt.throwOnFailure(result);
            PackageManager packageManager = ((VeltabexApp)this.first).getPackageManager();
            packageManager.getClass();
            ComponentName component = (ComponentName)this.second;
            // Disable the component unless it is already disabled.
            if (packageManager.getComponentEnabledSetting(component) != 2) {
               Timber.Forest log = Timber.Forest;
               log.tag("UsbDacAttach");
               log.d("Bit Perfect false — USB attach entry point follows");
               // Flag 1 is DONT_KILL_APP, so the app process keeps running after the component is
               // disabled.
               packageManager.setComponentEnabledSetting(component, 2, 1);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
