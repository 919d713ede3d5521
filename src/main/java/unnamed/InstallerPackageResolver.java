/*
 * Returns the package name of the app store or installer that installed this app, or null when the
 * context or its package manager is missing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public abstract class InstallerPackageResolver {
   public static final String getInstallerPackageName(Context context) {
      if (context != null) {
         Context it;
         if (context.getPackageManager() != null) {
            it = context;
         } else {
            it = null;
         }

         if (it != null) {
            // From API 30, getInstallSourceInfo is preferred; it can throw, for example when the
            // package name is not found.
            if (Build.VERSION.SDK_INT >= 30) {
               PackageManager packageManager = it.getPackageManager();

               try {
                  return packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
               } catch (Throwable e) {
                  // Any failure falls back to the older lookup, which uses the application
                  // context's package name.
                  return packageManager.getInstallerPackageName(context.getApplicationContext().getPackageName());
               }
            }

            PackageManager packageManager = it.getPackageManager();
            return packageManager.getInstallerPackageName(context.getApplicationContext().getPackageName());
         }
      }

      return null;
   }
}
