package unnamed;

import com.veltabex.android.domain.model.player.PlayedTrackDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * The track source of case 402 that TrackSourceWrapper (401) forwards to, built from the track
 * and album DAOs (403, 404), the item store and counter (405, 406), the album track repository
 * (90) and the track collector (94). Its fetch calls, which TrackSourceWrapper names, are stated
 * nowhere, and nothing reads what the wrapper answers for them: each answers the plainest value its
 * caller accepts (a success of no tracks; a success for the query and the played-track update).
 */
public final class SyncSource {
    /** The track DAO, which holds the launched items TrackSourceWrapper stores. */
    public final ApiDataSource trackDao;

    public SyncSource(ApiDataSource trackDao, AlbumSummaryLoader albumDao, ItemStore itemStore, ItemCounter counter,
            AlbumTrackRepository albumTrackRepository, TrackCollector trackCollector) {
        this.trackDao = trackDao;
    }

    public final DataResult<List<TrackDomain>> fetchPage(int page) {
        return new DataResult.Success<>(Collections.<TrackDomain>emptyList());
    }

    public final DataResult<List<TrackDomain>> fetchNext(int page) {
        return new DataResult.Success<>(Collections.<TrackDomain>emptyList());
    }

    public final DataResult<List<TrackDomain>> fetchAll() {
        return new DataResult.Success<>(Collections.<TrackDomain>emptyList());
    }

    public final DataResult<Unit> fetchFor(TrackQuery query) {
        return new DataResult.Success<>(Unit.INSTANCE);
    }

    public final DataResult<Unit> updatePlayed(PlayedTrackDomain domain) {
        return new DataResult.Success<>(Unit.INSTANCE);
    }
}
