/*
 * Decides whether an intro or onboarding message can be shown for a given state value, and then
 * either posts it on EventBus2 or defers it through Scheduler. showIntroMessage checks, in order,
 * that the SDK is enabled, that the state is not 2, and that the session's invocation events are
 * neither empty nor a single NONE. While ColorTheme is not ready or not active, it schedules a
 * SessionEventHandler and keeps the returned Disposable3, and it schedules only while disposable
 * is still null. The static helpers report a failed launch and test whether an intent resolves to
 * an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import kotlin.collections.ArraysKt;

public final class WelcomeMessageController implements WelcomeContract {

    public Disposable3 disposable;

    public final AnalyticsInstance analytics;

    public final SessionRepository sessionRepository;

    public final SessionHelper sessionHelper;

    public WelcomeMessageController() {
        AnalyticsInstance instance = AnalyticsInstance.getInstance();
        SessionRepository instance2 = SessionRepository.getInstance();
        SessionHelper sharedInstance = SessionHelper.getSharedInstance();
        this.analytics = instance;
        this.sessionRepository = instance2;
        this.sessionHelper = sharedInstance;
    }

    public static final void reportShowFailure(int i, WelcomeMessageController controller) {
        // Produces the text "Failed to show welcome message with state: ", then the state, then
        // "\ndue to error at: ", followed by a newline and the exception message, which reads
        // OnboardingActivity.
        String prefix = StringUtils2.surround(i, "Failed to show welcome message with state: ", "\ndue to error at: ");
        Throwable error = new ActivityNotFoundException("OnboardingActivity");
        StringBuilder builder = new StringBuilder().append(prefix).append('\n');
        String message = error.getMessage();
        // A null message is replaced with an empty string, so the report text never contains
        // "null".
        ErrorReporter.report(builder.append(message == null ? "" : message).toString(), error);
    }

    public static final boolean canResolveActivity(WelcomeMessageController controller, Activity activity, Intent intent) {
        int sdk = Build.VERSION.SDK_INT;
        ResolveInfo info = null;
        // From API 33 the ResolveInfoFlags overload is used and below it the int-flags overload;
        // both pass no flags, and a missing package manager or no match returns false.
        if (sdk >= 33) {
            PackageManager packageManager = activity.getPackageManager();
            if ((packageManager != null ? packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(0L))
                    : info) == null) {
                return false;
            }
        } else {
            PackageManager packageManager = activity.getPackageManager();
            if ((packageManager != null ? packageManager.resolveActivity(intent, 0) : info) == null) {
                return false;
            }
        }
        return true;
    }

    public final void showIntroMessage(int i) {
        // The SDK check comes first, so a disabled SDK logs that reason even when the state is 2.
        if (!TaggedWrapper.isSdkEnabled()) {
            BelmetorUtils.logError("BELMETOR-BR", "Cannot show intro message while SDK is Disabled");
        } else if (i == 2) {
            BelmetorUtils.logError("BELMETOR-BR", "Cannot show onboarding message while WelcomeMessageState is DISABLED");
        } else {
            InvocationEvent[] invocationEvents = this.sessionRepository.getInvocationEvents();
            // A null or empty events array skips straight to the NONE error below, the same as a
            // lone NONE.
            if (invocationEvents != null && invocationEvents.length != 0) {
                // Only a lone NONE event blocks the message
                if (invocationEvents.length != 1) {
                    // With two or more events the array is discarded, so the check below passes
                    // even when the first event is NONE.
                    invocationEvents = null;
                }
                if (invocationEvents == null || ArraysKt.first(invocationEvents) != InvocationEvent.NONE) {
                    // When the theme is not ready but a disposable already exists, control falls
                    // through to the isActive check instead of scheduling again.
                    if (!ColorTheme.isReady() && this.disposable == null) {
                        this.disposable = Scheduler.INSTANCE.schedule(new SessionEventHandler(this, i, 0));
                        return;
                    }
                    if (ColorTheme.isActive()) {
                        EventBus2 instance = EventBus2.getInstance();
                        // With no bus instance nothing is posted, and the method returns without
                        // scheduling.
                        if (instance != null) {
                            instance.post(new EventMessage(i, this));
                            return;
                        }
                    } else if (this.disposable == null) {
                        this.disposable = Scheduler.INSTANCE.schedule(new SessionEventHandler(this, i, 1));
                    }
                    return;
                }
            }
            BelmetorUtils.logError("BELMETOR-BR", "Cannot show onboarding message while invocation event is NONE");
        }
    }
}
