package unnamed;

import com.veltabex.android.data.remote.favorite.dto.FavoriteTracksDto;
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto;
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class FavoritesDtoMapper2 implements ValueMapper {
    public final TrackDtoMapper2 trackMapper;

    public FavoritesDtoMapper2(TrackDtoMapper2 trackMapper) {
        this.trackMapper = trackMapper;
    }

    @Override
    public final Object map(Object obj) {
        return map((FavoritesDto) obj);
    }

    /**
     * A missing tracks object or item list maps to an empty list. A missing offset, limit or total
     * counts as 0.
     */
    public final Bucket map(FavoritesDto input) {
        FavoriteTracksDto tracksDto = input.getTracks();
        Iterable tracks;
        List favoriteTracks;
        if (tracksDto != null && (tracks = tracksDto.getItems()) != null) {
            // Sized by collectionSizeOrDefault, with 10 as the fallback.
            ArrayList<FavoriteTrack> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
            favoriteTracks = destination;
            for (LegacyTrackDto it : (Iterable<LegacyTrackDto>) tracks) {
                // Order follows the input. Each track's favoritedAt is converted through
                // FlowFactory.orZero (a missing date is 0).
                destination.add(new FavoriteTrack(this.trackMapper.toTrackDomain(it), FlowFactory.orZero(it.favoritedAt)));
            }
        } else {
            favoriteTracks = null;
        }
        List items = favoriteTracks == null ? EmptyList.INSTANCE : favoriteTracks;
        FavoriteTracksDto favoriteTracks2 = input.getTracks();
        // getTracks is read again for each field. A null tracks object or value counts as 0.
        int offset = favoriteTracks2 != null && favoriteTracks2.getOffset() != null ? favoriteTracks2.getOffset() : 0;
        FavoriteTracksDto favoriteTracks3 = input.getTracks();
        int limit = favoriteTracks3 != null && favoriteTracks3.getLimit() != null ? favoriteTracks3.getLimit() : 0;
        FavoriteTracksDto favoriteTracks4 = input.getTracks();
        int total = favoriteTracks4 != null && favoriteTracks4.getTotal() != null ? favoriteTracks4.getTotal() : 0;
        return new Bucket(offset, limit, total, items);
    }
}
