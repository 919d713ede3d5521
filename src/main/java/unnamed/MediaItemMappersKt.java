/*
 * Converts playlist, album, label and artist domain models into MediaItem values, each tagged with
 * its QualityInfo constant. Each mapper is a static function that picks the best available image,
 * builds display text from optional fields with fallbacks, and passes the result straight to the
 * MediaItem constructor. Only playlistToItem needs a Context, for its subtitle and owner string
 * resources.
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

public abstract class MediaItemMappersKt {
   public static final MediaItem playlistToItem(Context context, PlaylistDomain playlist) {
      String id = playlist.id;
      List imageRectangle = playlist.imageRectangle;
      // Only the rectangle list feeds the single image argument; a null list gives a null image,
      // with no fallback to the other image lists.
      String image = imageRectangle != null ? (String) CollectionsKt.firstOrNull(imageRectangle) : null;

      // Prefer the largest image set that is available
      List images = playlist.images300;
      // The order is images300, then images150, then images, with gs5.a used only when all three
      // are null; an empty but non-null list still wins.
      if (images == null) {
         images = playlist.images150;
         if (images == null) {
            images = playlist.images;
            if (images == null) {
               images = EmptyList.INSTANCE;
            }
         }
      }

      String imageUrl = PlaylistFormatter.imageUrl(playlist, ImageSize.MEDIUM);
      String subtitle = PlaylistFormatter.subtitle(context, playlist);
      // A null subtitle from the context-based formatter is replaced by defaultSubtitle.
      if (subtitle == null) {
         subtitle = PlaylistFormatter.defaultSubtitle(playlist);
      }

      String name = playlist.name;
      PlaylistOwnerDomain owner = playlist.owner;
      String ownerText = null;
      // Without an owner the owner text stays null; otherwise the owner's name is formatted into
      // the string resource.
      if (owner != null) {
         ownerText = context.getString(R.string.search_hitsory_by, owner.name);
      }

      return new MediaItem(id, QualityInfo.PLAYLIST, name, subtitle, ownerText, image, images, imageUrl, false, false, 12);
   }

   public static final MediaItem albumToItem(AlbumDomain album) {
      List artists = album.artists;
      String id = album.id;
      AlbumImageDomain image = album.image;
      String imageUrl;
      // The URL falls back from large to medium to small; a missing image object, or all three
      // sizes null, gives a null URL.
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

      String title = album.title;
      // A version is appended only when a title exists, so title Blue with version Deluxe becomes
      // Blue (Deluxe); a null title stays null whatever the version.
      if (title != null) {
         String version = album.version;
         if (version != null) {
            title = TextUtil.concat(title, " (", version, ")");
         }
      } else {
         title = null;
      }

      String artistNames = album.artistsDisplayName;
      // Artist text is taken from the precomputed display name, then the artists list, then the
      // single artist's name, then the composer's name, which may itself be null.
      if (artistNames == null) {
         // A non-empty list always takes this branch even if every name in it is null, so the
         // single artist and composer are then never consulted.
         if (artists != null && !artists.isEmpty()) {
            ArrayList names = new ArrayList();
            Iterator iterator = artists.iterator();

            while (iterator.hasNext()) {
               String name = ((ArtistDomain) iterator.next()).name;
               if (name != null) {
                  names.add(name);
               }
            }

            // Only the collected non-null names, with a bullet separator, are handed to ae3.A0.
            artistNames = ae3.A0(names, " \u2022 ", null, null, null, 62);
         } else {
            ArtistDomain artist = album.artist;
            String name;
            if (artist != null && (name = artist.name) != null) {
               artistNames = name;
            } else {
               ArtistDomain composer = album.composer;
               if (composer != null) {
                  artistNames = composer.name;
               }
            }
         }
      }

      Boolean parentalWarning = album.parentalWarning;
      boolean explicit = false;
      // A null parental warning counts as not explicit.
      if (parentalWarning != null) {
         explicit = parentalWarning;
      }

      return new MediaItem(id, QualityInfo.ALBUM, title, (String) null, artistNames, imageUrl, (List) null, (String) null, explicit, album.hires, 524);
   }

   public static final MediaItem labelToItem(LabelDomain label) {
      String id = label.id;
      return new MediaItem(id, QualityInfo.LABEL, label.name, (String) null, (String) null, label.image, (List) null, (String) null, false, false, 524);
   }

   public static final MediaItem artistToItem(ArtistDomain artist) {
      String id = artist.id;
      ArtistImageDomain image = artist.image;
      String imageUrl;
      if (image != null) {
         imageUrl = image.large;
         if (imageUrl == null) {
            imageUrl = image.medium;
            if (imageUrl == null) {
               imageUrl = image.small;
            }
         }

         // An image object whose three sizes are all null still falls back to the picture field,
         // just as when the image object is missing.
         if (imageUrl == null) {
            imageUrl = artist.picture;
         }
      } else {
         imageUrl = artist.picture;
      }

      return new MediaItem(id, QualityInfo.ARTIST, artist.name, (String) null, (String) null, imageUrl, (List) null, (String) null, false, false, 524);
   }
}
