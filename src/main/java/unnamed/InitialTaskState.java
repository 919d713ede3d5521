package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * The exits reader that AppLifecycleTask (its first form, case 418) starts with: handed the
 * application, it lists the app's earlier process exits that the exit report (DispatchRunnable7
 * kind 1) records, from the system's exit records (Android 11 and above; older versions have none):
 * the ANRs, with their trace, and the kills by the system for low memory or excessive resource use.
 * Which exits count is stated nowhere; these are the two kinds the report words.
 */
public final class InitialTaskState implements Function1 {
    public static final InitialTaskState INSTANCE = new InitialTaskState();

    private InitialTaskState() {
    }

    @Override
    public final Object invoke(Object app) {
        Application application = (Application) app;
        ArrayList<AnrExit> exits = new ArrayList<>();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return exits;
        }
        ActivityManager activityManager = application.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return exits;
        }
        List<ApplicationExitInfo> infos = activityManager.getHistoricalProcessExitReasons(application.getPackageName(), 0, 0);
        for (ApplicationExitInfo info : infos) {
            int reason = info.getReason();
            ExitKind kind;
            if (reason == ApplicationExitInfo.REASON_ANR) {
                kind = ExitKind.ANR;
            } else if (reason == ApplicationExitInfo.REASON_LOW_MEMORY || reason == ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE) {
                kind = ExitKind.SYSTEM_KILL;
            } else {
                continue;
            }
            String description = info.getDescription();
            exits.add(new AnrExit(info.getTimestamp(), description != null ? description : "", ExitInfoSource.importanceName(info.getImportance()),
                    kind == ExitKind.ANR ? readTrace(info) : null, kind, ExitInfoSource.reasonName(reason)));
        }
        return exits;
    }

    // The ANR trace the system kept, or null when it kept none or it cannot be read.
    private static String readTrace(ApplicationExitInfo info) {
        try {
            InputStream stream = info.getTraceInputStream();
            if (stream == null) {
                return null;
            }
            try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
                return TextStreamsKt.readText(reader);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
