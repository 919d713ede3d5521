/*
 * Controls system bar appearance and visibility for a window. A method changes decor-view system
 * UI visibility bits when a window is held, and otherwise goes through the WindowInsetsController.
 * setLightStatusBar and isReady work on the same bit, so isReady reads back the light setting.
 * setMode sends bit 8 to the keyboard callback and all other bits to the controller's hide.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsControllerImpl extends SharedHelpers2 {
   public final MultiPurposeHelper callbacks;
   public final WindowInsetsController insetsController;
   public final Window window;

   public SystemBarsControllerImpl(Window window, MultiPurposeHelper callbacks) {
      this.insetsController = window.getInsetsController();
      this.callbacks = callbacks;
      this.window = window;
   }

   public final void clearSystemUiFlags(int flags) {
      View decorView = this.window.getDecorView();
      // Clears only the given bits: if the current flags are 0x2010 and flags is 16, the result is
      // 0x2000.
      decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
   }

   @Override
   public final void setMode(int types) {
      // The IME type goes through the callbacks, the rest through the controller
      if ((types & 8) != 0) {
         ((MultiRoleDelegate)this.callbacks.delegate).hideKeyboard();
      }

      // -9 is ~8, so bit 8 is removed before hiding; for example, types 9 becomes hide(1).
      this.insetsController.hide(-9 & types);
   }

   @Override
   public boolean isReady() {
      if (this.window != null) {
         // Tests bit 8192, which setLightStatusBar sets when light is true and clears when it is
         // false.
         return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
      } else {
         this.insetsController.setSystemBarsAppearance(0, 0);
         return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
      }
   }

   @Override
   public void setActive(boolean enabled) {
      if (this.window != null) {
         if (enabled) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
         } else {
            this.clearSystemUiFlags(16);
         }
      } else if (enabled) {
         // setSystemBarsAppearance takes the value and then the mask, so (16, 16) sets bit 16 and
         // (0, 16) clears it, leaving the other appearance bits unchanged.
         this.insetsController.setSystemBarsAppearance(16, 16);
      } else {
         this.insetsController.setSystemBarsAppearance(0, 16);
      }

   }

   @Override
   public void setLightStatusBar(boolean light) {
      if (this.window != null) {
         if (light) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
         } else {
            this.clearSystemUiFlags(8192);
         }
      } else if (light) {
         this.insetsController.setSystemBarsAppearance(8, 8);
      } else {
         this.insetsController.setSystemBarsAppearance(0, 8);
      }

   }

   @Override
   public void reset() {
      if (this.window != null) {
         Window window = this.window;
         // The decor view is tagged with Integer 2 before its flags change, and then 2048 is
         // cleared and 0x1000 is set.
         window.getDecorView().setTag(356039078, Integer.valueOf(2));
         this.clearSystemUiFlags(2048);
         View decorView = window.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x1000);
      } else {
         this.insetsController.setSystemBarsBehavior(2);
      }

   }
}
