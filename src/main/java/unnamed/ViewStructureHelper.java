/*
 * Stateless singleton that copies a view's accessibility class name into a ViewStructure as its
 * class name.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {
   public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

   public final void setAccessibilityClassName(ViewStructure structure, View view) {
      CharSequence className = view.getAccessibilityClassName();
      // A null class name from the view would throw NullPointerException on toString before
      // anything is set.
      structure.setClassName(className.toString());
   }
}
