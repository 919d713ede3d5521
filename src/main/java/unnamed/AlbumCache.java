package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Map;

/**
 * Binding 540 as SwitchingProvider 538 and 542 read it: the DASH cache spans by key, which
 * DashCache transforms under the map's lock. NetworkListener (540) implements it.
 */
public interface AlbumCache {

    Map<SpanKey, CacheSpan> getSpans();
}
