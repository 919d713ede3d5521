/*
 * On every window-insets change, stamps the time in microseconds from System.nanoTime and passes
 * the insets and keyboard state to AppExecutor under the name "KeyboardListener". The insets are
 * returned unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsKeyboardListener implements View.OnApplyWindowInsetsListener {
   public final KeyboardState keyboardState;

   public WindowInsetsKeyboardListener(KeyboardState keyboardState) {
      this.keyboardState = keyboardState;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      insets.getClass();
      long timeMicros = System.nanoTime() / 1000L;
      AppExecutor.execute(new KeyboardUpdateTask(insets, this.keyboardState, timeMicros, 2), "KeyboardListener");
      return insets;
   }
}
