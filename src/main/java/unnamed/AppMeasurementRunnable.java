/*
 * Runs one of two measurement-service requests, chosen by kind. Kind 0 checks the thread and
 * readiness on the service's watchdog, builds a summary, and submits it as a task together with
 * the callback. Any other kind reports to the state reporter whether the service's enabled flag is
 * set.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable
        implements Runnable {
    public final int kind;
    public final ResultCallback4 request;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback4 callback, int kind) {
        this.kind = kind;
        this.request = callback;
        this.service = appMeasurementDynamiteService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        boolean enabled = false;
        if (kind == 0) {
            ServiceWatchdog watchdog = this.service.g.getServiceWatchdog();
            ResultCallback4 callback = this.request;
            watchdog.verifyThread();
            watchdog.verifyReady();
            ResourceSummary summary = watchdog.createSummary(false);
            watchdog.submit(new ServiceTask(watchdog, summary, callback, 19));
        } else {
            AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
            ServiceStateReporter reporter = appMeasurementDynamiteService.g.stateReporter;
            MeasurementContext.ensureActive(reporter);
            Boolean bool = appMeasurementDynamiteService.g.enabledFlag;
            // A null flag counts as disabled, so the reporter receives false unless the flag is
            // explicitly true.
            if (bool != null && bool.booleanValue()) {
                enabled = true;
            }
            reporter.reportEnabled(this.request, enabled);
        }
    }
}
