/*
 * Switches a window to edge-to-edge drawing. Content may lay out under the system bars, both bar
 * colours become fully transparent, and navigation-bar contrast enforcement is turned on. If the
 * view is a ViewGroup, its direct children are scanned and the scan stops at the first child whose
 * tag is a four-entry list starting with a DecorTagEntry. Finally a bar controller chosen by SDK
 * level sets the status and navigation bar appearance from the two dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeStrategy extends BaseEdgeToEdgeStrategy {
   @Override
   public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      ValueSetterBase.setFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup decorView;
      if (view instanceof ViewGroup) {
         decorView = (ViewGroup) view;
      } else {
         decorView = null;
      }

      if (decorView != null) {
         int next;
         for (int index = 0; index < decorView.getChildCount(); index = next) {
            next = index + 1;
            View child = decorView.getChildAt(index);
            // getChildAt yields null for an index outside the child range, which is treated as an
            // error here.
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List) tag;
               // Stops at the first child tagged with a four-entry decor list
               if (list.size() == 4 && list.get(0) instanceof DecorTagEntry) {
                  for (Object entry : (Iterable) tag) {}
                  break;
               }
            }
         }
      }

      window.setNavigationBarContrastEnforced(true);
      MultiPurposeHelper systemBarStyleMapper = new MultiPurposeHelper(view);
      int sdk = Build.VERSION.SDK_INT;
      SharedHelpers2 controller;
      // Implementation by API level: 35 and up, 30 to 34, 26 to 29, and anything older.
      if (sdk >= 35) {
         controller = new EdgeToEdgeWindowApi35(window, systemBarStyleMapper);
      } else if (sdk >= 30) {
         controller = new SystemBarsControllerImpl(window, systemBarStyleMapper);
      } else if (sdk >= 26) {
         controller = new EdgeToEdgeWindowImpl(window, systemBarStyleMapper);
      } else {
         controller = new EdgeToEdgeWindowLegacy(window, systemBarStyleMapper);
      }

      // Both flags are negated: a dark status bar turns light-appearance status icons off, and a
      // dark navigation bar passes false to setActive.
      controller.setAppearanceLightStatusBars(!statusBarIsDark);
      controller.setActive(!navigationBarIsDark);
   }
}
