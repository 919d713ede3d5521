/*
 * Builds RadioUiData cards for starting a radio from a content item, an album or an artist. Each
 * path chooses a RadioType for the seed, a title, a localized subtitle matching the radio type and
 * an image URL. These are wrapped in an AppContentCardData whose id is "content_card_" plus the
 * seed id. createRadioFromSeed maps item kinds to radio types and hands off to createRadio, while
 * the album and artist builders pick the best available image size themselves.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.music.R;

public abstract class RadioUiDataFactory {
    public static final RadioUiData createRadio(ContentItem item, Context context, RadioType radioType) {
        // The getClass calls are null checks, so a null item, context or id throws
        // NullPointerException.
        item.getClass();
        context.getClass();
        String imageUrl = item.imageUrl;
        String id = item.id;
        id.getClass();
        String cardId = "content_card_".concat(id);
        String title = item.title;
        String subtitle;
        // The subtitle follows the radio type. Any other RadioType calls
        // CompatConstants.unsupported and, if that returns, yields null.
        if (radioType instanceof RadioType.Album) {
            subtitle = context.getString(R.string.radio_from_release);
        } else if (radioType instanceof RadioType.Artist) {
            subtitle = context.getString(R.string.radio_from_artist);
        } else {
            if (!(radioType instanceof RadioType.Track)) {
                CompatConstants.unsupported();
                return null;
            }

            subtitle = context.getString(R.string.radio_from_track);
        }

        subtitle.getClass();
        // A missing title becomes an empty string. The other card arguments are fixed and match
        // those in the album and artist builders.
        return new RadioUiData(new AppContentCardData(null, null, null,
				title != null ? title : "", subtitle, false, false, false, false, true,
				true, null, false, cardId, 2112), radioType, imageUrl);
    }

    public static RadioUiData createRadioFromSeed(ContentItem item, Application application) {
        item.getClass();
        String id = item.id;
        RadioType radioType;
        // Kind ordinals 0 and 6 give album radio, 2 and 7 artist radio, and 8 track radio.
        // Ordinals 1, 3, 4, 5 and 9 have no radio and return null. Any other ordinal calls
        // unsupported and returns null.
        switch(item.kind.ordinal()) {
            case 0:
                radioType = new RadioType.Album(id);
                break;
            case 1:
            case 3:
            case 4:
            case 5:
            case 9:
                radioType = null;
                break;
            case 2:
                radioType = new RadioType.Artist(id);
                break;
            case 6:
                radioType = new RadioType.Album(id);
                break;
            case 7:
                radioType = new RadioType.Artist(id);
                break;
            case 8:
                radioType = new RadioType.Track(id);
                break;
            default:
                CompatConstants.unsupported();
                return null;
        }

        return radioType != null ? createRadio(item, application, radioType) : null;
    }

    /**
     * Plain alias of createRadio with identical arguments.
     */
    public static RadioUiData createRadioWithType(ContentItem item, Context context, RadioType radioType) {
        return createRadio(item, context, radioType);
    }

    public static RadioUiData createAlbumRadio(AlbumDomain album, Application application) {
        album.getClass();
        String albumId = album.albumId;
        RadioType.Album radioType = new RadioType.Album(albumId);
        AlbumImageDomain image = album.image;
        String title = null;
        String imageUrl;
        // Image preference is large, then small, then thumbnail. The URL is null when there is no
        // image or all three are null.
        if (image != null) {
            imageUrl = image.large;
            if (imageUrl == null) {
                imageUrl = image.small;
                if (imageUrl == null) {
                    imageUrl = image.thumbnail;
                }
            }
        } else {
            imageUrl = null;
        }

        String cardId = "content_card_".concat(albumId);
        String albumTitle = album.title;
        // When a version exists, joinParts combines title, " (", version and ")". A null title
        // leaves the card title empty even when there is a version.
        if (albumTitle != null) {
            String version = album.version;
            if (version != null) {
                title = StringUtils3.joinParts(albumTitle, " (", version, ")");
            } else {
                title = albumTitle;
            }
        }

        String cardTitle = title != null ? title : "";
        String subtitle = application.getString(R.string.radio_from_release);
        subtitle.getClass();
        AppContentCardData cardData = new AppContentCardData(null, null, null, cardTitle, subtitle, false, false, false, false, true, true, null, false, cardId, 2112);
        return new RadioUiData(cardData, radioType, imageUrl);
    }

    public static RadioUiData createArtistRadio(ArtistDomain artist, Application application) {
        artist.getClass();
        String artistId = artist.id;
        RadioType.Artist radioType = new RadioType.Artist(artistId);
        ArtistImageDomain image = artist.image;
        String imageUrl;
        // Image preference is large, then medium, then small. This differs from albums, which use
        // small and then thumbnail.
        if (image != null) {
            imageUrl = image.large;
            if (imageUrl == null) {
                imageUrl = image.medium;
                if (imageUrl == null) {
                    imageUrl = image.small;
                }
            }
        } else {
            imageUrl = null;
        }

        // String.concat throws NullPointerException if artistId is null.
        String cardId = "content_card_".concat(artistId);
        String name = artist.name;
        // A null name gives an empty card title.
        String cardTitle = name != null ? name : "";
        String subtitle = application.getString(R.string.radio_from_artist);
        subtitle.getClass();
        AppContentCardData cardData = new AppContentCardData(null, null, null, cardTitle, subtitle, false, false, false, false, true, true, null, false, cardId, 2112);
        return new RadioUiData(cardData, radioType, imageUrl);
    }
}
