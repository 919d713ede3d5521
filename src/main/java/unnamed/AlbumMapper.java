package unnamed;

import com.veltabex.android.data.remote.album.dto.AlbumDto;
import com.veltabex.android.data.remote.album.dto.content.AlbumImageDto;
import com.veltabex.android.data.remote.artist.dto.ArtistDto;
import com.veltabex.android.data.remote.genre.dto.GenreDto;
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto;
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto;
import com.veltabex.android.data.remote.track.dto.content.ReleaseDates;
import com.veltabex.android.data.remote.track.dto.content.RightsDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AlbumMapper implements ValueMapper
{
    public final AwardDtoMapper trackMapper;
    public final AudioRightsMapper rightsMapper;
    public final AudioInfoMapper audioInfoMapper;
    public final ArtistMapper artistMapper;
    public final LabelMapper labelMapper;
    public final GenreMapper genreMapper;
    /**
     * Used only to map the album image.
     */
    public final ApiCollectionMapper imageMapper;
    
    /**
     * The parameter order differs from the field order: the image mapper comes first and the award
     * mapper comes last.
     */
    public AlbumMapper(final ApiCollectionMapper imageMapper, final AudioRightsMapper rightsMapper, final AudioInfoMapper audioInfoMapper, final LabelMapper labelMapper, final ArtistMapper artistMapper, final GenreMapper genreMapper, final AwardDtoMapper trackMapper) {
        this.imageMapper = imageMapper;
        this.rightsMapper = rightsMapper;
        this.audioInfoMapper = audioInfoMapper;
        this.labelMapper = labelMapper;
        this.artistMapper = artistMapper;
        this.genreMapper = genreMapper;
        this.trackMapper = trackMapper;
    }
    
    @Override
    public final Object map(final Object o) {
        // Throws ClassCastException when the argument is not an AlbumDto.
        return this.toDomain((AlbumDto)o);
    }
    
    public final AlbumDomain toDomain(final AlbumDto albumDto) {
        // Throws NullPointerException on a null dto before any field is read.
        albumDto.getClass();
        final ArtistDto artist = albumDto.artist;
        final ReleaseDates dates = albumDto.dates;
        final GenreDto genre = albumDto.genre;
        final String id = albumDto.id;
        final String title = albumDto.title;
        final String version = albumDto.version;
        final AlbumImageDto image = albumDto.image;
        // The image mapper is called only when the dto has an image; otherwise the image slot is
        // null.
        final AlbumImageDomain albumImageDomain = (AlbumImageDomain) ((image != null) ? this.imageMapper.map(image) : null);
        final Integer duration = albumDto.duration;
        final LegacyLabelDto label = albumDto.label;
        String s2;
        // The label id becomes a string only when both the label and its id are present. For
        // example, id 42 gives "42". Without the unboxing null check, a null Integer would fail in
        // intValue.
        if (label != null) {
            final Integer id2 = label.id;
            if (id2 != null) {
                s2 = String.valueOf(id2.intValue());
            }
            else {
                s2 = null;
            }
        }
        else {
            s2 = null;
        }
        // The label id string and the mapped label are derived separately, and both are null when
        // the album has no label.
        final LabelDomain labelDomain = (LabelDomain) ((label != null) ? this.labelMapper.map(label) : null);
        String s3;
        if (genre != null) {
            s3 = String.valueOf(genre.id);
        }
        else {
            s3 = null;
        }
        final GenreDomain genreDomain = (GenreDomain) ((genre != null) ? this.genreMapper.map(genre) : null);
        ArrayList<String> list;
        // The genre path becomes a list of id strings. For example, path [10, 64] gives ["10",
        // "64"]. The list is null when either the genre or its path is missing. Each element must
        // be a Number or the cast throws, and intValue drops any fractional part.
        if (genre != null) {
            final Iterable path = genre.path;
            list = null;
            if (path != null) {
                final Iterable iterable = path;
                // collectionSizeOrDefault presizes the list with the source size when it is a
                // Collection, and with 10 otherwise.
                final ArrayList list2 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list2.add(String.valueOf(((Number)iterator.next()).intValue()));
                }
                list = list2;
            }
        }
        else {
            list = null;
        }
        String s4;
        // The primary artist id is handled like the label id: it is null unless both the artist
        // and its id are present.
        if (artist != null) {
            final Integer id3 = artist.id;
            if (id3 != null) {
                s4 = String.valueOf(id3.intValue());
            }
            else {
                s4 = null;
            }
        }
        else {
            s4 = null;
        }
        final ArtistDomain artistDomain = (ArtistDomain) ((artist != null) ? this.artistMapper.map(artist) : null);
        final Boolean parentalWarning = albumDto.parentalWarning;
        // A missing parental warning counts as false. aiGenerated, by contrast, is passed on as a
        // nullable Boolean.
        final boolean booleanValue = (parentalWarning != null) ? parentalWarning.booleanValue() : false;
        final Boolean aiGenerated = albumDto.aiGenerated;
        final RightsDto rights = albumDto.rights;
        // The hi-res flag is taken straight from the rights object and is null when rights are
        // missing, independently of the mapped rights domain below.
        final Boolean hiresStreamable = (rights != null) ? rights.hiresStreamable : null;
        final AudioRightsDomain audioRightsDomain = (AudioRightsDomain) ((rights != null) ? this.rightsMapper.map(rights) : null);
        final AudioInfoDto audioInfo = albumDto.audioInfo;
        final AudioInfoDomain audioInfoDomain = (AudioInfoDomain) ((audioInfo != null) ? this.audioInfoMapper.map(audioInfo) : null);
        // A ReleaseDatesDomain is always built. The download and stream dates go through
        // EmojiFontResolver.parseDate, receiving null when dates are missing. The original date is
        // passed through as read.
        final ReleaseDatesDomain releaseDatesDomain = new ReleaseDatesDomain(EmojiFontResolver.parseDate((dates != null) ? dates.download : null), EmojiFontResolver.parseDate((dates != null) ? dates.stream : null), (dates != null) ? dates.original : null, null);
        final String releaseType = albumDto.releaseType;
        final Iterable artists = albumDto.artists;
        ArrayList<ArtistDomain> list3;
        // This builds the credited-artists list, which is distinct from the single primary artist
        // above. It is null when the dto has no artists array.
        if (artists != null) {
            final Iterable iterable2 = artists;
            list3 = new ArrayList<ArtistDomain>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            final Iterator iterator2 = iterable2.iterator();
            while (iterator2.hasNext()) {
                final ArtistDto artistDto = (ArtistDto)iterator2.next();
                final String s5 = String.valueOf(artistDto.id);
                final String name = artistDto.name;
                // Each credited artist is rebuilt from id, name and roles only. The other
                // arguments are passed as null.
                list3.add(new ArtistDomain(s5, null, null, null, null, null, name, null, null, null, null, null, null, null, null, null, null, artistDto.roles, null, null));
            }
        }
        else {
            list3 = null;
        }
        final Integer tracksCount = albumDto.tracksCount;
        // Awards are mapped with trackMapper. They are sorted only when mapList returns a list.
        // sortedWith returns a new sorted list and leaves mapList unchanged.
        final ArrayList mapList = BelmetorChatUtils.mapList(this.trackMapper, albumDto.awards);
        List sortedAwards = null;
        if (mapList != null) {
            sortedAwards = CollectionsKt.sortedWith(mapList, new SortKeyComparator(1));
        }
        // Arguments are positional. The derived id strings go in as genre id (s3), then artist id
        // (s4), then label id (s2), with the genre path list after them. Moving any argument
        // shifts it into a different AlbumDomain field.
        return new AlbumDomain(id, title, version, null, null, hiresStreamable, booleanValue, aiGenerated, albumImageDomain, audioRightsDomain, audioInfoDomain, releaseDatesDomain, releaseType, null, tracksCount, duration, null, s3, null, s4, s2, null, list, null, null, null, null, null, null, null, null, null, null, null, null, null, null, genreDomain, artistDomain, null, list3, null, labelDomain, null, sortedAwards, null, null, null);
    }
}
