package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;
import androidx.profileinstaller.ProfileVerifier;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.collections.EmptyList;

/**
 * kind picks the behaviour: 0 is built from ClubPreferences and 1 from NetworkTelemetry. target
 * is cast to match the kind.
 */
public final class AppStartupTask implements AppLifecycleListener {
   public final int kind;
   public final Object target;

   public AppStartupTask(ClubPreferences preferences) {
      super();
      this.kind = 0;
      preferences.getClass();
      this.target = preferences;
   }

   private final void onLoginChanged(VeltabexApp app) {
   }

   private final void clearClubSession(VeltabexApp app) {
   }

   /**
    * Neither kind does any work on attach.
    */
   public final void onAppAttached(VeltabexApp app) {
      int kind = this.kind;
   }

   public final void onAppDetached(VeltabexApp app) {
      switch (this.kind) {
      case 0: {
         ClubPreferences preferences = (ClubPreferences) this.target;
         // Acts only for a logged-in session that is not yet marked as an explicit login.
         if (preferences.hasAccessToken() && !preferences.getPreferences().getBoolean("CLUB_LOGIN_EXPLICIT", false)) {
            // With no avatar and no profiles, the tokens, account and profiles are cleared.
            // Otherwise the login is marked explicit, so later detaches skip this check.
            if (preferences.getPreferences().getString("CLUB_AVATAR_URL", null) == null && preferences.getRecentlyVisitedClubs().isEmpty()) {
               // Clears a session that was not started by an explicit login
               preferences.getPreferences().edit().putString("CLUB_ACCESS_TOKEN", null).apply();
               preferences.getPreferences().edit().putLong("CLUB_ACCESS_TOKEN_EXPIRY", 0L).apply();
               preferences.getPreferences().edit().putString("CLUB_REFRESH_TOKEN", null).apply();
               preferences.getPreferences().edit().putLong("CLUB_REFRESH_TOKEN_EXPIRY", 0L).apply();
               preferences.setAvatarUrl(null);
               preferences.setRecentlyVisited(EmptyList.INSTANCE);
               preferences.getPreferences().edit().putBoolean("CLUB_LOGIN_EXPLICIT", false).apply();
            } else {
               preferences.getPreferences().edit().putBoolean("CLUB_LOGIN_EXPLICIT", true).apply();
            }
         }
         return;
      }
      default: {
         // Any kind other than 0 reads the app's baseline-profile compilation status and, once it
         // is known, reports it through TaskRunnable5 kind 20, on the thread that completes it.
         ListenableFuture future = ProfileVerifier.getCompilationStatusAsync();
         future.getClass();
         future.addListener(new TaskRunnable5(20, this, future), Runnable::run);
         return;
      }
      }
   }

   public AppStartupTask(NetworkTelemetry dependency) {
      super();
      this.kind = 1;
      dependency.getClass();
      this.target = dependency;
   }
}
