/*
 * Maps a DiscographyReleasesDto to an ArtistReleaseDomain by resolving its type string to a
 * ArtistReleaseType and converting its items through the DiscographyAlbumMapper held in trackMapper.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyReleasesDto;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ArtistReleaseMapper implements ValueMapper {

    public final DiscographyAlbumMapper trackMapper;

    public ArtistReleaseMapper(DiscographyAlbumMapper trackMapper) {
        trackMapper.getClass();
        this.trackMapper = trackMapper;
    }

    @Override
    public final Object map(Object obj) {
        DiscographyReleasesDto releases1 = (DiscographyReleasesDto) obj;
        releases1.getClass();

        ArtistReleaseType type = null;
        // Linear scan of ArtistReleaseType.values(). When no entry's value equals the DTO type,
        // including a null type, type is left null.
        for (ArtistReleaseType entry : ArtistReleaseType.values()) {
            if (entry.getValue().equals(releases1.getType())) {
                type = entry;
                break;
            }
        }

        List summaries = releases1.getItems();
        DiscographyAlbumMapper mapper = this.trackMapper;
        summaries = ResultHelpersKt.mapList(mapper, summaries);
        // A null result from mapList is replaced with the empty list before the domain object is built.
        if (summaries == null) {
            summaries = EmptyList.INSTANCE;
        }

        return new ArtistReleaseDomain(type, summaries);
    }
}
