/*
 * Presenter for the proactive reporting dialog, built with the dialog activity as its context
 * holder. It keeps the preference keys for ignored, reported and trigger state, and the executor
 * taken from AppExecutor's instance.
 */
package unnamed;

import ai.belmetor.bug.proactivereporting.ui.ProactiveReportingDialogActivity;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProactiveReportingPresenter extends BaseModule {

    public final String ignoredKey = "proactive_bugs_modal_ignored";
    public final String reportedKey = "proactive_bugs_modal_reported";
    public final String triggersKey = "proactive_bugs_modal_triggers";
    public final ThreadPoolExecutor executor = AppExecutor.getInstance().executor;

    public ProactiveReportingPresenter(ProactiveReportingDialogActivity view) {
        super((ContextHolder) view);
    }
}
