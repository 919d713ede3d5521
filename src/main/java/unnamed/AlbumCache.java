package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import com.veltabex.android.media.source.domain.dash.model.DashDataLoad;

import java.util.Map;

/**
 * Binding 540 as SwitchingProvider 538 and 542 read it: the DASH cache spans by key, which
 * DashCache transforms under the map's lock, and the DASH data loads that MediaStreamRepository
 * keeps (538). NetworkListener (540) implements it.
 */
public interface AlbumCache {

    Map<SpanKey, CacheSpan> getSpans();

    /** The DASH data loads by track and format (DashDataLoadStore: MediaStreamRepository's spec store). */
    Map<String, DashDataLoad> getLoads();
}
