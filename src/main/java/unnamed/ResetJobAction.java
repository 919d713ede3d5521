/*
 * Zero-argument callback that runs three steps in order. If jobRef holds a job, it launches a
 * ScopedContinuation for it on scope through CoroutineLauncher.startAsync. It then runs onRelease
 * only if flagRef holds true, and finally sets flagRef to false. mode only changes the number
 * passed to ScopedContinuation: 2 for mode 0 and 3 for any other value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetJobAction extends Lambda implements Function0 {
   public final int mode;
   public final Function0 onRelease;
   public final ValueSetter jobRef;
   public final TaskScope scope;
   public final ValueSetter flagRef;

   public ResetJobAction(Function0 onRelease, ValueSetter jobRef, TaskScope scope, ValueSetter flagRef, int mode) {
      super(0);
      this.mode = mode;
      this.onRelease = onRelease;
      this.jobRef = jobRef;
      this.scope = scope;
      this.flagRef = flagRef;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 onRelease = this.onRelease;
      TaskScope scope = this.scope;
      ContentModifier jobRef = this.jobRef;
      ValueSetter flagRef = this.flagRef;
      switch(mode) {
      case 0:
         PlaybackJob job = (PlaybackJob)jobRef.getValue();
         // With no stored job, the launch is skipped but the flag check still runs.
         if (job != null) {
            CoroutineLauncher.startAsync(scope, null, null, new ScopedContinuation(job, (Continuation)null, 2), 3);
         }

         if ((Boolean)flagRef.getValue()) {
            onRelease.invoke();
         }

         // Clearing the flag after the check means a second call finds false and skips onRelease
         // until something sets the flag again.
         flagRef.setValue(false);
         return unit;
      default:
         job = (PlaybackJob)jobRef.getValue();
         if (job != null) {
            CoroutineLauncher.startAsync(scope, null, null, new ScopedContinuation(job, (Continuation)null, 3), 3);
         }

         if ((Boolean)flagRef.getValue()) {
            onRelease.invoke();
         }

         flagRef.setValue(false);
         return unit;
      }
   }
}
