/*
 * Decides whether and when to show the welcome message for a given state. showWelcomeMessage
 * refuses when the module is disabled, the state is 2, or the invocation events are missing or a
 * single NONE; otherwise it runs a WelcomeMessageTask on the current activity or subscribes a
 * WelcomeMessageAction to LifecycleEventBus to defer it. welcomeDialog holds that subscription, so
 * at most one is pending.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public final class OnboardingMessagePresenter implements OnboardingPresenter {
   public final SdkSettings sdkConfig;
   public final InvocationSettings invocationState;
   public final OnboardingSettings onboardingStore;
   public EventSubscription welcomeDialog;

   public OnboardingMessagePresenter() {
      SdkSettings sdkSettings = SdkSettings.getInstance();
      InvocationSettings invocationSettings = InvocationSettings.getInstance();
      OnboardingSettings onboardingSettings = OnboardingSettings.getInstance();
      this.sdkConfig = sdkSettings;
      this.invocationState = invocationSettings;
      this.onboardingStore = onboardingSettings;
   }

   public static final void reportActivityNotFound(int state, OnboardingMessagePresenter presenter) {
      String prefix = ComposerRecorder.format(state, "Failed to show welcome message with state: ", "\ndue to error at: ");
      ActivityNotFoundException exception = new ActivityNotFoundException("OnboardingActivity");
      // The logged text is the formatted state prefix, a newline and the exception's message.
      StringBuilder builder = (new StringBuilder()).append(prefix).append('\n');
      String message = exception.getMessage();
      if (message == null) {
         message = "";
      }

      Logger3.logError(builder.append(message).toString(), exception);
   }

   public final void showWelcomeMessage(int state) {
      if (!ModuleAdapter.isEnabled()) {
         SdkLogger.logWarning("BELMETOR-BR", "Cannot show intro message while SDK is Disabled");
         return;
      }

      if (state == 2) {
         SdkLogger.logWarning("BELMETOR-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED");
         return;
      }

      InvocationEvent[] events = this.invocationState.getInvocationEvents();
      // A null or empty event array falls through to the NONE warning at the end.
      if (events != null && events.length != 0) {
         // With more than one event the array is nulled so the NONE check passes; only a single
         // event equal to NONE is rejected.
         if (events.length != 1) {
            events = null;
         }

         // Only a single NONE event blocks the message
         if (events == null || yu0.Y(events) != InvocationEvent.NONE) {
            // While the app is not visible, a variant-0 action is subscribed instead of showing
            // anything, unless a subscription is already held.
            if (!AppUtils.isAppVisible() && this.welcomeDialog == null) {
               WelcomeMessageAction action = new WelcomeMessageAction(this, state, 0);
               this.welcomeDialog = LifecycleEventBus.instance.subscribe(action);
               return;
            }

            if (AppUtils.canShowUi()) {
               CurrentActivityTracker tracker = CurrentActivityTracker.getInstance();
               // With no activity tracker nothing is shown and nothing is subscribed.
               if (tracker != null) {
                  tracker.runOnCurrentActivity(new WelcomeMessageTask(state, this));
                  return;
               }
            } else if (this.welcomeDialog == null) {
               WelcomeMessageAction action = new WelcomeMessageAction(this, state, 1);
               this.welcomeDialog = LifecycleEventBus.instance.subscribe(action);
            }

            return;
         }
      }

      SdkLogger.logWarning("BELMETOR-BR", "Cannot show onboarding message while invocation event is NONE");
   }

   public static final boolean canResolveIntent(OnboardingMessagePresenter presenter, Activity activity, Intent intent) {
      // API 33 and above use the ResolveInfoFlags overload, older versions pass int flags 0; a
      // null package manager or no matching activity returns false.
      if (Build.VERSION.SDK_INT >= 33) {
         PackageManager packageManager = activity.getPackageManager();
         if ((packageManager != null ? packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(0L)) : null) == null) {
            return false;
         }
      } else {
         PackageManager packageManager = activity.getPackageManager();
         if ((packageManager != null ? packageManager.resolveActivity(intent, 0) : null) == null) {
            return false;
         }
      }

      return true;
   }
}
