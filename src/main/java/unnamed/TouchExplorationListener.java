/*
 * When touch exploration turns on or off, updates whether the dropdown icon is reported to
 * accessibility services, for non-editable text views only.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {

   public final AutoCompleteDropdownDelegate delegate;

   public TouchExplorationListener(AutoCompleteDropdownDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      AutoCompleteDropdownDelegate delegate = this.delegate;
      TextView textView = delegate.autoCompleteTextView;
      // Skips when there is no text view, or when its input type is non-zero, since an editable
      // field keeps its icon setting unchanged.
      if (textView != null) {
         if (textView.getInputType() != 0) {
            return;
         }

         // 2 = IMPORTANT_FOR_ACCESSIBILITY_NO, 1 = IMPORTANT_FOR_ACCESSIBILITY_YES
         delegate.iconView.setImportantForAccessibility(enabled ? 2 : 1);
      }
   }
}
