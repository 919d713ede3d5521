/*
 * A grab bag of static helpers for one music app. They parse mix-track paths, rebase themes, map
 * list DTOs into paged lists, build share headers for each shareable kind, and store widget sort
 * preferences. They also collect menu items, load bitmaps and compare comparators. Most of the
 * rest are Compose screens and widgets written directly against the Composer protocol. Each one
 * opens a restart group, ORs per-parameter change bits into `dirty`, either runs its body or calls
 * skipToGroupEnd, then ends the group and registers a restart object carrying the same arguments.
 * Several screens resolve a view model from LocalStoreOwner using a remembered factory and tie its
 * cleanup to a disposable effect keyed on that view model. The only shared mutable state is the
 * lazily built `sharedCache`.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.data.remote.dto.base.AnalyticsDto;
import com.veltabex.android.data.remote.dto.base.GenericListDto;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.content.StoryContentVideoDomain;
import com.veltabex.android.domain.model.magazine.story.StoryAuthorDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.magazine.story.StoryImageDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.music.R;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.SortedSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers5 {
   public static SharedState sharedState;
   /**
    * Holds the SdkHelper built on the first getSingleton call. It is volatile, so a value written
    * by one thread is seen by later readers on other threads.
    */
   public static volatile SdkHelper sharedCache;

   /**
    * API level 28 corresponds to Android 9; the check is a plain comparison against the running
    * SDK_INT.
    */
   public static final boolean isApi28OrAbove() {
      return Build.VERSION.SDK_INT >= 28;
   }

   /**
    * Returns a MixTrackLink only when the part of the url before any "?" is exactly "/tracks/mix/"
    * followed by one or more letters, digits, dots, underscores or hyphens, and MixTypeHelper
    * recognises that segment. Every other input yields null, including a mix segment that is not a
    * known type.
    */
   public static MixTrackLink parseMixTrackUrl(String url) {
      // Quoting the prefix makes its slashes and letters match literally, so it cannot be read as
      // regex syntax.
      String prefix = Pattern.quote("/tracks/mix/");
      Pattern pattern = Pattern.compile("^" + prefix + "([A-Za-z0-9._-]+)$");
      // The query string is dropped before matching because the pattern is anchored with "$" and
      // would otherwise fail on "?trackingSource=…". For "/tracks/mix/daily?trackingSource=home"
      // the matched path is "/tracks/mix/daily".
      String path = StringParts.substringBefore(url, "?", url);
      Matcher matcher = pattern.matcher(path);
      RegexMatch match;
      if (!matcher.matches()) {
         match = null;
      } else {
         match = new RegexMatch(matcher, path);
      }

      if (match != null) {
         // Group 1 is the identifier after the prefix; in the example above, "daily" is what is
         // handed to MixTypeHelper.fromString.
         MixType type = MixTypeHelper.fromString((String) ((GroupValueList) match.groupValues()).get(1));
         if (type != null) {
            // The tracking source is the text after "?trackingSource=", so the example above
            // yields "home". The whole url is passed as the fallback argument for the case where
            // that marker is absent.
            return new MixTrackLink(type, StringParts.substringAfter(url, "?trackingSource=", url));
         }
      }

      return null;
   }

   /**
    * Rebases the given theme. On API 29 and above it delegates to ThemeApi29. On older releases it
    * calls the hidden no-argument rebase() method through reflection, looking that method up at
    * most once per process.
    */
   public static void rebaseTheme(Resources.Theme theme) {
      if (Build.VERSION.SDK_INT >= 29) {
         ThemeApi29.rebase(theme);
         return;
      }

      // The shared lock guards both the lookup flag and the cached Method, so concurrent callers
      // neither race the lookup nor see a half-set state.
      synchronized (ThemeRebaseCompat.lock) {
         if (!ThemeRebaseCompat.rebaseMethodFetched) {
            try {
               ThemeRebaseCompat.rebaseMethod = Resources.Theme.class.getDeclaredMethod("rebase");
               ThemeRebaseCompat.rebaseMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
               Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
            }

            // The flag is set even when the lookup threw, so a missing method is looked up only
            // once and later calls fall straight through to the null check.
            ThemeRebaseCompat.rebaseMethodFetched = true;
         }

         Method rebaseMethod = ThemeRebaseCompat.rebaseMethod;
         if (rebaseMethod != null) {
            try {
               rebaseMethod.invoke(theme);
            } catch (IllegalAccessException | InvocationTargetException e) {
               Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e);
               // Clearing the cached Method after a failed invoke makes every later call on old
               // releases skip the reflective call entirely.
               ThemeRebaseCompat.rebaseMethod = null;
            }
         }
      }
   }

   /**
    * Registers a rect-change listener for the layout node that owns the modifier node. Listeners
    * are kept per node id as a singly linked chain whose head lives in the RectManager's id-keyed
    * map. The method returns the newly created chain node.
    */
   public static final RectListenerNode obtainRectNode(ModifierNode node, Function1 listener) {
      LayoutNode layoutNode = ComposeUtils.requireLayoutNode(node);
      int id = layoutNode.id;
      RectManager rectManager = ((AndroidOwnerView) Owners.requireOwner(layoutNode)).getRectManager();
      RectListeners listeners = rectManager.listeners;
      IntKeyedMap listenersById = (IntKeyedMap) listeners.byId;
      RectListenerNode listenerNode = new RectListenerNode(listeners, id, node, listener);
      // When the id has no chain yet, the new node becomes the head. It then equals `existing`, so
      // the append loop below is skipped.
      Object existing = listenersById.get(id);
      if (existing == null) {
         listenersById.put(id, listenerNode);
         existing = listenerNode;
      }

      RectListenerNode tail = (RectListenerNode) existing;
      if (tail != listenerNode) {
         // Append the new listener to the end of the chain for this id.
         while (true) {
            RectListenerNode next = tail.next;
            if (next == null) {
               break;
            }

            tail = next;
         }

         tail.next = listenerNode;
      }

      // The rect is flagged as changed only for an attached node, so a listener added to a live
      // node receives an initial dispatch. A detached node is not flagged here.
      if (ComposeUtils.requireLayoutNode(node.node).isAttached) {
         rectManager.rects.markChanged(id, true);
      }

      // The manager is marked dirty and a dispatch is scheduled on every registration, whether or
      // not the rect was flagged.
      rectManager.isDirty = true;
      rectManager.scheduleDispatch();
      return listenerNode;
   }

   /**
    * Returns the DTO's analytics value. The result is "" when either the analytics object or its
    * value is null, so callers never receive null.
    */
   public static final String getAnalyticsOrEmpty(GenericListDto dto) {
      AnalyticsDto analytics = dto.analytics;
      String value;
      if (analytics != null) {
         value = analytics.value;
      } else {
         value = null;
      }

      return value == null ? "" : value;
   }

   /**
    * Subtracts `value` from `n` and clamps the result at zero, except that Integer.MAX_VALUE is
    * returned unchanged. For example, (10, 3) gives 7, (3, 10) gives 0, and (Integer.MAX_VALUE, 5)
    * stays Integer.MAX_VALUE.
    */
   public static final int subtractOrZero(int n, int value) {
      if (n == Integer.MAX_VALUE) {
         return n;
      }

      int result = n - value;
      return result < 0 ? 0 : result;
   }

   /**
    * Maps each DTO item through `mapper`, passes the mapped list to `transform`, and wraps the
    * result with the DTO's offset, limit and total. Each counter falls back to 0 when null.
    */
   public static final PagedList mapListDto(GenericListDto dto, ValueMapper mapper, Function1 transform) {
      Iterable items = dto.items;
      Object mapped;
      if (items != null) {
         // The initial capacity comes from SharedUtils.sizeOrDefault with 10 as the default
         // argument. It only affects allocation, not the result.
         ArrayList mappedItems = new ArrayList<>(SharedUtils.sizeOrDefault(items, 10));
         mapped = mappedItems;
         for (Object item : items) {
            mappedItems.add(mapper.map(item));
         }
      } else {
         mapped = null;
      }

      // A null item list is replaced by the empty list before `transform` runs, so `transform`
      // never receives null.
      List list = (List) transform.invoke(mapped == null ? EmptyList.INSTANCE : mapped);
      // With offset=null, limit=20 and total=null in the DTO, the PagedList is built as (0, 20, 0,
      // list).
      int offset = NumberKit.orZero(dto.offset);
      int limit = NumberKit.orZero(dto.limit);
      int total = NumberKit.orZero(dto.total);
      return new PagedList(offset, limit, total, list);
   }

   /**
    * Maps items the same way as mapListDto but applies no transform. The offset comes from the
    * caller instead of the DTO, and `fakeTotal` takes the slot that mapListDto fills with
    * dto.limit.
    */
   public static PagedList mapListDtoWithPaging(GenericListDto dto, ValueMapper mapper, int offset, int fakeTotal) {
      Iterable items = dto.items;
      List mapped;
      if (items != null) {
         ArrayList mappedItems = new ArrayList<>(SharedUtils.sizeOrDefault(items, 10));
         mapped = mappedItems;
         for (Object item : items) {
            mappedItems.add(mapper.map(item));
         }
      } else {
         mapped = null;
      }

      List list = mapped == null ? EmptyList.INSTANCE : mapped;
      // Only the total is read from the DTO here, with null becoming 0. A null item list becomes
      // the empty list.
      return new PagedList(offset, fakeTotal, NumberKit.orZero(dto.total), list);
   }

   /**
    * Builds the header for a share sheet by dispatching on the concrete shareable type. Each
    * branch turns the wrapped domain object's nullable fields into non-null display strings, using
    * "" as the fallback. Branches differ in how they pick the subtitle, description, streamable
    * flag, images and the text that is shared.
    */
   public static final ShareHeader buildShareHeader(ShareableItem item, Application application) {
      String empty = "";
      if (item instanceof AlbumShareable) {
         AlbumDomain album = ((AlbumShareable) item).domain;
         String id = album.id;
         ArtistDomain composer = album.composer;
         ArtistDomain artist = album.artist;
         String artistsLabel = album.artistsLabel;
         String albumTitle = album.title;
         List artists = album.artists;
         String title;
         // An album titled "Kind of Blue" with version "Remastered" gets the title "Kind of Blue
         // (Remastered)". A null title gives "" whatever the version is.
         if (albumTitle != null) {
            String version = album.version;
            if (version != null) {
               title = KotlinHelpers.concat(albumTitle, " (", version, ")");
            } else {
               title = albumTitle;
            }
         } else {
            title = null;
         }

         if (title == null) {
            title = "";
         }

         String artistText;
         // The subtitle is chosen in this order: artistsLabel; the non-null names from a non-empty
         // artists list; the main artist's name; the composer's name; and finally "".
         if (artistsLabel == null) {
            if (artists != null && !artists.isEmpty()) {
               ArrayList names = new ArrayList<>();
               Iterator iterator = artists.iterator();
               while (iterator.hasNext()) {
                  String name = ((ArtistDomain) iterator.next()).name;
                  if (name != null) {
                     names.add(name);
                  }
               }

               // Names are joined with " • " and no prefix, suffix or limit. A non-empty list in
               // which every name is null therefore yields "", and the lower fallbacks are not
               // tried.
               artistText = CollectionsKt.joinToString(names, " \u2022 ", "", "", -1, "...", null);
            } else if (artist == null || (artistText = artist.name) == null) {
               if (composer != null) {
                  artistText = composer.name;
               } else {
                  artistText = null;
               }
            }
         } else {
            artistText = artistsLabel;
         }

         String subtitle = artistText == null ? "" : artistText;
         ReleaseDatesDomain releaseDates = album.releaseDates;
         String originalDate;
         if (releaseDates != null) {
            originalDate = releaseDates.original;
         } else {
            originalDate = null;
         }

         String details;
         if (originalDate != null) {
            try {
               // Only the year of the original release is kept: "1959-08-17" becomes "1959". An
               // unparsable string leaves no date part, and the description then comes from the
               // genre alone.
               Date date = new SimpleDateFormat("yyyy-MM-dd").parse(originalDate);
               if (date != null) {
                  details = new SimpleDateFormat("yyyy").format(date);
               } else {
                  details = null;
               }
            } catch (ParseException e) {
               details = null;
            }
         } else {
            details = null;
         }

         GenreDomain genre = album.genre;
         String genreName;
         if (genre != null) {
            genreName = genre.name;
         } else {
            genreName = null;
         }

         // The genre comes first. For genre "Jazz" and year "1959" the description is "Jazz •
         // 1959". With only one of them, that one is used; with neither, it is "".
         if (genreName != null) {
            if (details != null) {
               details = StringConcat.concat3(genreName, " \u2022 ", details);
            } else {
               details = genreName;
            }
         }

         String description = details == null ? "" : details;
         boolean hires = album.hires;
         AudioRightsDomain rights = album.rights;
         Boolean streamableValue;
         boolean streamable;
         // The streamable flag comes from rights.streamable when set, then from album.streamable,
         // and defaults to false when both are null.
         if ((rights == null || (streamableValue = rights.streamable) == null) && (streamableValue = album.streamable) == null) {
            streamable = false;
         } else {
            streamable = streamableValue;
         }

         // The image url is the largest non-null size: large, then medium, then small, or null
         // when there is no image object.
         AlbumImageDomain image = album.image;
         String imageUrl;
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

         // The artist part of the shared text is recomputed with the same precedence as the
         // subtitle. The difference is that a null result here becomes "" inside shareText.
         String shareArtist = artistsLabel;
         if (shareArtist == null) {
            if (artists != null && !artists.isEmpty()) {
               ArrayList names = new ArrayList<>();
               Iterator iterator = artists.iterator();
               while (iterator.hasNext()) {
                  String name = ((ArtistDomain) iterator.next()).name;
                  if (name != null) {
                     names.add(name);
                  }
               }

               shareArtist = CollectionsKt.joinToString(names, " \u2022 ", "", "", -1, "...", null);
            } else if (artist != null) {
               shareArtist = artist.name;
               if (shareArtist == null) {
                  shareArtist = composer != null ? composer.name : null;
               }
            } else {
               shareArtist = composer != null ? composer.name : null;
            }
         }

         // The shared text is the artist and the raw album title joined by one space, without the
         // version suffix. For example, "Miles Davis Kind of Blue"; when both are missing it is
         // just " ".
         String shareText = StringConcat.concat3(shareArtist != null ? shareArtist : empty, " ", albumTitle != null ? albumTitle : empty);
         ShareKind type = ShareKind.ALBUM;
         return new ShareHeader(type, id, title, subtitle, description, hires, streamable, imageUrl, shareText, null, null, null, 3584);
      }

      // For tracks, the title carries the version suffix, the subtitle comes from
      // TrackTexts.artistName, and the description is the formatted duration, or "" when the
      // duration is null.
      if (item instanceof TrackShareable) {
         TrackDomain track = ((TrackShareable) item).domain;
         String id = track.id;
         AlbumDomain album = track.album;
         String version = track.version;
         String trackTitle = track.title;
         String fullTitle;
         if (trackTitle != null) {
            if (version != null) {
               fullTitle = KotlinHelpers.concat(trackTitle, " (", version, ")");
            } else {
               fullTitle = trackTitle;
            }
         } else {
            fullTitle = null;
         }

         String title = fullTitle == null ? "" : fullTitle;
         String subtitle = TrackTexts.artistName(track);
         Number duration = track.duration;
         String durationText;
         if (duration != null) {
            durationText = DurationTexts.format(duration.intValue());
         } else {
            durationText = null;
         }

         String description = durationText == null ? "" : durationText;
         boolean hires = track.hires;
         boolean streamable;
         // When the track belongs to an album, only the album's rights and its streamable flag are
         // consulted, and the track's own flags are ignored. Without an album, the track's rights
         // and then its own flag are used, with false as the final default.
         if (album != null) {
            AudioRightsDomain rights = album.rights;
            Boolean streamableValue;
            if (rights == null || (streamableValue = rights.streamable) == null) {
               streamableValue = album.streamable;
               if (streamableValue == null) {
                  streamable = false;
               } else {
                  streamable = streamableValue;
               }
            } else {
               streamable = streamableValue;
            }
         } else {
            AudioRightsDomain rights = track.rights;
            Boolean streamableValue;
            if (rights != null) {
               streamableValue = rights.streamable;
            } else {
               streamableValue = null;
            }

            if (streamableValue == null) {
               streamableValue = track.streamable;
               if (streamableValue == null) {
                  streamable = false;
               } else {
                  streamable = streamableValue;
               }
            } else {
               streamable = streamableValue;
            }
         }

         // A track has no image of its own here: the artwork is read only from its album, so a
         // track without an album has a null image url.
         AlbumImageDomain image;
         if (album != null) {
            image = album.image;
         } else {
            image = null;
         }

         String imageUrl;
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

         String shareTitle = null;
         if (trackTitle != null) {
            shareTitle = version != null ? KotlinHelpers.concat(trackTitle, " (", version, ")") : trackTitle;
         }

         // The shared text is the versioned title, a space, and the artist name, for example "So
         // What (Live) Miles Davis".
         String shareText = StringConcat.concat3(shareTitle != null ? shareTitle : empty, " ", TrackTexts.artistName(track));
         ShareKind type = ShareKind.TRACK;
         return new ShareHeader(type, id, title, subtitle, description, hires, streamable, imageUrl, shareText, null, null, null, 3584);
      }

      // For playlists, the owner text goes into the description slot. Hires and streamable are
      // both false, and no single image url is set. The image data travels instead as an optional
      // artist image, a banner and a list of thumbnails.
      if (item instanceof PlaylistShareable) {
         PlaylistDomain playlist = ((PlaylistShareable) item).domain;
         String id = playlist.id;
         List coverImages = playlist.coverImages;
         String name = playlist.name;
         String title = name == null ? "" : name;
         String subtitleText = PlaylistTexts.subtitle(application, playlist);
         String subtitle = subtitleText == null ? "" : subtitleText;
         String owner = PlaylistTexts.ownerName(application, playlist);
         String shareText = name == null ? "" : name;
         String artistImage;
         // The artist image is kept only when the playlist id equals "PLAYLIST_ARTIST" and the
         // first cover image is non-null and non-empty. In every other case it is null.
         if (coverImages == null || (artistImage = (String) CollectionsKt.firstOrNull(coverImages)) == null
               || !Intrinsics.areEqual(playlist.id, "PLAYLIST_ARTIST") || artistImage.length() <= 0) {
            artistImage = null;
         }

         List bannerImages = playlist.bannerImages;
         String bannerImage = bannerImages != null ? (String) CollectionsKt.firstOrNull(bannerImages) : null;
         List largeImages = playlist.largeImages;
         List images;
         // Thumbnails come from the first non-null list in this order: large images, small images,
         // cover images. The empty list is the final fallback.
         if (largeImages == null) {
            List smallImages = playlist.smallImages;
            if (smallImages == null) {
               images = coverImages == null ? EmptyList.INSTANCE : coverImages;
            } else {
               images = smallImages;
            }
         } else {
            images = largeImages;
         }

         // At most the first four urls are passed on; a shorter list is passed as it is.
         List shownImages = CollectionsKt.take(images, 4);
         ShareKind type = ShareKind.PLAYLIST;
         return new ShareHeader(type, id, title, subtitle, owner, false, false, null, shareText, artistImage, bannerImage, shownImages, 224);
      }

      // For stories, the subtitle combines the author and publication date, the description is "",
      // and the shared text is the raw story title.
      if (item instanceof StoryShareable) {
         StoryDomain story = ((StoryShareable) item).domain;
         String id = story.id;
         String storyTitle = story.title;
         String title = storyTitle == null ? "" : storyTitle;
         StoryAuthorDomain author = story.author;
         String authorName;
         if (author != null) {
            authorName = author.name;
         } else {
            authorName = null;
         }

         String publishedAt = story.publishedAt;
         String dateText;
         if (publishedAt != null) {
            try {
               // The publish time must match "yyyy-MM-dd'T'HH:mm:ss" from the start of the string.
               // A parse failure simply drops the date from the subtitle.
               Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(publishedAt);
               if (date != null) {
                  dateText = DateTexts.format(date);
               } else {
                  dateText = null;
               }
            } catch (ParseException e) {
               dateText = null;
            }
         } else {
            dateText = null;
         }

         StringBuilder builder = new StringBuilder();
         // The subtitle is the localised "by" string followed by the author name, then " • " and
         // the date when both are present. Either part may appear alone, and with neither the
         // subtitle is "".
         if (authorName != null && authorName.length() != 0) {
            builder.append(application.getString(R.string.magazine_story_by));
            builder.append(authorName);
         }

         if (dateText != null && dateText.length() != 0) {
            if (authorName != null && authorName.length() != 0) {
               builder.append(" \u2022 ");
            }

            builder.append(dateText);
         }

         String subtitle = builder.toString();
         ImageSize imageSize = ImageConfig.DEFAULT;
         StoryImageDomain image = story.image;
         // The image url is produced by StoryImages.url from the story image, or is null when the
         // story has no image.
         String imageUrl = image != null ? StoryImages.url(image) : null;
         String shareText = storyTitle == null ? "" : storyTitle;
         ShareKind type = ShareKind.STORY;
         return new ShareHeader(type, id, title, subtitle, "", false, false, imageUrl, shareText, null, null, null, 3680);
      }

      // For artists, the subtitle is a fixed localised string, and the image url follows the same
      // large, medium, small fallback used for albums.
      if (item instanceof ArtistShareable) {
         ArtistDomain artist = ((ArtistShareable) item).domain;
         String id = artist.id;
         String name = artist.name;
         String title = name == null ? "" : name;
         String subtitle = application.getString(R.string.artist_title);
         ImageSize imageSize = ImageConfig.DEFAULT;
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
         } else {
            imageUrl = null;
         }

         String shareText = name == null ? "" : name;
         ShareKind type = ShareKind.ARTIST;
         return new ShareHeader(type, id, title, subtitle, "", false, false, imageUrl, shareText, null, null, null, 3680);
      }

      // Labels and awards below use the name as both the title and the shared text, a fixed
      // localised subtitle, and a single image field taken as it is.
      if (item instanceof LabelShareable) {
         LabelDomain label = ((LabelShareable) item).domain;
         String id = label.id;
         String name = label.name;
         String title = name == null ? "" : name;
         String subtitle = application.getString(R.string.label_title);
         ImageSize imageSize = ImageConfig.DEFAULT;
         String imageUrl = label.image;
         String shareText = name == null ? "" : name;
         ShareKind type = ShareKind.LABEL;
         return new ShareHeader(type, id, title, subtitle, "", false, false, imageUrl, shareText, null, null, null, 3680);
      }

      if (item instanceof AwardShareable) {
         AwardDomain award = ((AwardShareable) item).domain;
         String id = award.id;
         String name = award.name;
         String title = name == null ? "" : name;
         String subtitle = application.getString(R.string.award);
         ImageSize imageSize = ImageConfig.DEFAULT;
         String imageUrl = award.image;
         String shareText = name == null ? "" : name;
         ShareKind type = ShareKind.AWARD;
         return new ShareHeader(type, id, title, subtitle, "", false, false, imageUrl, shareText, null, null, null, 3680);
      }

      // An unmatched item type is handed to `Errors.noMatch()`. The null below is returned
      // only if that call returns.
      Errors.noMatch();
      return null;
   }

   /**
    * Composable that shows `content` inside a lazy column whose bottom padding includes
    * `bottomInset`. When an event flow is given, a launched effect also pairs that flow with the
    * list's scroll state. Bit 2 of `defaults` means scrollEvents was not supplied, and bit 4 means
    * enabled was not supplied.
    */
   public static final void drawPlayerSurface(float bottomInset, EventFlow scrollEvents, boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1775673826);
      // Each parameter contributes one of two bit values to `dirty`, depending on whether the
      // composer reports a change since the last composition. Caller-supplied `changed` bits are
      // merged in.
      int dirty = (impl.changed(bottomInset) ? 4 : 2) | changed;
      int noEvents = defaults & 2;
      int dirty1;
      EventFlow events;
      if (noEvents != 0) {
         dirty1 = dirty | 0x30;
         events = scrollEvents;
      } else {
         events = scrollEvents;
         dirty1 = dirty | (impl.changedInstance(scrollEvents) ? 32 : 16);
      }

      int noEnabled = defaults & 4;
      if (noEnabled != 0) {
         dirty1 |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty1 |= impl.changed(enabled) ? 256 : 128;
      }

      int dirty2 = dirty1 | (impl.changedInstance(content) ? 2048 : 1024);
      // The body is skipped with skipToGroupEnd when the combined change bits show nothing to
      // recompose. Otherwise the default values are applied and the UI is emitted.
      if (impl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
         // Defaults are applied only inside the executing branch. A caller omitting scrollEvents
         // gets null, and one omitting enabled gets true.
         if (noEvents != 0) {
            events = null;
         }

         if (noEnabled != 0) {
            enabled = true;
         }

         ScrollListState listState = ScrollListStates.remember(0, impl, 3);
         // The vertical padding is 16 at the top and 16 plus the inset at the bottom. An inset of
         // 56 gives a bottom padding of 72.
         PaddingValues padding = SharedUtils.padding(0.0F, 16.0F, 0.0F, 16.0F + bottomInset, 5);
         int contentChanged = (dirty2 & 0x1c00) != 2048 ? 0 : 1;
         Object listContent = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The list content lambda is created again only when `content` changed or nothing was
         // remembered yet. Otherwise the same instance is reused across recompositions.
         if (contentChanged != 0 || listContent == empty) {
            listContent = new ListContentLambda(19, content);
            impl.updateRememberedValue(listContent);
         }

         ListLayouts.lazyColumn(null, padding, null, null, 330.0F, enabled, listState, (Function2) listContent, impl, dirty2 << 9 & 0x70000, 13);
         // The effect lambda is recreated when either the event flow or the list state changes.
         // Effects.launched is keyed on `events`, so a new flow restarts the effect.
         boolean effectChanged = impl.changedInstance(events) | impl.changed(listState);
         Object effect = impl.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new ScrollEffectLambda(events, listState, null, 2);
            impl.updateRememberedValue(effect);
         }

         Effects.launched(impl, (Function2) effect, events);
      } else {
         impl.skipToGroupEnd();
      }

      // The restart object captures the arguments after defaults were applied, so a later
      // recomposition of this scope reruns with the same values.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlayerSurfaceRestart(bottomInset, events, enabled, content, changed, defaults));
      }
   }

   /**
    * Composable that renders a toggle inside drawPlayerSurface with scroll events omitted, so they
    * default to null, and with `enabled` passed explicitly as false.
    */
   public static final void drawToggleSection(float bottomInset, int changed, Composer composer, boolean checked) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1505648036);
      int dirty = (impl.changed(bottomInset) ? 4 : 2) | changed | (impl.changed(checked) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         int checkedChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object content = impl.rememberedValue();
         // The content lambda depends only on `checked`, so it is rebuilt when that flag changes
         // and reused otherwise.
         if (checkedChanged != 0 || content == Composer.Companion.getEmpty()) {
            content = new ToggleContentLambda(checked, 1, (byte) 0);
            impl.updateRememberedValue(content);
         }

         // Only bottomInset's change bits are forwarded, combined with a fixed mask for the
         // enabled argument. The value 2 for defaults marks scrollEvents as omitted.
         drawPlayerSurface(bottomInset, null, false, (Function2) content, impl, dirty & 0xe | 0x180, 2);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ToggleSectionRestart(bottomInset, checked, changed));
      }
   }

   /**
    * Composable that lays out the player screen in a scaffold. A top bar built from the layout
    * state and navigation sits above a body that receives every parameter.
    */
   public static final void drawPlayerLayout(float bottomInset, PlayerLayoutState layoutState, EventFlow primaryEvents, ObservedState progress, EventFlow secondaryEvents, PlayerNavigation navigation, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-2007948863);
      int dirty = changed | (impl.changed(bottomInset) ? 4 : 2) | (impl.changed(layoutState) ? 32 : 16) | (impl.changedInstance(primaryEvents) ? 256 : 128)
            | (impl.changed(progress) ? 2048 : 1024) | (impl.changedInstance(secondaryEvents) ? 16384 : 8192) | (impl.changed(navigation) ? 131072 : 65536);
      // The scaffold is emitted only when some change bit requires it. Otherwise the whole group
      // is skipped.
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Scaffolds.scaffold(null, 0L, 0L, null, null, null, RuntimeUtils.composableLambda(-1445375481, new PlayerTopBarLambda(layoutState, navigation), impl), null,
               RuntimeUtils.composableLambda(78387141, new PlayerLayoutLambda(layoutState, bottomInset, secondaryEvents, progress, navigation, primaryEvents), impl), impl, 102236160, 191);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlayerLayoutLambda(bottomInset, layoutState, primaryEvents, progress, secondaryEvents, navigation, changed));
      }
   }

   /**
    * Composable for the mix screen. It resolves a MixViewModel whose factory is built from `args`,
    * renders its collected UI state with an action handler bound to the view model, and runs a
    * disposable effect keyed on the view model.
    */
   public static final void showMixScreen(MixScreenArgs args, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1665307979);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(args) : impl.changedInstance(args)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The args count as changed either by their own change bits or, when bit 8 of `dirty` is
         // set, by an instance comparison. Either case forces a new factory.
         int argsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(args)) ? 0 : 1;
         Object factory = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged != 0 || factory == empty) {
            factory = new MixLambda(27, args);
            impl.updateRememberedValue(factory);
         }

         // The factory is passed into the creation extras, so a new view model is built from the
         // current args only when no existing one is found for this owner.
         Function1 createViewModel = (Function1) factory;
         StoreOwner owner = LocalStoreOwner.current(impl);
         // Without a store owner there is nowhere to keep the view model. The failure is reported
         // and the function returns before any UI is emitted.
         if (owner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         DiScope scope = ComposeSupport.currentScope(owner, impl);
         FactoryExtras extras = owner instanceof HasDefaultExtras ? Extras.withFactory(((HasDefaultExtras) owner).getDefaultViewModelCreationExtras(), createViewModel)
               : Extras.withFactory(DefaultExtras.EMPTY, createViewModel);
         MixViewModel viewModel = (MixViewModel) ComposeUtils.resolveViewModel(Reflect.FACTORY.kotlinClass(MixViewModel.class), owner, scope, extras, impl);
         // The UI state is collected through Lifecycles.collectState, and only the current value
         // is passed down.
         MixUiState uiState = (MixUiState) Lifecycles.collectState(viewModel.uiState, impl, 0).getValue();
         boolean viewModelChanged = impl.changedInstance(viewModel);
         Object onAction = impl.rememberedValue();
         // The action handler is a method reference to handleAction bound to the current view
         // model. It is rebuilt only when a different view model instance appears.
         if (viewModelChanged || onAction == empty) {
            MixActionRef actionRef = new MixActionRef(1, viewModel, MixViewModel.class, "handleAction",
                  "handleAction(Lcom/veltabex/android/mobile/component/core/action/model/MixAction;)V", 0, 29);
            impl.updateRememberedValue(actionRef);
            onAction = actionRef;
         }

         ScreenContents.mixContent(uiState, (Function1) (MethodRef) onAction, impl, 0);
         boolean viewModelChanged1 = impl.changedInstance(viewModel);
         Object onDispose = impl.rememberedValue();
         // The dispose callback is keyed on the view model, so replacing the view model disposes
         // the old callback and registers a new one.
         if (viewModelChanged1 || onDispose == empty) {
            onDispose = new MixLambda(28, viewModel);
            impl.updateRememberedValue(onDispose);
         }

         Effects.disposable(viewModel, (Function1) onDispose, impl);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new MixScreenRestart(args, changed, 13));
      }
   }

   /**
    * Composable for the player settings screen. It reads the bottom inset from the activity-wide
    * AppViewModel, collects the settings UI state, and wires five settings actions as bound method
    * references before drawing drawSettingsContent.
    */
   public static final void showAutoPlaySettings(AppViewModel appViewModel, PlayerSettingsViewModel settingsViewModel, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1592202239);
      // The fixed bits ORed in for both view model parameters mean their own change checks are
      // never consulted.
      int dirty = changed | 0x12;
      AppViewModel appModel;
      PlayerSettingsViewModel settingsModel;
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         impl.startDefaults();
         // Inside the defaults block, a valid earlier composition marked by bit 1 of `changed`
         // keeps the passed view models. Otherwise both are resolved freshly and the incoming
         // arguments are not used.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            appModel = appViewModel;
            settingsModel = settingsViewModel;
         } else {
            // AppViewModel is resolved against the current activity, so every screen under that
            // activity receives the same instance.
            ActivityOwner activity = (ActivityOwner) impl.consume(LocalActivity.KEY);
            DiScope activityScope = ComposeSupport.currentScope(activity, impl);
            ExtrasBase activityExtras = activity.getDefaultViewModelCreationExtras();
            ClassFactory classFactory = Reflect.FACTORY;
            appModel = (AppViewModel) ComposeUtils.resolveViewModel(classFactory.kotlinClass(AppViewModel.class), activity, activityScope, activityExtras, impl);
            // The settings view model comes from the nearest store owner, with that owner's
            // default creation extras when it provides them.
            StoreOwner owner = LocalStoreOwner.current(impl);
            if (owner == null) {
               Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            DiScope ownerScope = ComposeSupport.currentScope(owner, impl);
            ExtrasBase ownerExtras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : DefaultExtras.EMPTY;
            settingsModel = (PlayerSettingsViewModel) ComposeUtils.resolveViewModel(classFactory.kotlinClass(PlayerSettingsViewModel.class), owner, ownerScope, ownerExtras, impl);
         }

         impl.endDefaults();
         ObservedState uiStateHolder = Lifecycles.collectState(settingsModel.uiState, impl, 0);
         ObservedState insetHolder = RuntimeUtils.collectState(appModel.bottomInset, impl);
         PlayerSettingsUiState uiState = (PlayerSettingsUiState) uiStateHolder.getValue();
         // The inset is read as a Number and truncated to an int before widening to float. A state
         // value of 56.7 therefore arrives as 56.0.
         float bottomInset = ((Number) insetHolder.getValue()).intValue();
         boolean modelChanged = impl.changedInstance(settingsModel);
         Object autoPlayRef = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Each of the five callbacks is remembered separately and recreated only when the
         // settings view model instance changes, so the callbacks stay stable across ordinary
         // recompositions.
         if (modelChanged || autoPlayRef == empty) {
            BooleanSettingRef ref = new BooleanSettingRef(1, settingsModel, PlayerSettingsViewModel.class, "updateAutoPlaySetting", "updateAutoPlaySetting(Z)V", 0, 5);
            impl.updateRememberedValue(ref);
            autoPlayRef = ref;
         }

         Function1 onAutoPlayChange = (Function1) (MethodRef) autoPlayRef;
         boolean modelChanged1 = impl.changedInstance(settingsModel);
         Object fullScreenRef = impl.rememberedValue();
         if (modelChanged1 || fullScreenRef == empty) {
            BooleanSettingRef ref = new BooleanSettingRef(1, settingsModel, PlayerSettingsViewModel.class, "updateFullScreen", "updateFullScreen(Z)V", 0, 6);
            impl.updateRememberedValue(ref);
            fullScreenRef = ref;
         }

         Function1 onFullScreenChange = (Function1) (MethodRef) fullScreenRef;
         boolean modelChanged2 = impl.changedInstance(settingsModel);
         Object bitPerfectRef = impl.rememberedValue();
         if (modelChanged2 || bitPerfectRef == empty) {
            ActionRef ref = new ActionRef(0, settingsModel, PlayerSettingsViewModel.class, "navigateToBitPerfect", "navigateToBitPerfect()V", 0, 27);
            impl.updateRememberedValue(ref);
            bitPerfectRef = ref;
         }

         Lambda0 onBitPerfectClick = (Lambda0) (MethodRef) bitPerfectRef;
         boolean modelChanged3 = impl.changedInstance(settingsModel);
         Object miniPlayerRef = impl.rememberedValue();
         if (modelChanged3 || miniPlayerRef == empty) {
            ActionRef ref = new ActionRef(0, settingsModel, PlayerSettingsViewModel.class, "navigateToMiniPlayerAction", "navigateToMiniPlayerAction()V", 0,
                  28);
            impl.updateRememberedValue(ref);
            miniPlayerRef = ref;
         }

         Lambda0 onMiniPlayerActionClick = (Lambda0) (MethodRef) miniPlayerRef;
         boolean modelChanged4 = impl.changedInstance(settingsModel);
         Object backRef = impl.rememberedValue();
         if (modelChanged4 || backRef == empty) {
            backRef = new ActionRef(0, settingsModel, PlayerSettingsViewModel.class, "onNavBack", "onNavBack()V", 0, 29);
            impl.updateRememberedValue(backRef);
         }

         drawSettingsContent(uiState, bottomInset, onAutoPlayChange, onFullScreenChange, onBitPerfectClick, onMiniPlayerActionClick, (Lambda0) (MethodRef) backRef, impl, 0);
      } else {
         impl.skipToGroupEnd();
         appModel = appViewModel;
         settingsModel = settingsViewModel;
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PlayerSettingsRestart(appModel, settingsModel, changed));
      }
   }

   /**
    * Composable that draws the settings scaffold: a back bar that calls `onBack`, and a body built
    * from the UI state, the four setting callbacks and the bottom inset.
    */
   public static final void drawSettingsContent(PlayerSettingsUiState uiState, float bottomInset, Function1 onAutoPlayChange, Function1 onFullScreenChange, Lambda0 onBitPerfectClick, Lambda0 onMiniPlayerActionClick, Lambda0 onBack, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-966533775);
      int dirty = changed | (impl.changed(uiState) ? 4 : 2) | (impl.changed(bottomInset) ? 32 : 16) | (impl.changedInstance(onAutoPlayChange) ? 256 : 128) | (impl.changedInstance(onFullScreenChange) ? 2048 : 1024)
            | (impl.changedInstance(onBitPerfectClick) ? 16384 : 8192) | (impl.changedInstance(onMiniPlayerActionClick) ? 131072 : 65536) | (impl.changedInstance(onBack) ? 1048576 : 524288);
      // The scaffold runs only when some parameter's change bits demand it; otherwise the group is
      // skipped.
      if (impl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         Scaffolds.scaffold(null, 0L, 0L, null, null, null, RuntimeUtils.composableLambda(1227127863, new BackBarLambda(onBack, 25), impl), null,
               RuntimeUtils.composableLambda(-1880862091, new SettingsContentLambda(uiState, onAutoPlayChange, onFullScreenChange, onBitPerfectClick, onMiniPlayerActionClick, bottomInset), impl), impl, 102236160, 191);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SettingsContentRestart(uiState, bottomInset, onAutoPlayChange, onFullScreenChange, onBitPerfectClick, onMiniPlayerActionClick, onBack, changed, 4));
      }
   }

   /**
    * Composable for a circular avatar of diameter `size`. A non-null image url shows the cropped
    * remote image. Otherwise a coloured circle with the upper-cased name is shown. Edit mode adds
    * a scrim with a camera icon, and a click handler is attached to the image and to the
    * placeholder background when provided.
    */
   public static final void drawProfileAvatar(float size, String imageUrl, String name, Long avatarSeed, boolean editMode, Lambda0 onClick, Composer composer, int changed, int defaults) {
      Shape backgroundShape = ShapeDefaults.RECTANGLE;
      Alignment center = Alignment.Companion.getCenter();
      Composer impl = (Composer) composer;
      impl.startRestartGroup(201404886);
      // Bit 0x10 of `defaults` means editMode was omitted and bit 0x20 means onClick was omitted.
      // Omitted parameters get fixed change bits instead of a comparison.
      int dirty = ((changed & 6) == 0 ? (impl.changed(size) ? 4 : 2) | changed : changed) | (impl.changed(imageUrl) ? 32 : 16) | (impl.changed(name) ? 256 : 128)
            | (impl.changed(avatarSeed) ? 2048 : 1024);
      int noEditMode = defaults & 0x10;
      if (noEditMode != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= impl.changed(editMode) ? 16384 : 8192;
      }

      int noClick = defaults & 0x20;
      Lambda0 click;
      if (noClick != 0) {
         dirty |= 0x30000;
         click = onClick;
      } else if ((0x30000 & changed) == 0) {
         click = onClick;
         dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
      } else {
         click = onClick;
      }

      // Defaults are resolved here: an omitted editMode becomes false and an omitted click becomes
      // null, which leaves the avatar without a click handler.
      if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (noEditMode != 0) {
            editMode = false;
         }

         Unit shownImage = null;
         if (noClick != 0) {
            click = null;
         }

         Modifier modifier = Modifier.Companion;
         // Both branches open a replace group with their own key, so the composer can swap the
         // image and placeholder subtrees cleanly when imageUrl switches between null and
         // non-null.
         if (imageUrl == null) {
            impl.startReplaceGroup(-16098462);
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-16098461);
            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The 64-bit composite key hash is folded to an int by XOR-ing its high half into its
            // low half before it is stored on the node.
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(impl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            // During insertion a new layout node is created from the factory; on recomposition the
            // existing node is reused. The setters below then update its policy, locals, key hash
            // and modifier.
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setPolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(impl, setKeyHash, hashValue);
            Function1 keyBlock = NodeSetters.SET_KEY_BLOCK;
            NodeUpdater.run(impl, keyBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            Modifier sized = Sizing.size(modifier, size);
            RoundShape circle = RoundShapes.CIRCLE;
            Modifier imageModifier = RuntimeUtils.clip(sized, circle);
            // The click handler is added to the image modifier only when present, and the
            // clickable result replaces the plain modifier only when it is non-null.
            if (click != null) {
               Modifier clickable = UiKit.clickable(imageModifier, false, null, null, click, 15);
               if (clickable != null) {
                  imageModifier = clickable;
               }
            }

            Commons.asyncImage(imageUrl, "profile picture", imageModifier, null, ContentScales.CROP, impl, 1572912, 4024);
            // In edit mode a full-size scrim box is layered over the image, holding a 32-unit
            // circle at 50% black alpha that contains a white camera icon.
            if (editMode) {
               impl.startReplaceGroup(253520309);
               Modifier overlayModifier = ModifierKit.background(RuntimeUtils.clip(Sizing.size(modifier, size), circle), Palette.SCRIM, backgroundShape);
               if (click != null) {
                  Modifier clickable = UiKit.clickable(overlayModifier, false, null, null, click, 15);
                  if (clickable != null) {
                     overlayModifier = clickable;
                  }
               }

               LayoutPolicy overlayPolicy = BoxLayout.boxMeasurePolicy(center, false);
               long overlayKeyHash = impl.getCompositeKeyHashCode();
               int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
               CompositionLocalMap overlayLocals = impl.getCurrentCompositionLocalMap();
               Modifier overlayMaterialized = ComposeSupport.materialize(impl, overlayModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, overlayPolicy);
               NodeUpdater.set(impl, setLocals, overlayLocals);
               NodeUpdates.setKeyHashAndRun(overlayHash, impl, setKeyHash, impl, keyBlock);
               NodeUpdater.set(impl, setModifier, overlayMaterialized);
               Modifier iconBackground = ModifierKit.background(RuntimeUtils.clip(Sizing.size(modifier, 32.0F), circle), Colors.withAlpha(0.5F, Colors.BLACK), backgroundShape);
               LayoutPolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
               long iconKeyHash = impl.getCompositeKeyHashCode();
               int iconHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
               CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
               Modifier iconMaterialized = ComposeSupport.materialize(impl, iconBackground);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, iconPolicy);
               NodeUpdater.set(impl, setLocals, iconLocals);
               NodeUpdates.setKeyHashAndRun(iconHash, impl, setKeyHash, impl, keyBlock);
               NodeUpdater.set(impl, setModifier, iconMaterialized);
               Icons.icon(UiKit.painterResource(R.drawable.ic_device_photo_camera, impl, 0), "Update picture", null, Colors.WHITE, impl, 3128, 4);
               // This single call closes the nodes opened for the icon circle and the overlay, in
               // place of separate endNode calls.
               GroupEnds.endNodes(impl, true, true, false);
            } else {
               impl.startReplaceGroup(-729778663);
               impl.endReplaceGroup();
            }

            impl.endNode();
            impl.endReplaceGroup();
            // Setting the marker to Unit records that the image branch ran, so the placeholder
            // branch below is skipped.
            shownImage = Unit.INSTANCE;
         }

         // The placeholder is drawn only when no image url was given; otherwise an empty replace
         // group keeps the group structure stable.
         if (shownImage == null) {
            impl.startReplaceGroup(276626683);
            // Hue is the seed modulo 360 with saturation 0.6 and lightness 0.25. A seed of 725
            // gives hue 5, a null seed falls back to Long.MAX_VALUE and gives hue 7, and a
            // negative seed keeps Java's negative remainder.
            Modifier sized = Sizing.size(modifier, size);
            RoundShape circle = RoundShapes.CIRCLE;
            // Background hue is derived from the avatar seed.
            Modifier placeholderModifier = ModifierKit.background(RuntimeUtils.clip(sized, circle),
                  UiKit.color(ColorConversions.hsl(new float[]{(avatarSeed != null ? avatarSeed.longValue() : Long.MAX_VALUE) % 360L, 0.6F, 0.25F})), backgroundShape);
            if (click != null) {
               Modifier clickable = UiKit.clickable(placeholderModifier, false, null, null, click, 15);
               if (clickable != null) {
                  placeholderModifier = clickable;
               }
            }

            LayoutPolicy policy = BoxLayout.boxMeasurePolicy(center, false);
            long keyHash = impl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeSupport.materialize(impl, placeholderModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(impl, setPolicy, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(impl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(impl, setKeyHash, hashValue);
            Function1 keyBlock = NodeSetters.SET_KEY_BLOCK;
            NodeUpdater.run(impl, keyBlock);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, setModifier, materialized);
            // The whole name is shown upper-cased with Locale.ROOT, so the result does not depend
            // on the device locale.
            String initials = String.valueOf(name).toUpperCase(Locale.ROOT);
            TextStyle style = TypeStyle.copy(TitleStyles.TITLE, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
            long white = Colors.WHITE;
            Texts.text(initials, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 384, 0,
                  131066);
            // The placeholder's edit overlay repeats the image branch's scrim and camera icon,
            // except that the overlay itself carries no click handler.
            if (editMode) {
               impl.startReplaceGroup(-658764782);
               Modifier overlayModifier = ModifierKit.background(RuntimeUtils.clip(Sizing.size(modifier, size), circle), Palette.SCRIM, backgroundShape);
               LayoutPolicy overlayPolicy = BoxLayout.boxMeasurePolicy(center, false);
               long overlayKeyHash = impl.getCompositeKeyHashCode();
               int overlayHash = (int) (overlayKeyHash ^ overlayKeyHash >>> 32);
               CompositionLocalMap overlayLocals = impl.getCurrentCompositionLocalMap();
               Modifier overlayMaterialized = ComposeSupport.materialize(impl, overlayModifier);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, overlayPolicy);
               NodeUpdater.set(impl, setLocals, overlayLocals);
               NodeUpdates.setKeyHashAndRun(overlayHash, impl, setKeyHash, impl, keyBlock);
               NodeUpdater.set(impl, setModifier, overlayMaterialized);
               Modifier iconBackground = ModifierKit.background(RuntimeUtils.clip(Sizing.size(modifier, 32.0F), circle), Colors.withAlpha(0.5F, Colors.BLACK), backgroundShape);
               LayoutPolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
               long iconKeyHash = impl.getCompositeKeyHashCode();
               int iconHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
               CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
               Modifier iconMaterialized = ComposeSupport.materialize(impl, iconBackground);
               impl.startReusableNode();
               if (impl.getInserting()) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, iconPolicy);
               NodeUpdater.set(impl, setLocals, iconLocals);
               NodeUpdates.setKeyHashAndRun(iconHash, impl, setKeyHash, impl, keyBlock);
               NodeUpdater.set(impl, setModifier, iconMaterialized);
               Icons.icon(UiKit.painterResource(R.drawable.ic_device_photo_camera, impl, 0), "Update picture", null, white, impl, 3128, 4);
               GroupEnds.endNodes(impl, true, true, false);
            } else {
               impl.startReplaceGroup(1053891274);
               impl.endReplaceGroup();
            }

            impl.endNode();
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(276576339);
            impl.endReplaceGroup();
         }
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileAvatarRestart(size, imageUrl, name, avatarSeed, editMode, click, changed, defaults));
      }
   }

   /**
    * Composable for the video screen. It resolves a VideoViewModel from args and collects its UI
    * state, items and related items. It then renders them through a registry that maps each row
    * type to a composable, releases the player through a lifecycle callback, and disposes on view
    * model change.
    */
   public static final void showVideoScreen(ScreenArgs args, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-886961320);
      int dirty = (impl.changed(args) ? 4 : 2) | changed;
      if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object factory = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged != 0 || factory == empty) {
            factory = new ScreenLambda(17, args);
            impl.updateRememberedValue(factory);
         }

         Function1 createViewModel = (Function1) factory;
         StoreOwner owner = LocalStoreOwner.current(impl);
         if (owner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         DiScope scope = ComposeSupport.currentScope(owner, impl);
         FactoryExtras extras = owner instanceof HasDefaultExtras ? Extras.withFactory(((HasDefaultExtras) owner).getDefaultViewModelCreationExtras(), createViewModel)
               : Extras.withFactory(DefaultExtras.EMPTY, createViewModel);
         ClassFactory classFactory = Reflect.FACTORY;
         VideoViewModel viewModel = (VideoViewModel) ComposeUtils.resolveViewModel(classFactory.kotlinClass(VideoViewModel.class), owner, scope, extras, impl);
         ObservedState uiStateHolder = Lifecycles.collectState(viewModel.uiState, impl, 0);
         ObservedState itemsHolder = Lifecycles.collectState(viewModel.items, impl, 0);
         ObservedState relatedHolder = Lifecycles.collectState(viewModel.relatedItems, impl, 0);
         VideoUiState uiState = (VideoUiState) uiStateHolder.getValue();
         List items = (List) itemsHolder.getValue();
         List relatedItems = (List) relatedHolder.getValue();
         VideoPlayer player = viewModel.player;
         // The registry is rebuilt on every composition inside its own replace group. Each row
         // composable is a VideoRowLambda bound to the view model with a distinct index from 0 to
         // 6.
         impl.startReplaceGroup(-1966282617);
         RowKeys defaultKey = RowKeys.DEFAULT;
         RowRegistry registry = new RowRegistry(defaultKey);
         ComposableBlock playerRow = RuntimeUtils.composableLambda(1673609475, new VideoRowLambda(viewModel, 0), impl);
         RowKeys playerKey = RowKeys.FOR_PLAYER;
         // Each registration pairs a row class with its key, a companion object and the composable
         // that draws rows of that class.
         registry.register(classFactory.kotlinClass(PlayerRow.class), playerKey, new RowKeys(26), playerRow);
         ComposableBlock detailsRow = RuntimeUtils.composableLambda(-834617, new VideoRowLambda(viewModel, 1), impl);
         RowKeys detailsKey = RowKeys.FOR_DETAILS;
         registry.register(classFactory.kotlinClass(DetailsRow.class), detailsKey, new RowKeys(27), detailsRow);
         ComposableBlock actionsRow = RuntimeUtils.composableLambda(-37476637, new VideoRowLambda(viewModel, 2), impl);
         RowKeys actionsKey = RowKeys.FOR_ACTIONS;
         registry.register(classFactory.kotlinClass(ActionsRow.class), actionsKey, new RowKeys(28), actionsRow);
         ComposableBlock linksRow = RuntimeUtils.composableLambda(1822563236, new VideoRowLambda(viewModel, 3), impl);
         RowKeys linksKey = RowKeys.FOR_LINKS;
         registry.register(classFactory.kotlinClass(LinksRow.class), linksKey, new RowTypeLambda(1), linksRow);
         ComposableBlock sectionRow = RuntimeUtils.composableLambda(-954642528, new VideoRowLambda(viewModel, 4), impl);
         RowKeys sectionKey = RowKeys.FOR_SECTION;
         registry.register(classFactory.kotlinClass(SectionRow.class), sectionKey, new RowKeys(23), sectionRow);
         ComposableBlock listRow = RuntimeUtils.composableLambda(-823978703, new VideoRowLambda(viewModel, 5), impl);
         RowKeys listKey = RowKeys.FOR_LIST;
         registry.register(classFactory.kotlinClass(ListRow.class), listKey, new RowKeys(24), listRow);
         ComposableBlock spacerRow = RuntimeUtils.composableLambda(-321451138, new VideoRowLambda(viewModel, 6), impl);
         RowKeys spacerKey = RowKeys.FOR_SPACER;
         registry.register(classFactory.kotlinClass(SpacerRow.class), spacerKey, new RowKeys(25), spacerRow);
         // The registry is wrapped in a lambda before being handed to videoContent as the row
         // renderer.
         RowRegistryLambda rows = new RowRegistryLambda(16, registry);
         impl.endReplaceGroup();
         ScreenContents.videoContent(uiState, items, relatedItems, player, rows, impl, 0);
         boolean modelChanged = impl.changedInstance(viewModel);
         Object releaseRef = impl.rememberedValue();
         if (modelChanged || releaseRef == empty) {
            ReleasePlayerRef ref = new ReleasePlayerRef(0, viewModel, VideoViewModel.class, "releasePlayer", "releasePlayer()V", 0, 26);
            impl.updateRememberedValue(ref);
            releaseRef = ref;
         }

         // releasePlayer is bound as a method reference to the current view model and passed to
         // one callback slot of onLifecycleEvent. The reference is rebuilt only when the view
         // model instance changes.
         LifecycleEffects.onLifecycleEvent(null, null, null, null, (Lambda0) (MethodRef) releaseRef, null, impl, 0, 47);
         boolean modelChanged1 = impl.changedInstance(viewModel);
         Object onDispose = impl.rememberedValue();
         if (modelChanged1 || onDispose == empty) {
            onDispose = new VideoDisposeLambda(viewModel, 0);
            impl.updateRememberedValue(onDispose);
         }

         Effects.disposable(viewModel, (Function1) onDispose, impl);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new VideoScreenRestart(args, changed, 14));
      }
   }

   /**
    * Composable for a generic content screen. The activity-wide AppViewModel supplies the bottom
    * inset, and a ContentViewModel built from args supplies the UI state, events and navigation
    * passed to ScreenContents.contentScreen.
    */
   public static final void showContentScreen(ScreenArgs args, AppViewModel appViewModel, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(-1474428984);
      // The appViewModel parameter's change bits are fixed rather than compared, because it is
      // resolved in the defaults block.
      int dirty = (impl.changed(args) ? 4 : 2) | changed | 0x10;
      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         impl.startDefaults();
         // On a valid recomposition the passed appViewModel is kept. Otherwise it is resolved
         // again from the current activity, replacing the argument.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         } else {
            ActivityOwner activity = (ActivityOwner) impl.consume(LocalActivity.KEY);
            DiScope activityScope = ComposeSupport.currentScope(activity, impl);
            ExtrasBase activityExtras = activity.getDefaultViewModelCreationExtras();
            appViewModel = (AppViewModel) ComposeUtils.resolveViewModel(Reflect.FACTORY.kotlinClass(AppViewModel.class), activity, activityScope, activityExtras, impl);
         }

         // After defaults are resolved, the appViewModel bit field is cleared, so only the args
         // bits are consulted below.
         int dirty1 = dirty & ~0x70;
         impl.endDefaults();
         int argsChanged = (dirty1 & 0xe) != 4 ? 0 : 1;
         Object factory = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged != 0 || factory == empty) {
            factory = new ScreenLambda(25, args);
            impl.updateRememberedValue(factory);
         }

         Function1 createViewModel = (Function1) factory;
         StoreOwner owner = LocalStoreOwner.current(impl);
         if (owner == null) {
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         DiScope scope = ComposeSupport.currentScope(owner, impl);
         FactoryExtras extras = owner instanceof HasDefaultExtras ? Extras.withFactory(((HasDefaultExtras) owner).getDefaultViewModelCreationExtras(), createViewModel)
               : Extras.withFactory(DefaultExtras.EMPTY, createViewModel);
         ContentViewModel viewModel = (ContentViewModel) ComposeUtils.resolveViewModel(Reflect.FACTORY.kotlinClass(ContentViewModel.class), owner, scope, extras, impl);
         // The inset is truncated to an int. The args change bits are shifted to match args' place
         // in contentScreen's parameter list.
         ScreenContents.contentScreen(((Number) RuntimeUtils.collectState(appViewModel.bottomInset, impl).getValue()).intValue(), args, viewModel.uiState, viewModel.events, viewModel.navigation, impl, dirty1 << 3 & 0x70);
         boolean modelChanged = impl.changedInstance(viewModel);
         Object onDispose = impl.rememberedValue();
         if (modelChanged || onDispose == empty) {
            onDispose = new ScreenLambda(26, viewModel);
            impl.updateRememberedValue(onDispose);
         }

         Effects.disposable(viewModel, (Function1) onDispose, impl);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ContentScreenRestart(args, appViewModel, changed, 27));
      }
   }

   /**
    * Composable that shows an embedded story video as a full-width clickable box: a video player
    * limited to 600 height at a 16:9 aspect ratio, with a 60-unit white play icon centred over it.
    */
   public static final void drawStoryVideo(StoryContentVideoDomain video, VideoClickHandler clickHandler, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(6976345);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? impl.changed(video) : impl.changedInstance(video)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? impl.changed(clickHandler) : impl.changedInstance(clickHandler)) ? 32 : 16;
      }

      if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = Modifier.Companion;
         Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
         // The click lambda is rebuilt when either the video or the handler changed, by change
         // bits or by instance comparison, so it always calls the current handler with the current
         // video.
         int handlerChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !impl.changedInstance(clickHandler)) ? 0 : 1;
         int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !impl.changedInstance(video)) ? 0 : 1) | handlerChanged;
         Object onClick = impl.rememberedValue();
         if (inputsChanged != 0 || onClick == Composer.Companion.getEmpty()) {
            onClick = new VideoClickLambda(2, clickHandler, video);
            impl.updateRememberedValue(onClick);
         }

         // The whole box is clickable. Its centre alignment keeps the play icon over the middle of
         // the player.
         Modifier clickable = UiKit.clickable(fullWidth, true, null, null, (Lambda0) onClick, 14);
         LayoutPolicy policy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
         long keyHash = impl.getCompositeKeyHashCode();
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposeSupport.materialize(impl, clickable);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer hashValue = hash;
         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         NodeUpdater.run(impl, NodeSetters.SET_KEY_BLOCK);
         NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         String videoUrl = video.url;
         int widthDp = ((DisplayInfo) impl.consume(LocalDisplay.KEY)).widthDp;
         // The player receives the video url and the screen width in dp read from LocalDisplay.
         ComposeUtils.videoPlayer(NumberKit.aspectRatio(Sizing.heightIn(modifier, 0.0F, 600.0F), 1.7777778F), videoUrl, widthDp, null, null, null, null, null, false, impl, 6, 1016);
         Modifier iconModifier = Sizing.size(modifier, 60.0F);
         PainterRes playIcon = UiKit.painterResource(R.drawable.ic_player_play, impl, 0);
         long white = Colors.WHITE;
         // The icon is tinted white with a colour filter whatever colours the drawable itself
         // contains.
         Images.image(playIcon, null, iconModifier, null, null, 0.0F, new TintFilter(white, 5), impl, 1573304, 56);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StoryVideoRestart(video, clickHandler, changed, 10));
      }
   }

   /**
    * Composable for a full-width search text field bound to the state's text, attached to
    * `focusTarget` and using the search keyboard preset. Changes are forwarded to `onTextChange`.
    */
   public static final void drawSearchField(SearchFieldState state, Function1 onTextChange, FocusTarget focusTarget, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      impl.startRestartGroup(1346066179);
      int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(onTextChange) ? 32 : 16);
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         TextValue text = state.text;
         Modifier modifier = Focus.focusRequester(Sizing.fillMaxWidth(Modifier.Companion, 1.0F), focusTarget);
         TextStyle style = TypeStyle.copy(BodyStyles.BODY, 0L, 0L, FontWeights.BOLD, null, null, 0L, 0L, null, null, 16777211);
         FieldColors defaultColors = FieldDefaults.colors(impl);
         long transparent = Colors.TRANSPARENT;
         ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
         // The default field colours are copied with the theme's primary text colour for text and
         // cursor-related slots and the accent colour for one slot. Indicator and container slots
         // are transparent, so no box or underline shows.
         FieldColors colors = FieldColors.copy(defaultColors, ((ThemeColors) impl.consume(colorsKey)).textPrimary, ((ThemeColors) impl.consume(colorsKey)).textPrimary, 0L, transparent, transparent, ((ThemeColors) impl.consume(colorsKey)).accent, null, transparent, transparent, 0L,
               -6452);
         int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object onValueChange = impl.rememberedValue();
         if (callbackChanged != 0 || onValueChange == Composer.Companion.getEmpty()) {
            // The change listener wraps `onTextChange` and is recreated only when that callback
            // instance changes.
            onValueChange = new TextChangeLambda(9, onTextChange);
            impl.updateRememberedValue(onValueChange);
         }

         TextFields.field(text, (Function1) onValueChange, modifier, false, style, KeyboardPresets.SEARCH, null, null, null, true, 0, 0, null, colors, impl, 12582912,
               12582912, 4063064);
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SearchFieldRestart(state, onTextChange, focusTarget, changed));
      }
   }

   /**
    * Builds a library query over awards: the condition keeps awards that have a following time,
    * and a second fragment restricts rows to full-text matches whose search term is bound to the
    * "?" placeholder.
    */
   public static LibraryQuery followedAwardsQuery() {
      return new LibraryQuery(null, "library_award.following_at NOT NULL", null, null, null, null, null, null,
            "library_award.rowid IN (SELECT docid FROM library_award_fts WHERE library_award_fts MATCH ?)", 32765);
   }

   /**
    * Remembers a Boolean state, initially false, for as long as this call site stays in
    * composition. It launches an effect keyed on `interactions` that collects into that flag and
    * returns the flag for callers to read.
    */
   public static final MutableValue rememberInteractionFlag(Interactions interactions, Composer composer, int changed) {
      Composer impl = (Composer) composer;
      Object state = impl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The flag is created only on first composition, so recompositions and effect restarts keep
      // its current value.
      if (state == empty) {
         state = RuntimeUtils.mutableStateOf(Boolean.FALSE);
         impl.updateRememberedValue(state);
      }

      MutableValue flag = (MutableValue) state;
      int interactionsChanged = (changed & 0xe ^ 6) > 4 && impl.changed(interactions) || (changed & 6) == 4 ? 1 : 0;
      Object effect = impl.rememberedValue();
      // The collector is recreated when `interactions` changes, by comparison or by the caller's
      // change bits, and Effects.launched restarts it because it is keyed on the same object.
      if (interactionsChanged != 0 || effect == empty) {
         effect = new InteractionCollectLambda(interactions, flag, null, 24);
         impl.updateRememberedValue(effect);
      }

      Effects.launched(impl, (Function2) effect, interactions);
      return flag;
   }

   // Collects menu items from ancestors, dropping leading, repeated and trailing separators and items rejected by a filter.
   public static final MenuComponents collectMenuItems(UiNode node) {
      MenuCollector collector = new MenuCollector();
      AddFilterRef addFilter = new AddFilterRef(1, collector, MenuCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V",
            0, 4);
      CollectorVisitor itemVisitor = new CollectorVisitor(0, collector);
      CollectorVisitor visitor = new CollectorVisitor(itemVisitor, addFilter);
      // Visiting ancestors lets each provider add items and filter functions to the same collector
      // before any filtering happens.
      ModifierKit.traverseAncestors(node, MenuProviderKey.KEY, visitor);
      ItemList result = new ItemList();
      ItemList items = collector.items;
      Object[] content = items.content;
      int size = items.size;
      boolean atStart = true;
      MenuItem previous = null;
      SeparatorItem separator = SeparatorItem.INSTANCE;
      // The label lets a rejected item skip straight to the next item from inside the filter loop.
      nextItem:
      for (int i = 0; i < size; i++) {
         MenuItem item = (MenuItem) content[i];
         // Separators are skipped until the first item is kept or rejected, which drops leading
         // separators.
         if (atStart && item == separator) {
            continue;
         }

         // A separator directly after a kept separator is dropped. Because `previous` is updated
         // only for kept items, a rejected item between two separators does not keep them apart:
         // [A, sep, X(rejected), sep, B] becomes [A, sep, B].
         if (item != separator || previous != separator) {
            if (item != separator) {
               ItemList filters = collector.filters;
               Object[] filterContent = filters.content;
               int filterCount = filters.size;
               for (int j = 0; j < filterCount; j++) {
                  // An item is kept only if every filter returns true for it; the first filter
                  // returning false drops it.
                  if (!(Boolean) ((Function1) filterContent[j]).invoke(item)) {
                     atStart = false;
                     continue nextItem;
                  }
               }
            }

            result.add(item);
            atStart = false;
            previous = item;
            continue;
         }

         // Reached only for a repeated separator, which is dropped; clearing the flag has no
         // further effect at that point.
         atStart = false;
      }

      // A single trailing separator is removed. Since repeats were already collapsed, at most one
      // can be left at the end.
      if ((MenuItem) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
         result.removeAt(result.size - 1);
      }

      // The list view is created on first use and cached on the list, so later reads reuse the
      // same wrapper.
      ItemListView view = result.view;
      if (view == null) {
         view = new ItemListView(result);
         result.view = view;
      }

      return new MenuComponents(view);
   }

   /**
    * Lets `block` stage edits on a fresh editor and then writes them with commit, which blocks
    * until the write finishes, unlike the apply used in removePlaylistSortPref.
    */
   public static final void editPreferences(SharedPreferences preferences, Function1 block) {
      SharedPreferences.Editor editor = preferences.edit();
      block.invoke(editor);
      editor.commit();
   }

   public static void validateConfig(LibraryQueryConfig config) {
   }

   /**
    * Builds a listener record whose executor runs on `looper` and whose key combines the listener
    * with its type string. A null listener or looper, or an empty type, is rejected before the
    * record is returned.
    */
   public static ListenerRecord createListenerHolder(Object listener, Looper looper, String listenerType) {
      Commons.requireNonNull(listener, "Listener must not be null");
      Commons.requireNonNull(looper, "Looper must not be null");
      ListenerRecord record = new ListenerRecord();
      record.executor = new LooperExecutor(looper);
      Commons.requireNonNull(listener, "Listener must not be null");
      Commons.requireNonEmpty(listenerType);
      record.key = new ListenerId(listener, listenerType);
      return record;
   }

   /**
    * Deletes one widget's stored sort order. The key is the prefix with the widget id appended, so
    * widget 7 uses "widget_playlists_sort_pref7", and apply writes it asynchronously.
    */
   public static final void removePlaylistSortPref(Context context, int widgetId) {
      SharedPreferences.Editor editor = context.getSharedPreferences("widget_playlists_prefs", 0).edit();
      editor.remove("widget_playlists_sort_pref" + widgetId);
      editor.apply();
   }

   public static final boolean isSameInt(int value, int other) {
      return value == other;
   }

   /**
    * Runs the image request on the calling thread until it completes and returns a Bitmap. The url
    * is used only in the failure message; what gets loaded is decided by `request` alone.
    */
   public static Bitmap loadBitmap(Context context, ImageRequestSpec request, String url) {
      BitmapDrawable bitmapDrawable = null;
      ImageLoadTask task = new ImageLoadTask(context, request, null, 3);
      // Blocking.run holds the calling thread until the load task finishes.
      ImageResult result = (ImageResult) Blocking.run(EmptyCoroutineContext.INSTANCE, task);
      SuccessResult success;
      if (result instanceof SuccessResult) {
         success = (SuccessResult) result;
      } else {
         success = null;
      }

      if (success != null) {
         Drawable drawable = success.drawable;
         if (drawable != null) {
            // A BitmapDrawable with a non-null bitmap is returned directly. Any other drawable, or
            // a BitmapDrawable without a bitmap, is converted through DrawableBitmaps.
            if (drawable instanceof BitmapDrawable) {
               bitmapDrawable = (BitmapDrawable) drawable;
            }

            if (bitmapDrawable != null) {
               Bitmap bitmap = bitmapDrawable.getBitmap();
               if (bitmap != null) {
                  return bitmap;
               }
            }

            return DrawableBitmaps.toBitmap(drawable);
         }
      }

      // Reached when the result is not a success or carries no drawable; the failure is reported
      // with the url appended.
      Errors.fail(StringConcat.concat2("Failed to load bitmap for url ", url));
      return null;
   }

   /**
    * Formats a JSON entry as "key -> value" when "value" is present and non-empty, so
    * {"key":"a","value":"b"} gives "a -> b". Otherwise only the key is returned, as in {"key":"a"}
    * giving "a". A missing "key" makes get throw JSONException.
    */
   public static final String formatKeyValue(JSONObject object) throws JSONException {
      // optString with a null fallback returns null when "value" is absent, letting one check
      // cover both the missing and the empty case.
      String value = object.optString("value", null);
      if (value != null && value.length() != 0) {
         return object.get("key") + " -> " + object.get("value");
      }

      return String.valueOf(object.get("key"));
   }

   /**
    * Passes silently for an empty list. For any element, KotlinHelpers.unexpectedElement builds an
    * exception from the iterator, and that exception is thrown.
    */
   public static void assertEmpty(List list) {
      Iterator iterator = list.iterator();
      if (iterator.hasNext()) {
         throw KotlinHelpers.unexpectedElement(iterator);
      }
   }

   /**
    * Returns the value of the holder's current record when it is a StateRecord, and null for any
    * other current object.
    */
   public static final Object getStateValue(StateHolder holder) {
      Object current = holder.current();
      StateRecord record;
      if (current instanceof StateRecord) {
         record = (StateRecord) current;
      } else {
         record = null;
      }

      if (record != null) {
         return record.value;
      }

      return null;
   }

   /**
    * Lazily creates the shared SdkHelper with argument 22 on first call and returns the cached
    * instance on every later call.
    */
   public static SdkHelper getSingleton() {
      if (sharedCache == null) {
         SdkHelper helper = new SdkHelper(22);
         new ConcurrentHashMap<>();
         new ConcurrentHashMap<>();
         sharedCache = helper;
      }

      return sharedCache;
   }

   /**
    * Reads the stored sort order id for one widget, using -1 when nothing is stored. Any id that
    * SortOrderLookup does not recognise, including -1, falls back to CUSTOMIZED.
    */
   public static final SortOrder getPlaylistSortPref(Context context, int widgetId) {
      int id = context.getSharedPreferences("widget_playlists_prefs", 0).getInt("widget_playlists_sort_pref" + widgetId, -1);
      SortOrder sortOrder = SortOrderLookup.fromId(id);
      return sortOrder == null ? SortOrder.CUSTOMIZED : sortOrder;
   }

   /**
    * Reports whether `collection` is ordered by a comparator equal to `comparator`. SortedSets and
    * SortedCollections are checked; any other collection gives false.
    */
   public static boolean hasSameComparator(Comparator comparator, Collection collection) {
      Comparator collectionComparator;
      if (collection instanceof SortedSet) {
         collectionComparator = ((SortedSet) collection).comparator();
         if (collectionComparator == null) {
            // A SortedSet with a null comparator uses natural ordering, so NaturalOrder.INSTANCE
            // stands in for it and a natural-order comparator argument compares equal.
            collectionComparator = NaturalOrder.INSTANCE;
         }
      } else {
         // Only SortedCollection exposes its comparator as a field here. Unsorted collections
         // return false without calling equals.
         if (!(collection instanceof SortedCollection)) {
            return false;
         }

         collectionComparator = ((SortedCollection) collection).comparator;
      }

      return comparator.equals(collectionComparator);
   }
}
