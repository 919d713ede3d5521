/*
 * Converts playlist, album, label and artist domain models into ContentItem rows, each tagged with
 * its ContentType. Each mapper takes the first non-null image from a fixed order of candidates. It
 * fills only the fields its type uses and passes null or false for the rest. Only the playlist
 * mapper needs a Context, which it uses for the owner label and the subtitle lookup.
 */
package unnamed;

import android.content.Context;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Maps domain models to {@link ContentItem}.
 */
public abstract class ContentItemMapperKt {
   public static final ContentItem toPlaylistItem(Context context, PlaylistDomain playlistDomain) {
      String id = playlistDomain.id;
      List images = playlistDomain.images;
      String ownerLabel = null;
      String image;
      if (images != null) {
         // firstOrNull yields null for an empty list, so a playlist with no images gets a null
         // image.
         image = (String)CollectionsKt.firstOrNull(images);
      } else {
         image = null;
      }

      // Use the first mosaic list that is present, else an empty list.
      List mosaic = playlistDomain.mosaicImages;
      if (mosaic == null) {
         mosaic = playlistDomain.secondaryMosaicImages;
         if (mosaic == null) {
            mosaic = playlistDomain.tertiaryMosaicImages;
            if (mosaic == null) {
               // The final fallback is the Kotlin empty-list singleton, so ContentItem never
               // receives a null mosaic for a playlist.
               mosaic = EmptyList.a;
            }
         }
      }

      String subtitle = AppServiceLocator.playlistSubtitle(context, playlistDomain);
      String description = subtitle;
      // When the context-based subtitle is null, the default subtitle derived from the playlist
      // alone is used instead.
      if (subtitle == null) {
         description = AppServiceLocator.defaultPlaylistSubtitle(playlistDomain);
      }

      String name = playlistDomain.name;
      PlaylistOwnerDomain owner = playlistDomain.owner;
      if (owner != null) {
         // The owner label is a formatted string resource holding the owner's name; it stays null
         // when there is no owner.
         ownerLabel = context.getString(R.string.search_hitsory_by, owner.name);
      }

      // Playlists carry no hi-res or explicit flag here, so both are passed as false.
      return new ContentItem(id, ContentType.PLAYLIST, name, description, ownerLabel, image, mosaic, false, false);
   }

   public static final ContentItem toAlbumItem(AlbumDomain albumDomain) {
      List artists = albumDomain.artists;
      String id = albumDomain.id;
      AlbumImageDomain albumImage = albumDomain.image;
      String artistLine = null;
      String image;
      // Album art is chosen in the order large, small, thumbnail; it stays null if all three are
      // null.
      if (albumImage != null) {
         image = albumImage.large;
         if (image == null) {
            image = albumImage.small;
            if (image == null) {
               image = albumImage.thumbnail;
            }
         }
      } else {
         image = null;
      }

      String title = albumDomain.title;
      String fullTitle;
      if (title != null) {
         String version = albumDomain.version;
         if (version != null) {
            // Appends the version in parentheses; for example, title "Blue" with version "Live"
            // becomes "Blue (Live)". With no version the bare title is used.
            fullTitle = StringUtils3.concat4(title, " (", version, ")");
         } else {
            fullTitle = title;
         }
      } else {
         fullTitle = null;
      }

      String displayArtist = albumDomain.displayArtist;
      if (displayArtist != null) {
         artistLine = displayArtist;
      } else {
         // The artist line comes from, in order: displayArtist, then the joined names of a
         // non-empty artists list, then mainArtist's name, then fallbackArtist's name.
         if (artists != null && !artists.isEmpty()) {
            ArrayList names = new ArrayList();
            Iterator iterator = artists.iterator();

            while (iterator.hasNext()) {
               String artistName = ((ArtistDomain)iterator.next()).name;
               // Artists with a null name are skipped. For example, names A, null, B join to "A •
               // B". A non-empty list whose names are all null yields an empty string, not a
               // fallback.
               if (artistName != null) {
                  names.add(artistName);
               }
            }

            artistLine = CollectionsKt.joinToString(names, " • ", "", "", -1, "...", null);
         } else {
            ArtistDomain mainArtist = albumDomain.mainArtist;
            String mainArtistName;
            if (mainArtist != null && (mainArtistName = mainArtist.name) != null) {
               artistLine = mainArtistName;
            } else {
               ArtistDomain fallbackArtist = albumDomain.fallbackArtist;
               if (fallbackArtist != null) {
                  artistLine = fallbackArtist.name;
               }
            }
         }
      }

      Boolean hires = albumDomain.hires;
      // A null hires value counts as false.
      boolean isHires = hires != null ? hires.booleanValue() : false;
      boolean explicit = albumDomain.explicit;
      // Albums pass no description and no mosaic.
      return new ContentItem(id, ContentType.ALBUM, fullTitle, null, artistLine, image, null, isHires, explicit);
   }

   /**
    * Labels copy their id, name and image unchanged and set both flags to false.
    */
   public static final ContentItem toLabelItem(LabelDomain labelDomain) {
      String id = labelDomain.id;
      String image = labelDomain.image;
      String name = labelDomain.name;
      return new ContentItem(id, ContentType.LABEL, name, null, null, image, null, false, false);
   }

   public static final ContentItem toArtistItem(ArtistDomain artistDomain) {
      String id = artistDomain.id;
      ArtistImageDomain artistImage = artistDomain.image;
      String image;
      if (artistImage != null) {
         image = artistImage.large;
         if (image == null) {
            image = artistImage.medium;
            if (image == null) {
               image = artistImage.small;
            }
         }

         // When large, medium and small are all null, or there is no image object at all, the
         // artist's picture field is used.
         if (image == null) {
            image = artistDomain.picture;
         }
      } else {
         image = artistDomain.picture;
      }

      String name = artistDomain.name;
      return new ContentItem(id, ContentType.ARTIST, name, null, null, image, null, false, false);
   }
}
