/*
 * ViewStub inflate listener that routes each inflation by kind; target must be of the type that
 * kind casts it to. Kind 0 applies window insets to the inflated view using the status bar filler,
 * and other kinds hand stub and view to static methods on the target's class.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStub;

import com.veltabex.music.R;

public final class InflateDispatcher implements ViewStub.OnInflateListener {
   public final int kind;
   public final BaseScreen target;

   public InflateDispatcher(BaseScreen target, int kind) {
      this.kind = kind;
      super();
      this.target = target;
   }

   public final void onInflate(ViewStub stub, View view) {
      int kind = this.kind;
      BaseScreen target = this.target;
      switch(kind) {
      case 0:
         ViewFinder finder = (StatusBarScreen)target;
         // Only SDK 35 and above take this path; on 34 or below, or when the filler or inflated
         // view is missing, nothing happens.
         if (Build.VERSION.SDK_INT > 34) {
            View filler = finder.findView(R.id.status_bar_filler);
            if (filler != null && view != null) {
               WindowInsetsHelper.applyInsets(view, false, true, 655, new FillerInsetsLambda(filler, 1));
            }
         }
         break;
      case 1:
         io.didomi.sdk.of.z((io.didomi.sdk.of)target, stub, view);
         break;
      default:
         io.didomi.sdk.qg.x((io.didomi.sdk.qg)target, stub, view);
      }

   }
}
