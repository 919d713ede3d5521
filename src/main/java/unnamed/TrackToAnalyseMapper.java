/*
 * Converts TrackStatistics into a TrackToAnalyse request that carries its track, artist, genre and
 * label ids, in that order.
 */
package unnamed;

import com.veltabex.android.data.remote.request.TrackToAnalyse;

public final class TrackToAnalyseMapper implements Transformer2 {
    @Override
    public final Object transform(Object param) {
        final TrackStatistics apiObj = (TrackStatistics) param;
        return new TrackToAnalyse(apiObj.getId(), apiObj.getArtistId(), apiObj.getGenreId(), apiObj.getLabelId());
    }
}
