/*
 * Turns a network meta response into its domain model by running six injected element mappers, one
 * per response list: playlists, artists, albums, tracks, labels and awards. The results are passed
 * positionally to the domain constructor.
 */
package unnamed;


import com.veltabex.android.domain.model.meta.MetaDomain;
import com.veltabex.android.data.remote.meta.dto.MetaDto;

public final class MetaDtoMapper implements ValueMapper {
    public final CacheStore3 nameMapper;
    public final PriceMapper priceMapper;
    public final AlbumMapper imageMapper;
    public final TrackDtoMapper trackMapper;
    public final LabelMapper labelMapper;
    public final InfoMapper infoMapper;

    public MetaDtoMapper(
            CacheStore3 nameMapper,
            PriceMapper priceMapper,
            AlbumMapper imageMapper,
            TrackDtoMapper trackMapper,
            LabelMapper labelMapper,
            InfoMapper infoMapper) {
        // Each getClass call throws NullPointerException for a missing mapper, so the problem
        // shows up at construction rather than on the first map.
        nameMapper.getClass();
        priceMapper.getClass();
        imageMapper.getClass();
        trackMapper.getClass();
        labelMapper.getClass();
        infoMapper.getClass();
        this.nameMapper = nameMapper;
        this.priceMapper = priceMapper;
        this.imageMapper = imageMapper;
        this.trackMapper = trackMapper;
        this.labelMapper = labelMapper;
        this.infoMapper = infoMapper;
    }

    @Override
    public final Object map(Object obj) {
        // The generic entry point casts its input, so anything other than a MetaDto throws
        // ClassCastException.
        return toDomain((MetaDto) obj);
    }

    public final MetaDomain toDomain(MetaDto metaDto) {
        metaDto.getClass();
        // Arguments are positional, so their order must stay in step with MetaDomain's
        // constructor. Each mapper is paired with exactly one response list.
        return new MetaDomain(
                BelmetorChatUtils.mapList(this.nameMapper, metaDto.playlists),
                BelmetorChatUtils.mapList(this.priceMapper, metaDto.artists),
                BelmetorChatUtils.mapList(this.imageMapper, metaDto.albums),
                BelmetorChatUtils.mapList(this.trackMapper, metaDto.tracks),
                BelmetorChatUtils.mapList(this.labelMapper, metaDto.labels),
                BelmetorChatUtils.mapList(this.infoMapper, metaDto.awards));
    }
}
