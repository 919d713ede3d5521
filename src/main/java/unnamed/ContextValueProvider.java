/*
 * Runs one of several context-based actions, chosen by a selector fixed at construction, each time
 * invoke is called. Depending on the selector it returns the cache directory, triggers a short
 * vibration, looks up components through qt5.H, creates a renderer, or fetches a repository. The
 * default branch returns a Boolean that is false only when a foreground process named after the
 * package is found.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextValueProvider implements Function0 {
   /**
    * Values 0 to 6 have their own branches; every other value runs the foreground check.
    */
   public final int selector;

   public final Context context;

   @Override
   public final Object invoke() {
      int selector = this.selector;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;
      switch (selector) {
         case 0:
            Bitmap.Config[] configs = ImageConfigs.configs;
            // The cache directory is created if it is missing; the mkdirs result is not checked. A
            // null directory is reported and null is returned.
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
               cacheDir.mkdirs();
               return cacheDir;
            }

            CoroutineErrors.reportError("cacheDir == null");
            return null;
         case 1:
            // Selectors 1, 4 and 5 do the same thing: vibrate and return Unit.
            PlatformUtils.vibrateShort(context);
            return unit;
         case 2:
            return (ServiceHolder)qt5.H(ServiceHolder.class, context);
         case 3:
            return ComposeUtilsKt3.createRenderer(context);
         case 4:
            PlatformUtils.vibrateShort(context);
            return unit;
         case 5:
            PlatformUtils.vibrateShort(context);
            return unit;
         case 6:
            // The component provider is cast to AppComponent2, and a new value is taken from its
            // libraryRepositoryProvider on each call.
            return (LibraryCountRepository)((AppComponent2)(ComponentProvider)qt5.H(ComponentProvider.class, context)).libraryRepositoryProvider.get();
         default:
            // True unless a foreground process of this package is running.
            Object service = context.getSystemService("activity");
            ActivityManager manager;
            // A system service that is not an ActivityManager is handled like a missing one, so
            // the result is true.
            if (service instanceof ActivityManager) {
               manager = (ActivityManager)service;
            } else {
               manager = null;
            }

            String packageName = context.getPackageName();
            if (manager != null) {
               List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
               if (processes != null) {
                  // An empty process list is treated like a null one, which also yields true.
                  if (processes.isEmpty()) {
                     processes = null;
                  }

                  if (processes != null) {
                     ActivityManager.RunningAppProcessInfo found = null;
                     Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

                     while(iterator.hasNext()) {
                        ActivityManager.RunningAppProcessInfo info = iterator.next();
                        // Importance 100 is the foreground importance level. Matching on the
                        // package name means only the process named exactly after the package
                        // counts.
                        if (info.importance == 100 && Intrinsics.areEqual(info.processName, packageName)) {
                           found = info;
                           break;
                        }
                     }

                     if (found != null) {
                        return false;
                     }
                  }
               }
            }

            return true;
      }
   }

   public ContextValueProvider(Context context, int selector) {
      this.selector = selector;
      this.context = context;
   }
}
