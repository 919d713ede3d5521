package unnamed;

import com.veltabex.android.data.remote.request.DynamicSuggestionsRequest;
import com.veltabex.android.data.remote.request.TrackToAnalyse;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a suggestions request into the service's body: the limit and listened ids as they are,
 * each track to analyse through the track mapper, in order.
 */
public final class RequestMapper2 {
    public final TrackToAnalyseMapper trackMapper;

    public RequestMapper2(TrackToAnalyseMapper trackMapper) {
        this.trackMapper = trackMapper;
    }

    public final DynamicSuggestionsRequest toRequest(DynamicSuggestionsRequest2 request) {
        List<TrackToAnalyse> tracks = new ArrayList<>(request.tracksToAnalyse.size());
        for (Object track : request.tracksToAnalyse) {
            tracks.add((TrackToAnalyse) this.trackMapper.transform(track));
        }
        return new DynamicSuggestionsRequest(request.limit, request.listenedTracksIds, tracks);
    }
}
