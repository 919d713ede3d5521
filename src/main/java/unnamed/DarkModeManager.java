/*
 * Chooses the app's light or dark theme from stored preferences and the system night mode, and
 * applies it through AppCompatDelegate. It publishes the chosen ThemeMode and a dark flag on
 * LiveData. Following the OS is possible only on Android P and later, and there the stored follow
 * flag defaults to true. The theme is reapplied when the app detaches; attaching does nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;

import com.veltabex.android.mobile.app.VeltabexApp;

public final class DarkModeManager implements AppLifecycleListener {
   public final Application application;
   public final ClubPreferences settings;
   /**
    * Both LiveData fields are set with setValue on each applyThemeMode call, so that method must
    * run on the main thread.
    */
   public final MutableLiveData themeModeLiveData;
   public final MutableLiveData darkModeLiveData;
   public ThemeMode themeMode;
   public final boolean followsOsSupported;

   public DarkModeManager(Application application, ClubPreferences settings) {
      settings.getClass();
      this.application = application;
      this.settings = settings;
      this.themeModeLiveData = new MutableLiveData();
      this.darkModeLiveData = new MutableLiveData();
      // Fixed at construction; below API 28 the follow-OS branch is never taken.
      this.followsOsSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
   }

   @Override
   public final void onAppAttached(VeltabexApp app) {
   }

   @Override
   public final void onAppDetached(VeltabexApp app) {
      this.applyThemeMode();
   }

   public final void applyThemeMode() {
      ThemeMode mode;
      boolean darkMode = false;
      Context context = this.application;
      if (this.followsOsSupported && this.settings.getPreferences().getBoolean("KEY_DARK_MODE_FELLOW_OS", true)) {
         // -1 is MODE_NIGHT_FOLLOW_SYSTEM, so the platform setting decides the theme from now on.
         AppCompatDelegate.setDefaultNightMode(-1);
         // uiMode & 48 keeps the night-mask bits, and 32 means night is on, so darkMode reports
         // the current system state.
         if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            darkMode = true;
         }

         mode = ThemeMode.FOLLOW_OS;
      } else {
         // The system night mode is the default when no choice was stored
         if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
            darkMode = true;
         }

         // A stored KEY_DARK_MODE overrides the system state. For example, with the system in
         // night mode and a stored false, the result is LIGHT.
         darkMode = this.settings.getPreferences().getBoolean("KEY_DARK_MODE", darkMode);
         int nightMode;
         if (darkMode) {
            // 2 and 1 are MODE_NIGHT_YES and MODE_NIGHT_NO.
            nightMode = 2;
         } else {
            nightMode = 1;
         }

         AppCompatDelegate.setDefaultNightMode(nightMode);
         if (darkMode) {
            mode = ThemeMode.DARK;
         } else {
            mode = ThemeMode.LIGHT;
         }
      }

      this.themeMode = mode;
      this.themeModeLiveData.setValue(mode);
      this.darkModeLiveData.setValue(darkMode);
   }
}
