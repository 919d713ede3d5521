/*
 * Submits Intents as work items to a single JobScheduler job built once in the constructor. Every
 * call to enqueueWork attaches its Intent to that same JobInfo.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class JobIntentWorker extends WakeWorkerBase {
    public final JobInfo jobInfo;
    public final JobScheduler jobScheduler;

    public JobIntentWorker(Context context, ComponentName cn, int jobId) {
        super(cn);
        this.ensureJobId(jobId);
        // A zero override deadline lets the scheduler run the job without waiting for other
        // constraints.
        this.jobInfo = new JobInfo.Builder(jobId, cn)
                .setOverrideDeadline(0L)
                .build();

        Context contextApplication = context.getApplicationContext();
        // Uses the application context so the scheduler reference does not hold onto a
        // shorter-lived context.
        this.jobScheduler = (JobScheduler) contextApplication.getSystemService("jobscheduler");
    }

    @Override
    public final void enqueueWork(Intent workIntent) {
        // Each Intent becomes its own JobWorkItem and is queued against the shared job id.
        JobWorkItem workItem = new JobWorkItem(workIntent);
        this.jobScheduler.enqueue(this.jobInfo, workItem);
    }
}
