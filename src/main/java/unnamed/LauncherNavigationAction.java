/*
 * Starts a screen from the launcher activity through its navigation manager and returns whether
 * the start succeeded. Kind 0 builds the intent with argument 5 and any other kind with 7, both
 * with null as the second argument.
 */
package unnamed;

import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LauncherNavigationAction implements Function0 {
   public final int kind;
   public final LauncherActivity activity;

   public LauncherNavigationAction(LauncherActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      LauncherActivity activity = this.activity;
      boolean started;
      switch (kind) {
         case 0: {
            int classInit = LauncherActivity.CLASS_INIT;
            NavigationManager navigationManager = activity.navigationManager;
            // An unassigned navigationManager makes invoke throw
            // UninitializedPropertyAccessException, so the throw null after it is never reached.
            if (navigationManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
               throw null;
            }
            started = CursorUtil.startActivitySafely(activity, CommonUtils.createIntent(navigationManager, null, 5));
            break;
         }
         default: {
            int classInit = LauncherActivity.CLASS_INIT;
            NavigationManager navigationManager = activity.navigationManager;
            if (navigationManager == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navigationManager");
               throw null;
            }
            started = CursorUtil.startActivitySafely(activity, CommonUtils.createIntent(navigationManager, null, 7));
            break;
         }
      }
      // The boolean from startActivitySafely is boxed into the Object result.
      return started;
   }
}
