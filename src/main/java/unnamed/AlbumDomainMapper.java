/*
 * Converts an album query row into the full album domain model, filling only the fields the row
 * carries and leaving the rest null. Genre and cover image go through the two injected mappers.
 * The main artist is built from the flat artist id and name columns, and the optional artist-roles
 * list becomes a list of artist domains with id, name and roles.
 */
package unnamed;

import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.Iterator;

/**
 * Maps a LightAlbumQuery row to an AlbumDomain. The item must be a LightAlbumQuery or the cast throws
 * ClassCastException.
 */
public final class AlbumDomainMapper implements ValueMapper {
    /**
     * Called for every row, including one whose genre column is null.
     */
    public final GenreMapper2 genreMapper;
    /**
     * Only called when the row has an image, so a missing image stays null without reaching this
     * mapper.
     */
    public final AlbumImageMapper imageMapper;

    public AlbumDomainMapper(GenreMapper2 genreMapper, AlbumImageMapper albumImageMapper) {
        this.genreMapper = genreMapper;
        this.imageMapper = albumImageMapper;
    }

    @Override
    public final Object map(Object item) {
        LightAlbumQuery albumEntity = (LightAlbumQuery) item;
        String id = albumEntity.getId();
        String title = albumEntity.getTitle();
        String version = albumEntity.getVersion();
        // The domain's fourth argument takes the row's description value.
        String releasedAt = albumEntity.getDescription();
        Integer tracksCount = albumEntity.getTracksCount();
        Boolean hires = albumEntity.getHires();
        Boolean parentalWarning = albumEntity.getParentalWarning();
        // A null parental warning is passed on as false.
        boolean booleanValue = parentalWarning != null ? parentalWarning.booleanValue() : false;
        Boolean streamable = albumEntity.getHiresStreamable();
        // The entity only carries the hi-res streamable right, so all other rights stay null.
        AudioRightsDomain audioRightsDomain = new AudioRightsDomain(null, streamable, null, null, null, null, null);
        GenreDomain genreDomain = (GenreDomain) this.genreMapper.toDomain(albumEntity.getGenre());
        AlbumImageEntity image = albumEntity.getImage();
        AlbumImageDomain albumImageDomain = (AlbumImageDomain) (image != null ? this.imageMapper.toDomain(image) : null);
        // The raw id, possibly null, goes into the album's own artist id slot, while the copy
        // below is defaulted to "" for the nested artist.
        String artistId = albumEntity.getArtistId();
        String artistIdOrEmpty = albumEntity.getArtistId();
        if (artistIdOrEmpty == null) {
            artistIdOrEmpty = "";
        }
        String artistName = albumEntity.getArtistName();
        // The nested main artist never gets a null id or name, because both fall back to "". Every
        // other field stays null.
        ArtistDomain artistDomain = new ArtistDomain(artistIdOrEmpty, null, null, null, null, null, artistName != null ? artistName : "", null, null, null, null, null, null, null, null, null, null, null, null, null);
        Iterable artists = albumEntity.getArtistsRoles();
        // Stays null when the row has no roles list, so an absent list maps to null rather than to
        // an empty list.
        ArrayList arrayList = null;
        if (artists != null) {
            // Presized to the collection's size when the iterable is a Collection, otherwise to
            // 10; for example, a list of 3 roles gives capacity 3.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
            Iterator it = artists.iterator();
            while (it.hasNext()) {
                ArtistRolesEntity artistRolesEntity = (ArtistRolesEntity) it.next();
                arrayList2.add(new ArtistDomain(artistRolesEntity.getId(), null, null, null, null, null, artistRolesEntity.getName(), null, null, null, null, null, null, null, null, null, null, artistRolesEntity.getRoles(), null, null));
            }
            arrayList = arrayList2;
        }
        // Fields with no source in the row are passed as null, and one flag is fixed at
        // Boolean.FALSE.
        return new AlbumDomain(id, title, version, releasedAt, null, hires, booleanValue, null, albumImageDomain, audioRightsDomain, null, null, null, Boolean.FALSE, tracksCount, null, null, null, null, artistId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, genreDomain, artistDomain, null, arrayList, null, null, null, null, null, null, null);
    }
}
