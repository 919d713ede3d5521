package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import com.veltabex.android.media.source.domain.dash.model.DashDataLoad;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * The network listener of the player's listener composite (SwitchingProvider 577, first place);
 * it takes no input (540). No code in the tree says what it records, so its callbacks keep
 * AnalyticsListener's defaults.
 */
public final class NetworkListener implements AnalyticsListener, AlbumCache {
    /** The DASH cache spans by key (AlbumCache: 538 and 542 read this binding so). */
    public final Map<SpanKey, CacheSpan> spans = new HashMap<>();

    /** The DASH data loads by track and format (AlbumCache: 538 reads this binding so). */
    public final Map<String, DashDataLoad> loads = new ConcurrentHashMap<>();

    @Override
    public Map<SpanKey, CacheSpan> getSpans() {
        return spans;
    }

    @Override
    public Map<String, DashDataLoad> getLoads() {
        return loads;
    }
}
