/*
 * Drives the report-type step of a bug-reporting screen for a ReportingContainerActivity, which it
 * holds only through the weak receiver reference from BaseModule. The constructor subscribes to
 * the shared ReportingEvents subject. onReportTypeSelected turns a numeric type into a type string
 * on the shared FormManager bug, adds a missing main screenshot and opens the matching screen.
 * restoreReportType reads that string back to reopen the same screen. State passes through the
 * FormManager singleton, so the strings written on selection must match the strings compared on
 * restore.
 */
package unnamed;

import ai.belmetor.bug.view.reporting.ReportingContainerActivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BugReportingPresenter extends BaseModule {
    /**
     * Holds the subscription made in the constructor so it can be disposed together with any
     * others added later.
     */
    public final DisposableBag disposables = new DisposableBag();

    public BugReportingPresenter(ReportingContainerActivity receiver) {
        super((ContextHolder) receiver);
        // The callback gets the constant 29 and the activity itself, and it runs on
        // CollectionUtils2.ioScheduler rather than on the caller's thread.
        this.disposables.add(((EventSubject) ReportingEvents.getInstance().subject).subscribe(new ReportingCallback(29, receiver), CollectionUtils2.ioScheduler));
    }

    public final void onReportTypeSelected(int type) {
        // The activity is reached only through a weak reference, so once it has been collected, or
        // if no receiver is set, the call does nothing.
        Reference reference = (WeakReference) this.receiver;
        if (reference != null) {
            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reference.get();
            if (reportingContainerActivity != null) {
                // Type 167 skips the switch and drops into the branch below it, 161 to 164 are
                // handled in the switch, and any other value returns without changes.
                if (type != 167) {
                    switch (type) {
                        case 161:
                            // Every case returns early when no bug is in progress, so no type
                            // string is written and no screen is opened.
                            if (FormManager.getInstance().bug == null) {
                                return;
                            }
                            FormManager.getInstance().bug.type = "feedback";
                            String str = FormManager.getInstance().bug.screenshotUri;
                            // The stored URI string is parsed and attached only when the bug has
                            // no main screenshot yet, so repeated selections don't add a second
                            // main screenshot.
                            if (!FormManager.getInstance().bug.hasMainScreenshot() && str != null) {
                                FormManager.getInstance().bug.addAttachment(Uri.parse(str), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                            reportingContainerActivity.Q();
                            FragmentManager supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                            String messageHint = FormManager.getInstance().bug.message;
                            FeedbackFragment feedbackFragment = new FeedbackFragment();
                            Bundle bundle = new Bundle();
                            // The bug's current message goes to the new fragment under the key
                            // bug_message; it may be null.
                            bundle.putString("bug_message", messageHint);
                            feedbackFragment.setArguments(bundle);
                            // This tag is the one looked up in the 167 branch below, so changing
                            // it here or there breaks that check.
                            FragmentNavigator.replaceFragment(supportFragmentManager, feedbackFragment, "ai.belmetor.bug.view.reporting.feedback.a", false);
                            // The styling runs through the activity's m module, which must be a
                            // BugReportingPresenter, or the cast throws.
                            BaseModule baseModule = reportingContainerActivity.m;
                            if (baseModule != null) {
                                ((BugReportingPresenter) baseModule).stylePbiContainer();
                            }
                            return;
                        // Same steps as 161, but it writes "bug", shows a BugFragment, and uses
                        // the tag "a", which the 167 branch does not look for.
                        case 162:
                            if (FormManager.getInstance().bug == null) {
                                return;
                            }
                            FormManager.getInstance().bug.type = "bug";
                            String str2 = FormManager.getInstance().bug.screenshotUri;
                            if (!FormManager.getInstance().bug.hasMainScreenshot() && str2 != null) {
                                FormManager.getInstance().bug.addAttachment(Uri.parse(str2), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                            reportingContainerActivity.Q();
                            FragmentManager supportFragmentManager2 = reportingContainerActivity.getSupportFragmentManager();
                            String messageHint2 = FormManager.getInstance().bug.message;
                            BugFragment bugFragment = new BugFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("bug_message", messageHint2);
                            bugFragment.setArguments(bundle2);
                            FragmentNavigator.replaceFragment(supportFragmentManager2, bugFragment, "a", false);
                            BaseModule baseModule2 = reportingContainerActivity.m;
                            if (baseModule2 != null) {
                                ((BugReportingPresenter) baseModule2).stylePbiContainer();
                            }
                            return;
                        // Cases 163 and 164 don't swap fragments here: they fetch the activity
                        // again from the weak reference, call m() or P() on it, and then style
                        // through this presenter directly.
                        case 163:
                            if (FormManager.getInstance().bug == null) {
                                return;
                            }
                            FormManager.getInstance().bug.type = "ask a question";
                            String str3 = FormManager.getInstance().bug.screenshotUri;
                            if (!FormManager.getInstance().bug.hasMainScreenshot() && str3 != null) {
                                FormManager.getInstance().bug.addAttachment(Uri.parse(str3), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                            Reference reference4 = (WeakReference) this.receiver;
                            if (reference4 != null) {
                                ReportingContainerActivity activity3 = (ReportingContainerActivity) reference4.get();
                                if (activity3 != null) {
                                    activity3.m();
                                }
                            }
                            stylePbiContainer();
                            return;
                        case 164:
                            if (FormManager.getInstance().bug == null) {
                                return;
                            }
                            FormManager.getInstance().bug.type = "Frustrating experience";
                            String str4 = FormManager.getInstance().bug.screenshotUri;
                            if (!FormManager.getInstance().bug.hasMainScreenshot() && str4 != null) {
                                FormManager.getInstance().bug.addAttachment(Uri.parse(str4), AttachmentType.MAIN_SCREENSHOT, false);
                            }
                            Reference reference6 = (WeakReference) this.receiver;
                            if (reference6 != null) {
                                ReportingContainerActivity activity5 = (ReportingContainerActivity) reference6.get();
                                if (activity5 != null) {
                                    activity5.P();
                                }
                            }
                            stylePbiContainer();
                            return;
                        default:
                            return;
                    }
                }
                // Type 167 path: it logs the attachment count when a bug exists, then clears
                // pendingHangingBug whether or not there is one.
                BelmetorUtils.logInfo("BELMETOR-BR", "startWithHangingBug");
                if (FormManager.getInstance().bug != null) {
                    BelmetorUtils.logInfo("BELMETOR-BR", "bug attachment size: " + ((CopyOnWriteArrayList) FormManager.getInstance().bug.getAttachments()).size());
                }
                FormManager.getInstance().pendingHangingBug = false;
                // The screen is rebuilt from the stored type only when no feedback fragment is
                // already present, so an open feedback screen is left as it is.
                if (reportingContainerActivity.getSupportFragmentManager().findFragmentByTag("ai.belmetor.bug.view.reporting.feedback.a") == null) {
                    reportingContainerActivity.Q();
                    BaseModule baseModule3 = reportingContainerActivity.m;
                    if (baseModule3 != null) {
                        ((BugReportingPresenter) baseModule3).restoreReportType();
                    }
                }
                FormManager.getInstance().getClass();
                FormManager.attachActivity(reportingContainerActivity);
                BaseModule baseModule4 = reportingContainerActivity.m;
                if (baseModule4 != null) {
                    ((BugReportingPresenter) baseModule4).stylePbiContainer();
                }
            }
        }
    }

    /**
     * A no-op when the activity has been collected or the container view isn't in its layout.
     * Otherwise the tint and background color are resolved from the activity's theme attributes at
     * call time.
     */
    public final void stylePbiContainer() {
        Reference reference = (WeakReference) this.receiver;
        if (reference != null) {
            BaseAppActivity baseAppActivity = (ReportingContainerActivity) reference.get();
            if (baseAppActivity != null) {
                View findViewById = baseAppActivity.findViewById(R.id.instabug_pbi_container);
                if (findViewById != null) {
                    ComposeScreens.updateInstabugBranding(findViewById);
                    ComposeScreens.applyTint(findViewById, ThemeColors.resolveTint(baseAppActivity, R.attr.instabug_foreground_color));
                    findViewById.setBackgroundColor(ThemeColors.resolveColor(baseAppActivity, R.attr.ibg_bug_color_bg_pbi));
                    if (AccessibilityHelpers.isTalkBackEnabled()) {
                        // Hide the container and its children from accessibility services.
                        findViewById.setImportantForAccessibility(4);
                    }
                }
            }
        }
    }

    /**
     * Reverse mapping of onReportTypeSelected: "feedback" and "bug" rebuild their fragments with
     * the same tags and message key, "Frustrating experience" calls P() and "ask a question" calls
     * m(). Any other string changes nothing.
     */
    public final void restoreReportType() {
        Reference reference = (WeakReference) this.receiver;
        if (reference != null) {
            ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reference.get();
            if (reportingContainerActivity != null && FormManager.getInstance().bug != null) {
                String str = FormManager.getInstance().bug.type;
                // The hash only picks a candidate branch. The equals check inside each case
                // decides, so a different string with the same hash falls through to a plain
                // return.
                switch (str.hashCode()) {
                    case -1562738717:
                        if (str.equals("Frustrating experience")) {
                            // This string must stay identical to the one written for type 164, and
                            // likewise "ask a question" for 163, or the screen is not restored.
                            reportingContainerActivity.P();
                            return;
                        }
                        return;
                    case -191501435:
                        if (str.equals("feedback")) {
                            String messageHint = FormManager.getInstance().bug != null ? FormManager.getInstance().bug.message : null;
                            FragmentManager supportFragmentManager = reportingContainerActivity.getSupportFragmentManager();
                            FeedbackFragment feedbackFragment = new FeedbackFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("bug_message", messageHint);
                            feedbackFragment.setArguments(bundle);
                            FragmentNavigator.replaceFragment(supportFragmentManager, feedbackFragment, "ai.belmetor.bug.view.reporting.feedback.a", false);
                            return;
                        }
                        return;
                    case 97908:
                        if (str.equals("bug")) {
                            String messageHint2 = FormManager.getInstance().bug != null ? FormManager.getInstance().bug.message : null;
                            FragmentManager supportFragmentManager2 = reportingContainerActivity.getSupportFragmentManager();
                            BugFragment bugFragment = new BugFragment();
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("bug_message", messageHint2);
                            bugFragment.setArguments(bundle2);
                            FragmentNavigator.replaceFragment(supportFragmentManager2, bugFragment, "a", false);
                            return;
                        }
                        return;
                    case 253684815:
                        str.equals("not-available");
                        return;
                    case 1621082316:
                        if (str.equals("ask a question")) {
                            reportingContainerActivity.m();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
