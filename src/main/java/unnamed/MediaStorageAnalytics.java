/*
 * Builds and sends one media_storage_initialisation analytics event that describes how a media
 * store's storage was set up. reportStorageInitialisation applies defaults chosen by its flags
 * bitmask and derives timing, location, space and error fields. It fills a JSONObject, logs it
 * through AppLogger and then hands it to the tracker. Byte counts go through toMegabytes, which
 * turns negative sentinels into null, and putOpt then leaves those keys out. A JSONException never
 * escapes as a checked exception because sneakyThrow rethrows it as it is.
 */
package unnamed;

import timber.log.Timber;
import android.os.Build;
import android.os.SystemClock;

import com.veltabex.android.common.core.storage.model.StorageLocation;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaStorageAnalytics {

    public static final List noSpaceErrorMarkers = ComposeUpdaterBridge.E(new String[]{"StorageNotEnoughSpaceException", "ENOSPC", "No space left"});
    public static final List readOnlyErrorMarkers = ComposeUpdaterBridge.E(new String[]{"EROFS", "Read-only", "state=mounted_ro"});

    /**
     * Negative input, such as the -1 default, gives null so the key is dropped. Otherwise the
     * result is truncated whole mebibytes, for example 5,000,000 bytes gives 4.768, which becomes
     * 4.
     */
    public static final Long toMegabytes(long bytes) {
        return bytes < 0L ? null : (long)((double)bytes / 1048576.0);
    }

    /**
     * Each set bit in flags replaces one argument with its default. 32 sets usedSpace to -1, 64
     * sets maxSpace to -1, and 128, 256, 512 and 1024 null out volumeState, sdCardLocations,
     * downloadedTracks and error. 2048 sets endTimestamp to the current wall-clock time.
     */
    public static void reportStorageInitialisation(
            EventTracker2 $this$reportStorageInitialisation,
            MediaStoreType mediaStoreType,
            InitResult result,
            int attempt,
            long startTimestamp,
            StorageLocation location,
            long usedSpace,
            long maxSpace,
            VolumeState volumeState,
            List sdCardLocations,
            Integer downloadedTracks,
            Throwable error,
            long endTimestamp,
            int flags
    ) {
        // Every put can declare JSONException; the catch rethrows it unchecked, so callers never
        // handle it.
        try {
            if ((flags & 32) != 0) {
                usedSpace = -1L;
            }

            if ((flags & 64) != 0) {
                maxSpace = -1L;
            }

            if ((flags & 128) != 0) {
                volumeState = null;
            }

            if ((flags & 256) != 0) {
                sdCardLocations = null;
            }

            if ((flags & 512) != 0) {
                downloadedTracks = null;
            }

            if ((flags & 1024) != 0) {
                error = null;
            }

            if ((flags & 2048) != 0) {
                endTimestamp = System.currentTimeMillis();
            }

            Long processUptimeMs;
            // Process.getStartElapsedRealtime exists only from API 24, so older devices report no
            // process timing.
            if (Build.VERSION.SDK_INT >= 24) {
                processUptimeMs = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
            } else {
                processUptimeMs = null;
            }

            Long sinceProcessStartMs;
            // Gives the process age at endTimestamp: current uptime minus the wall-clock time
            // since then. For example, 10,000 ms of uptime with an end 3,000 ms ago gives 7,000.
            if (processUptimeMs != null) {
                long diffMs = System.currentTimeMillis() - endTimestamp;
                sinceProcessStartMs = processUptimeMs - diffMs;
            } else {
                sinceProcessStartMs = null;
            }

            // These getClass calls throw NullPointerException when the tracker, store type, result
            // or location is null, before any JSON is built.
            $this$reportStorageInitialisation.getClass();
            mediaStoreType.getClass();
            result.getClass();
            location.getClass();
            JSONObject properties = new JSONObject();
            properties.put("store_type", com.veltabex.android.media.domain.model.store.MediaStoreTypeKt.toTrackingValue(mediaStoreType));
            String resultString = result.name().toLowerCase(Locale.ROOT);
            resultString.getClass();
            properties.put("result", resultString);
            // succeed is true only for InitResult.READY; every other result counts as a failure.
            properties.put("succeed", result == InitResult.READY);
            properties.put("attempt", attempt);
            long durationMs = endTimestamp - startTimestamp;
            properties.put("duration_ms", durationMs);
            // Hours wrap at 24, so whole days are dropped from the text. For example, 3,723,456 ms
            // becomes 01:02:03:456.
            long seconds = durationMs / 1000L;
            long minutes = durationMs / 60000L;
            long hours = (durationMs / 3600000L) % 24L;
            long minutesPart = minutes % 60L;
            long secondsPart = seconds % 60L;
            long millis = durationMs % 1000L;
            String formatted = String.format("%02d:%02d:%02d:%03d", Arrays.copyOf(new Object[]{
                    hours, minutesPart, secondsPart, millis
            }, 4));
            properties.put("duration_formatted", formatted);
            properties.putOpt("since_process_start_ms", sinceProcessStartMs);

            String loc;
            // An unmatched location type calls mi2.f() and returns without tracking anything.
            switch (location.getType()) {
                case TYPE_INTERNAL:
                case TYPE_EXTERNAL_NOT_REMOVABLE:
                    loc = "device";
                    break;
                case TYPE_EXTERNAL_REMOVABLE:
                    loc = "sd_card";
                    break;
                case TYPE_UNSET:
                    loc = "unknown";
                    break;
                default:
                    mi2.f();
                    return;
            }

            properties.put("location", loc);
            properties.put("type", location.getType().name());
            properties.putOpt("volume_state", volumeState != null ? volumeState.state : null);

            FaultType faultType = volumeState != null ? volumeState.getFault() : null;
            // Lower-cased fault name, or null (key omitted) when there is no volume state or no
            // fault.
            String faultString = (faultType != null ? faultType.name()
                    : null) != null ? faultType.name().toLowerCase(Locale.ROOT)
                    : null;
            properties.putOpt("fault", faultString);

            properties.putOpt("used_space", toMegabytes(usedSpace));
            properties.putOpt("max_space", toMegabytes(maxSpace));
            properties.putOpt("total_space", toMegabytes(location.getTotalSpace()));
            properties.putOpt("free_space", toMegabytes(location.getFreeSpace()));

            // Both values are computed only when free space is known and total is positive, which
            // also rules out division by zero. For example, 2,500 free of 10,000 gives 25 percent.
            Integer freePercent = location.getFreeSpace() >= 0L && location.getTotalSpace() > 0L
                    ? (int) (location.getFreeSpace() * 100L / location.getTotalSpace())
                    : null;
            Boolean storageLow = location.getFreeSpace() >= 0L && location.getTotalSpace() > 0L
                    ? StorageUtils.isLowStorage(location.getFreeSpace(), location.getTotalSpace(), false)
                    : null;

            properties.putOpt("free_space_percent", freePercent);
            properties.putOpt("storage_low", storageLow);

            // A null list omits all three sd_card keys. A list without a removable entry reports
            // sd_card_available false and omits the space keys. Only the first
            // TYPE_EXTERNAL_REMOVABLE entry is used.
            if (sdCardLocations != null) {
                StorageLocation internal = null;
                for (Object s : sdCardLocations) {
                    if (((StorageLocation) s).getType() == LocationType.TYPE_EXTERNAL_REMOVABLE) {
                        internal = (StorageLocation) s;
                        break;
                    }
                }
                properties.put("sd_card_available", internal != null);
                properties.putOpt("sd_card_free_space", internal != null ? toMegabytes(internal.getFreeSpace()) : null);
                properties.putOpt("sd_card_total_space", internal != null ? toMegabytes(internal.getTotalSpace()) : null);
            }

            properties.putOpt("downloaded_tracks", downloadedTracks);
            properties.putOpt("error", error != null ? error.toString() : null);
            properties.putOpt("error_type", error != null ? error.getClass().getSimpleName() : null);

            // The same properties are logged first and then tracked under the same event name.
            Timber.d("track developer event : [name=media_storage_initialisation, properties=" + properties + "]");
            $this$reportStorageInitialisation.analyticsClient.track("media_storage_initialisation", properties);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
