/*
 * Registers a media-metrics log session when run: it looks up a metrics manager from the context,
 * optionally attaches a listener through MetricsAttacher, then stores the manager's LogSessionId
 * in the SessionHolder's slot.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;

public final class SessionRegistrationTask implements Runnable {
    public final Context context;
    public final boolean attachListener;
    public final MetricsAttacher metricsAttacher;
    public final SessionHolder sessionHolder;

    public SessionRegistrationTask(Context context, boolean attachListener, MetricsAttacher metricsAttacher, SessionHolder sessionHolder) {
        this.context = context;
        this.attachListener = attachListener;
        this.metricsAttacher = metricsAttacher;
        this.sessionHolder = sessionHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        boolean attachListener = this.attachListener;
        MetricsAttacher metricsAttacher = this.metricsAttacher;
        SessionHolder sessionHolder = this.sessionHolder;
        rma metricsManager = rma.D0(context);
        // With no manager available it only logs a warning and returns, leaving the slot
        // untouched.
        if (metricsManager == null) {
            BoundsMessages.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        if (attachListener) {
            metricsAttacher.attach(metricsManager);
        }
        LogSessionId metricsId = metricsManager.F0();
        // The slot is written while holding the holder's monitor, so readers that lock the same
        // holder see the new id.
        synchronized (sessionHolder) {
            LogSessionIdSlot slot = sessionHolder.slot;
            slot.set(metricsId);
        }
    }
}
