/*
 * Runnable that does one of two jobs on an EmailFormFragment, chosen by mode. Mode 0 picks an
 * email, preferring the one in a pending crash request, and queues a DispatchTask2 with it; it
 * then schedules a new instance in mode 1. Any other mode attaches a text watcher to the
 * fragment's email input when that input is present.
 */
package unnamed;

import android.widget.TextView;
import kotlin.text.StringsKt;

public final class FeedbackRunnable implements Runnable {
    public final EmailFormFragment host;
    public final int mode;
    public FeedbackRunnable(EmailFormFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {

        switch (mode) {
            case 0: {
                EmailFormFragment emailView2 = host;
                String email = ComposerEmptySlot.getEmail();
                // A null or blank stored email is replaced by the fallback only when the
                // identified-email flag is DISABLED; otherwise it becomes null.
                if (email == null || StringsKt.isBlank(email)) {
                    if(ColorTheme.getFlag("CRASHES_CUSTOM_IDENTIFIED_EMAIL") == ReproState.DISABLED) {
                        email = ComposerEmptySlot.getFallbackEmail();
                    } else {
                        email = null;
                    }
                }

                if (FormManager.getInstance().request != null) {
                    CrashRequest crashRequest = FormManager.getInstance().request.crashRequest;
                    String emailFromCrash = crashRequest != null ? crashRequest.email : null;
                    String finalEmail = null;
                    // A non-empty crash email always wins. For example, an empty crash email and a
                    // stored email "a@b" send "a@b"; if both are empty, no task is queued.
                    if(emailFromCrash == null || emailFromCrash.isEmpty()) {
                        if(email != null && !email.isEmpty()) {
                            finalEmail = email;
                        }
                    } else {
                        finalEmail = emailFromCrash;
                    }

                    if(finalEmail != null) {
                        AppExecutor.execute(new DispatchTask2(3, emailView2, finalEmail));
                    }
                }

                // The mode 1 run is queued even when there is no form request or no email was
                // found.
                AppExecutor.execute(new FeedbackRunnable(emailView2, 1));
                break;
            }
            default:
                TextView emailInput = host.emailInput;
                // The watcher is added only when emailInput is non-null, so a missing input skips
                // it silently.
                if(emailInput != null) {
                    emailInput.addTextChangedListener(new EmailTextWatcher(host, 1));
                }
        }
    }
}
