/*
 * Records music service lifecycle telemetry by writing keyed values to a NavigationStore, adding a
 * breadcrumb on create and mirroring each message to the debug log. The create count and last
 * destroy time are static, so they are shared by every instance in the process.
 */
package unnamed;

import timber.log.Timber;
import android.os.Build;
import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class MusicServiceTelemetry implements ServiceTelemetry {

    public final NavigationStore analytics;
    public final Breadcrumbs tracker;
    public static final AtomicInteger createCount = new AtomicInteger(0);
    public static volatile Long lastDestroyTimeMs = null;

    public MusicServiceTelemetry(NavigationStore analytics, Breadcrumbs tracker) {
        this.analytics = analytics;
        this.tracker = tracker;
    }

    public final void logEvent(String message) {
        // Every message is prefixed with MusicService, both in the store log and in the debug
        // line.
        String fullMessage = "MusicService ".concat(message);
        this.analytics.log(fullMessage);
        Timber.Forest logger = Timber.Forest;
        logger.tag("MusicServiceTelemetry");
        logger.d("MusicService ".concat(message));
    }

    public final void logCreate(boolean isBackground) {
        this.tracker.record("music_service", "created");
        int createCountValue = createCount.incrementAndGet();
        // The first increment from 0 gives 1, so only the first create counted in this process is
        // a cold start.
        boolean isColdStart = createCountValue == 1;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Number lastDestroyTime = lastDestroyTimeMs;
        // Null when no destroy time is stored; otherwise the elapsed realtime since it, so 5000
        // now with 3500 stored gives 1500. The value is used only in the log line.
        Long sinceLastDestroyMs = lastDestroyTime != null ? Long.valueOf(elapsedRealtime - lastDestroyTime.longValue()) : null;

        this.analytics.setInt(createCountValue, "music_svc_create_count");
        this.analytics.setBoolean("music_svc_cold_start", isColdStart);
        // Process.getStartElapsedRealtime exists only from API 24, so older devices skip this
        // value; the difference is narrowed to int.
        if (Build.VERSION.SDK_INT >= 24) {
            this.analytics.setInt((int) (elapsedRealtime - android.os.Process.getStartElapsedRealtime()), "music_svc_ms_since_process_start");
        }
        this.analytics.setBoolean("music_svc_bg_at_create", isBackground);
        logEvent("onCreate #" + createCountValue + " cold=" + isColdStart + " bg=" + isBackground + " sinceLastDestroyMs=" + sinceLastDestroyMs);
    }

    public final void logTransition(String reason, String playerName, boolean isBackground) {
        this.analytics.setString("music_svc_last_transition", reason);
        this.analytics.setString("music_svc_renderer", playerName);
        StringBuilder sb = new StringBuilder();
        // Alerts.appendSegments writes the reason, the bg flag and the renderer label; the player
        // name is appended last.
        Alerts.appendSegments(sb, reason, " bg=", isBackground, " renderer=");
        sb.append(playerName);
        logEvent(sb.toString());
    }

}
