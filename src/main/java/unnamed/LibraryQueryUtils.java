/*
 * Turns the selected library filters into two results: the filter chips to show, and the query
 * config to run. getFilterItems sorts the filter items into all, visible and disabled types. It
 * disables a filter when the exclusion flags show that, under the current selection, the filter
 * would match no entries, then hands everything to UiHelpers2.buildFilterItems. buildQuery maps
 * the same selection to content types, query filters and a sort order, and falls back to
 * LibraryContentType.LIBRARY_CONTENT_TYPES when no content filter is chosen. Both methods only
 * read LibraryQueryParams and share no state, so they can be called in any order.
 */
package unnamed;

import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import com.veltabex.android.domain.model.library.LibraryContentType;
import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class LibraryQueryUtils {
   /**
    * Returns what UiHelpers2.buildFilterItems builds from the lists computed here. The
    * availability rules never disable a filter that is already in selectedFilters, with one
    * exception: GENRE_INPUT.
    */
   public static final ArrayList getFilterItems(LibraryQueryParams params) {
      // getClass() throws NullPointerException when params is null, so a missing argument fails
      // here rather than inside the loops.
      params.getClass();
      LibraryOriginFlags origin = params.origin;
      List selected = params.selectedFilters;
      Iterable items = params.filterItems;
      // allTypes keeps every item's type in input order, including disabled and selected ones.
      ArrayList allTypes = new ArrayList<>(uv2.x(items, 10));
      for (LibraryFilterItem item : (Iterable<LibraryFilterItem>) items) {
         allTypes.add(item.filterType);
      }

      // enabledItems drops items that are disabled or whose type is already selected; for example,
      // items PLAYLISTS (enabled), TRACKS (disabled) and ALBUMS (enabled, selected) leave only
      // PLAYLISTS.
      ArrayList enabledItems = new ArrayList<>();
      for (Object element : items) {
         LibraryFilterItem item = (LibraryFilterItem) element;
         if (!item.disabled && !selected.contains(item.filterType)) {
            enabledItems.add(element);
         }
      }

      ArrayList enabledTypes = new ArrayList<>(uv2.x(enabledItems, 10));
      for (LibraryFilterItem item : (ArrayList<LibraryFilterItem>) enabledItems) {
         enabledTypes.add(item.filterType);
      }

      // Only types in this list pass. HIRES, BY_YOU, BY_VELTABEX and GENRE never become visible
      // through this step.
      ArrayList visibleTypes = new ArrayList<>();
      // visibleTypes therefore holds types that are enabled, unselected and on this list, so a
      // selected PLAYLISTS filter is not in it.
      for (Object element : enabledTypes) {
         LibraryFilterType type = (LibraryFilterType) element;
         if (uv2.Y(new LibraryFilterType[]{LibraryFilterType.PLAYLISTS, LibraryFilterType.TRACKS, LibraryFilterType.ALBUMS, LibraryFilterType.ARTISTS, LibraryFilterType.LABELS, LibraryFilterType.AWARDS, LibraryFilterType.FAVORITES, LibraryFilterType.DOWNLOADED, LibraryFilterType.FOLLOWING, LibraryFilterType.PURCHASED, LibraryFilterType.GENRE_INPUT}).contains(type)) {
            visibleTypes.add(element);
         }
      }

      // contentTypes is a fixed list of the four content filters and does not depend on params.
      List contentTypes = uv2.Y(new LibraryFilterType[]{LibraryFilterType.ALBUMS, LibraryFilterType.PLAYLISTS, LibraryFilterType.TRACKS, LibraryFilterType.ARTISTS});
      GenreSelection genreSelection = params.genreSelection;
      ArrayList disabledTypes = new ArrayList<>();
      // With null exclusions this whole block is skipped, and disabledTypes reaches the builder
      // empty.
      LibraryExclusionFlags flags = params.exclusions;
      if (flags != null) {
         // The flags are copied into locals once and every rule below reads these copies;
         // hasArtists and hasLabels are the exceptions and are read straight from flags.
         boolean hasFollowedAwards = flags.hasFollowedAwards;
         boolean hasFollowedLabels = flags.hasFollowedLabels;
         boolean hasFollowedArtists = flags.hasFollowedArtists;
         boolean hasAlbums = flags.hasAlbums;
         boolean hasPurchaseAlbums = flags.hasPurchaseAlbums;
         boolean hasFavoriteAlbums = flags.hasFavoriteAlbums;
         boolean hasTracks = flags.hasTracks;
         boolean hasPurchaseTracks = flags.hasPurchaseTracks;
         boolean hasFavoriteTracks = flags.hasFavoriteTracks;
         boolean hasPlaylists = flags.hasPlaylists;
         boolean hasDownloadedPlaylists = flags.hasDownloadedPlaylists;
         boolean hasFavoritePlaylists = flags.hasFavoritePlaylists;
         boolean hasDownloadedAlbums = flags.hasDownloadedAlbums;
         boolean hasDownloadedTracks = flags.hasDownloadedTracks;
         // disabledTypes starts with the items marked disabled, minus any that are selected. Later
         // rules may append the same type again, so disabledTypes can hold duplicates.
         ArrayList disabledItems = new ArrayList<>();
         for (Object element : items) {
            if (((LibraryFilterItem) element).disabled) {
               disabledItems.add(element);
            }
         }

         ArrayList disabledItemTypes = new ArrayList<>(uv2.x(disabledItems, 10));
         for (LibraryFilterItem item : (ArrayList<LibraryFilterItem>) disabledItems) {
            disabledItemTypes.add(item.filterType);
         }

         ArrayList unselectedDisabledTypes = new ArrayList<>();
         for (Object element : disabledItemTypes) {
            if (!selected.contains((LibraryFilterType) element)) {
               unselectedDisabledTypes.add(element);
            }
         }

         disabledTypes.addAll(unselectedDisabledTypes);
         LibraryFilterType favorites = LibraryFilterType.FAVORITES;
         // For playlists, FAVORITES takes precedence over DOWNLOADED, which takes precedence over
         // the plain flag; PURCHASED is not considered. Example: selected [DOWNLOADED] with
         // hasDownloadedPlaylists false disables PLAYLISTS.
         if (selected.contains(favorites) ? !hasFavoritePlaylists : selected.contains(LibraryFilterType.DOWNLOADED) ? !hasDownloadedPlaylists : !hasPlaylists) {
            LibraryFilterType filter = LibraryFilterType.PLAYLISTS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         // Tracks and albums follow the same order but add a PURCHASED step before the plain flag.
         // So [PURCHASED] with hasPurchaseTracks false disables TRACKS, while [FAVORITES,
         // PURCHASED] only checks hasFavoriteTracks.
         if (selected.contains(favorites) ? !hasFavoriteTracks : selected.contains(LibraryFilterType.DOWNLOADED) ? !hasDownloadedTracks : selected.contains(LibraryFilterType.PURCHASED) ? !hasPurchaseTracks : !hasTracks) {
            LibraryFilterType filter = LibraryFilterType.TRACKS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         if (selected.contains(favorites) ? !hasFavoriteAlbums : selected.contains(LibraryFilterType.DOWNLOADED) ? !hasDownloadedAlbums : selected.contains(LibraryFilterType.PURCHASED) ? !hasPurchaseAlbums : !hasAlbums) {
            LibraryFilterType filter = LibraryFilterType.ALBUMS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         LibraryFilterType following = LibraryFilterType.FOLLOWING;
         // For artists and labels, FOLLOWING takes precedence. Under DOWNLOADED they are disabled
         // only when both downloaded tracks and downloaded albums are missing; otherwise the plain
         // hasArtists or hasLabels flag decides.
         if (selected.contains(following) ? !hasFollowedArtists : selected.contains(LibraryFilterType.DOWNLOADED) ? !hasDownloadedTracks && !hasDownloadedAlbums : !flags.hasArtists) {
            LibraryFilterType filter = LibraryFilterType.ARTISTS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         if (selected.contains(following) ? !hasFollowedLabels : selected.contains(LibraryFilterType.DOWNLOADED) ? !hasDownloadedTracks && !hasDownloadedAlbums : !flags.hasLabels) {
            LibraryFilterType filter = LibraryFilterType.LABELS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         // AWARDS has no plain availability flag: any selection containing DOWNLOADED disables it,
         // and so does lacking followed awards.
         if (selected.contains(LibraryFilterType.DOWNLOADED) || !hasFollowedAwards) {
            LibraryFilterType filter = LibraryFilterType.AWARDS;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         // Collects the content types of the selected content filters. An empty result widens the
         // scope to LibraryContentType.LIBRARY_CONTENT_TYPES. The switch ties LibraryFilterType ordinals 0 to 5 to
         // albums, playlists, tracks, artists, labels and awards, so reordering either enum breaks
         // this mapping.
         ArrayList favoritesContent = new ArrayList<>();
         Iterable favoritesScope = favoritesContent;
         Iterator selectedIterator = selected.iterator();
         LibraryContentType playlists;
         LibraryContentType tracks;
         LibraryContentType artists;
         LibraryContentType labels;
         LibraryContentType awards;
         LibraryContentType albums;
         // Each pass, including the last, resets all six locals to their constants before testing
         // hasNext. After the break, albums is ALBUMS again, so the later switches can reuse these
         // locals as plain constants.
         while (true) {
            boolean hasNext = selectedIterator.hasNext();
            albums = LibraryContentType.ALBUMS;
            playlists = LibraryContentType.PLAYLISTS;
            tracks = LibraryContentType.TRACKS;
            artists = LibraryContentType.ARTISTS;
            labels = LibraryContentType.LABELS;
            awards = LibraryContentType.AWARDS;
            if (!hasNext) {
               break;
            }

            // albums holds the content type of the current filter until the loop ends
            switch (((LibraryFilterType) selectedIterator.next()).ordinal()) {
               case 0:
                  break;
               case 1:
                  albums = playlists;
                  break;
               case 2:
                  albums = tracks;
                  break;
               case 3:
                  albums = artists;
                  break;
               case 4:
                  albums = labels;
                  break;
               case 5:
                  albums = awards;
                  break;
               default:
                  albums = null;
            }

            if (albums != null) {
               favoritesContent.add(albums);
            }
         }

         boolean empty = favoritesContent.isEmpty();
         Iterable allContent = LibraryContentType.LIBRARY_CONTENT_TYPES;
         if (empty) {
            favoritesScope = allContent;
         }

         ArrayList favoritesMissing = new ArrayList<>(uv2.x(favoritesScope, 10));
         for (LibraryContentType type : (Iterable<LibraryContentType>) favoritesScope) {
            int ordinal = type.ordinal();
            // ALBUMS, PLAYLISTS and TRACKS count as missing when the matching favorite flag is
            // false, and every other content type counts as present. So a selection of only
            // ARTISTS yields [false] and never disables FAVORITES.
            favoritesMissing.add(Boolean.valueOf(ordinal != 0 ? ordinal != 1 ? ordinal == 2 && !hasFavoriteTracks : !hasFavoritePlaylists : !hasFavoriteAlbums));
         }

         // the filter is disabled only when every content type in scope lacks entries
         favoritesCheck: {
            allMissing: {
               // The loop continues while each entry is true. A false entry breaks out of
               // favoritesCheck and keeps the filter; running off the end, or an empty list,
               // reaches the add. Example: [true, false] keeps FAVORITES, while [true, true]
               // disables it.
               if (!favoritesMissing.isEmpty()) {
                  Iterator resultIterator = favoritesMissing.iterator();
                  do {
                     if (!resultIterator.hasNext()) {
                        break allMissing;
                     }
                  } while ((Boolean) resultIterator.next());
                  break favoritesCheck;
               }
            }

            LibraryFilterType filter = LibraryFilterType.FAVORITES;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         // The next three blocks repeat the favorites pattern for FOLLOWING, DOWNLOADED and
         // PURCHASED, each with its own scope list and missing-entry rule, and they use albums and
         // the other locals as plain constants.
         ArrayList followingContent = new ArrayList<>();
         Iterable followingScope = followingContent;
         Iterator followingIterator = selected.iterator();
         while (followingIterator.hasNext()) {
            LibraryContentType mapped;
            switch (((LibraryFilterType) followingIterator.next()).ordinal()) {
               case 0:
                  mapped = albums;
                  break;
               case 1:
                  mapped = playlists;
                  break;
               case 2:
                  mapped = tracks;
                  break;
               case 3:
                  mapped = artists;
                  break;
               case 4:
                  mapped = labels;
                  break;
               case 5:
                  mapped = awards;
                  break;
               default:
                  mapped = null;
            }

            if (mapped != null) {
               followingContent.add(mapped);
            }
         }

         if (followingContent.isEmpty()) {
            followingScope = allContent;
         }

         ArrayList followingMissing = new ArrayList<>(uv2.x(followingScope, 10));
         for (LibraryContentType type : (Iterable<LibraryContentType>) followingScope) {
            int ordinal = type.ordinal();
            // Only ARTISTS, LABELS and AWARDS can be missing, judged by the matching followed
            // flag. ALBUMS, PLAYLISTS and TRACKS count as present, so having any of them in scope
            // keeps FOLLOWING enabled.
            followingMissing.add(Boolean.valueOf(ordinal != 3 ? ordinal != 4 ? ordinal == 5 && !hasFollowedAwards : !hasFollowedLabels : !hasFollowedArtists));
         }

         followingCheck: {
            allMissing: {
               if (!followingMissing.isEmpty()) {
                  Iterator resultIterator = followingMissing.iterator();
                  do {
                     if (!resultIterator.hasNext()) {
                        break allMissing;
                     }
                  } while ((Boolean) resultIterator.next());
                  break followingCheck;
               }
            }

            LibraryFilterType filter = LibraryFilterType.FOLLOWING;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         ArrayList downloadedContent = new ArrayList<>();
         Iterable downloadedScope = downloadedContent;
         Iterator downloadedIterator = selected.iterator();
         while (downloadedIterator.hasNext()) {
            LibraryContentType mapped;
            switch (((LibraryFilterType) downloadedIterator.next()).ordinal()) {
               case 0:
                  mapped = albums;
                  break;
               case 1:
                  mapped = playlists;
                  break;
               case 2:
                  mapped = tracks;
                  break;
               case 3:
                  mapped = artists;
                  break;
               case 4:
                  mapped = labels;
                  break;
               case 5:
                  mapped = awards;
                  break;
               default:
                  mapped = null;
            }

            if (mapped != null) {
               downloadedContent.add(mapped);
            }
         }

         if (downloadedContent.isEmpty()) {
            downloadedScope = allContent;
         }

         ArrayList downloadedMissing = new ArrayList<>(uv2.x(downloadedScope, 10));
         for (LibraryContentType type : (Iterable<LibraryContentType>) downloadedScope) {
            int ordinal = type.ordinal();
            // ARTISTS and LABELS count as missing when neither downloaded tracks nor downloaded
            // albums exist, matching the artist and label rules above; AWARDS always counts as
            // present here.
            downloadedMissing.add(Boolean.valueOf(ordinal != 0
                    ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal == 4 && !hasDownloadedTracks && !hasDownloadedAlbums : !hasDownloadedTracks && !hasDownloadedAlbums : !hasDownloadedTracks : !hasDownloadedPlaylists
                    : !hasDownloadedAlbums));
         }

         downloadedCheck: {
            allMissing: {
               if (!downloadedMissing.isEmpty()) {
                  Iterator resultIterator = downloadedMissing.iterator();
                  do {
                     if (!resultIterator.hasNext()) {
                        break allMissing;
                     }
                  } while ((Boolean) resultIterator.next());
                  break downloadedCheck;
               }
            }

            LibraryFilterType filter = LibraryFilterType.DOWNLOADED;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         ArrayList purchasedContent = new ArrayList<>();
         Iterable purchasedScope = purchasedContent;
         Iterator purchasedIterator = selected.iterator();
         while (purchasedIterator.hasNext()) {
            LibraryContentType mapped;
            switch (((LibraryFilterType) purchasedIterator.next()).ordinal()) {
               case 0:
                  mapped = albums;
                  break;
               case 1:
                  mapped = playlists;
                  break;
               case 2:
                  mapped = tracks;
                  break;
               case 3:
                  mapped = artists;
                  break;
               case 4:
                  mapped = labels;
                  break;
               case 5:
                  mapped = awards;
                  break;
               default:
                  mapped = null;
            }

            if (mapped != null) {
               purchasedContent.add(mapped);
            }
         }

         if (purchasedContent.isEmpty()) {
            purchasedScope = allContent;
         }

         ArrayList purchasedMissing = new ArrayList<>(uv2.x(purchasedScope, 10));
         for (LibraryContentType type : (Iterable<LibraryContentType>) purchasedScope) {
            int ordinal = type.ordinal();
            // Only ALBUMS and TRACKS can be missing. Example: selecting PLAYLISTS gives the list
            // [false], so PURCHASED stays enabled.
            purchasedMissing.add(Boolean.valueOf(ordinal != 0 ? ordinal == 2 && !hasPurchaseTracks : !hasPurchaseAlbums));
         }

         purchasedCheck: {
            allMissing: {
               if (!purchasedMissing.isEmpty()) {
                  Iterator resultIterator = purchasedMissing.iterator();
                  do {
                     if (!resultIterator.hasNext()) {
                        break allMissing;
                     }
                  } while ((Boolean) resultIterator.next());
                  break purchasedCheck;
               }
            }

            LibraryFilterType filter = LibraryFilterType.PURCHASED;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         ArrayList genreContent = new ArrayList<>();
         Iterator genreIterator = selected.iterator();
         while (genreIterator.hasNext()) {
            LibraryContentType mapped;
            switch (((LibraryFilterType) genreIterator.next()).ordinal()) {
               case 0:
                  mapped = albums;
                  break;
               case 1:
                  mapped = playlists;
                  break;
               case 2:
                  mapped = tracks;
                  break;
               case 3:
                  mapped = artists;
                  break;
               case 4:
                  mapped = labels;
                  break;
               case 5:
                  mapped = awards;
                  break;
               default:
                  mapped = null;
            }

            if (mapped != null) {
               genreContent.add(mapped);
            }
         }

         // Reuses allContent as the genre scope. Nothing after this reads it as
         // LibraryContentType.LIBRARY_CONTENT_TYPES.
         if (!genreContent.isEmpty()) {
            allContent = genreContent;
         }

         ArrayList genreAvailable = new ArrayList<>(uv2.x(allContent, 10));
         for (LibraryContentType type : (Iterable<LibraryContentType>) allContent) {
            int ordinal = type.ordinal();
            // Here the entries mean available rather than missing. ALBUMS, PLAYLISTS and TRACKS
            // use the plain hasAlbums, hasPlaylists and hasTracks flags, and every other type
            // counts as unavailable.
            genreAvailable.add(Boolean.valueOf(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? false : hasTracks : hasPlaylists : hasAlbums));
         }

         // the genre input is disabled when no content type in scope has entries
         genreCheck: {
            noneAvailable: {
               // The loop continues while entries are false, and one true entry skips the add.
               // Unlike the other filters, GENRE_INPUT is added even when it is selected.
               if (!genreAvailable.isEmpty()) {
                  Iterator resultIterator = genreAvailable.iterator();
                  do {
                     if (!resultIterator.hasNext()) {
                        break noneAvailable;
                     }
                  } while (!(Boolean) resultIterator.next());
                  break genreCheck;
               }
            }

            disabledTypes.add(LibraryFilterType.GENRE_INPUT);
         }

         // The last three rules read origin instead of exclusions, yet they still run only when
         // exclusions is non-null.
         if (!origin.hasHires) {
            LibraryFilterType filter = LibraryFilterType.HIRES;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         if (!origin.hasOfficial) {
            LibraryFilterType filter = LibraryFilterType.BY_VELTABEX;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }

         if (!origin.hasByYou) {
            LibraryFilterType filter = LibraryFilterType.BY_YOU;
            if (!selected.contains(filter)) {
               disabledTypes.add(filter);
            }
         }
      }

      // allTypes and visibleTypes are built whether or not exclusions exist, and genreSelection is
      // passed through unchanged.
      return UiHelpers2.buildFilterItems(allTypes, selected, visibleTypes, contentTypes, disabledTypes, genreSelection);
   }

   /**
    * Builds a LibraryQueryConfig from the selection: content types, query filters, a sort field
    * and a reversed flag. userId is used only for the BY_YOU filter, and query adds a Search
    * filter only when non-empty.
    */
   public static final LibraryQueryConfig buildQuery(LibraryQueryParams params, String query, int userId) {
      params.getClass();
      DisplayResult displayResult = params.displayResult;
      // query must be non-null, since getClass() throws NullPointerException otherwise.
      query.getClass();
      // contentTypes is filled in the order tracks, albums, playlists, artists, labels, awards,
      // whatever order the selection has; for example, [ALBUMS, TRACKS] gives [TRACKS, ALBUMS].
      ArrayList contentTypes = new ArrayList<>();
      List selected = params.selectedFilters;
      boolean hasTracks = selected.contains(LibraryFilterType.TRACKS);
      LibraryContentType tracks = LibraryContentType.TRACKS;
      if (hasTracks) {
         contentTypes.add(tracks);
      }

      boolean hasAlbums = selected.contains(LibraryFilterType.ALBUMS);
      LibraryContentType albums = LibraryContentType.ALBUMS;
      if (hasAlbums) {
         contentTypes.add(albums);
      }

      boolean hasPlaylists = selected.contains(LibraryFilterType.PLAYLISTS);
      LibraryContentType playlists = LibraryContentType.PLAYLISTS;
      if (hasPlaylists) {
         contentTypes.add(playlists);
      }

      boolean hasArtists = selected.contains(LibraryFilterType.ARTISTS);
      LibraryContentType artists = LibraryContentType.ARTISTS;
      if (hasArtists) {
         contentTypes.add(artists);
      }

      boolean hasLabels = selected.contains(LibraryFilterType.LABELS);
      LibraryContentType labels = LibraryContentType.LABELS;
      if (hasLabels) {
         contentTypes.add(labels);
      }

      boolean hasAwards = selected.contains(LibraryFilterType.AWARDS);
      LibraryContentType awards = LibraryContentType.AWARDS;
      if (hasAwards) {
         contentTypes.add(awards);
      }

      // LibraryContentType.LIBRARY_CONTENT_TYPES is only used when no content filter was selected.
      boolean empty = contentTypes.isEmpty();
      // defaultTypes serves twice: as the fallback content types here, and later as the set that
      // picks a display config.
      List defaultTypes = LibraryContentType.LIBRARY_CONTENT_TYPES;
      if (empty) {
         LibraryContentType[] emptyArray = new LibraryContentType[0];
         defaultTypes.getClass();
         tv2.v0(contentTypes, fv5.i0(defaultTypes, emptyArray));
      }

      // Filters are appended in a fixed order (favorites, following, purchases, downloaded, hires,
      // by-you, official, genre, search), so their order never depends on the order of the
      // selection.
      ArrayList filters = new ArrayList<>();
      if (selected.contains(LibraryFilterType.FAVORITES)) {
         filters.add(LibraryQueryFilter.Favorites.INSTANCE);
      }

      if (selected.contains(LibraryFilterType.FOLLOWING)) {
         filters.add(LibraryQueryFilter.Following.INSTANCE);
      }

      if (selected.contains(LibraryFilterType.PURCHASED)) {
         filters.add(LibraryQueryFilter.Purchases.INSTANCE);
      }

      if (selected.contains(LibraryFilterType.DOWNLOADED)) {
         filters.add(LibraryQueryFilter.Downloaded.INSTANCE);
      }

      if (selected.contains(LibraryFilterType.HIRES)) {
         filters.add(LibraryQueryFilter.Hires.INSTANCE);
      }

      if (selected.contains(LibraryFilterType.BY_YOU)) {
         filters.add(new LibraryQueryFilter.By(userId));
      }

      if (selected.contains(LibraryFilterType.BY_VELTABEX)) {
         filters.add(LibraryQueryFilter.Official.INSTANCE);
      }

      // Genre ids are the selection's GenreDomain ids parsed as integers. A null genreSelection,
      // or one with all set, still yields a Genre filter, with an empty id list.
      if (selected.contains(LibraryFilterType.GENRE)) {
         GenreSelection genreSelection = params.genreSelection;
         List genreIds;
         if (genreSelection != null) {
            Iterable genres = genreSelection.genres;
            if (genreSelection.all) {
               genres = null;
            }

            ArrayList idStrings;
            if (genres != null) {
               idStrings = new ArrayList<>(uv2.x(genres, 10));
               for (GenreDomain genre : (Iterable<GenreDomain>) genres) {
                  idStrings.add(genre.id);
               }
            } else {
               idStrings = null;
            }

            if (idStrings != null) {
               ArrayList parsedIds = new ArrayList<>();
               genreIds = parsedIds;
               // Ids that Integer.parseInt rejects are dropped through the caught exception, so
               // ids "12", "x" and "7" yield [12, 7]. A null id throws at getClass() before
               // reaching the try.
               for (String idString : (ArrayList<String>) idStrings) {
                  CacheStore cache = PlaylistCache.cache;
                  idString.getClass();
                  Integer parsed = null;
                  try {
                     parsed = Integer.parseInt(idString);
                  } catch (Exception e) {
                  }

                  if (parsed != null) {
                     parsedIds.add(parsed);
                  }
               }
            } else {
               genreIds = null;
            }
         } else {
            genreIds = null;
         }

         if (genreIds == null) {
            genreIds = EmptyList.INSTANCE;
         }

         if (!selected.contains(LibraryFilterType.GENRE)) {
            genreIds = null;
         }

         if (genreIds != null) {
            filters.add(new LibraryQueryFilter.Genre(genreIds));
         }
      }

      if (query.length() > 0) {
         filters.add(new LibraryQueryFilter.Search(query));
      }

      Kind kind;
      // The sort comes from displayResult.kind when present; otherwise it is the default sort of a
      // display config chosen from the selected content filters.
      if (displayResult == null || (kind = displayResult.kind) == null) {
         // Built like the scopes in getFilterItems. For example, [TRACKS, DOWNLOADED] maps to
         // [TRACKS] alone, so LibraryTrack's default sort is used.
         ArrayList selectedContent = new ArrayList<>();
         Iterator selectedIterator = selected.iterator();
         while (selectedIterator.hasNext()) {
            LibraryContentType mapped;
            switch (((LibraryFilterType) selectedIterator.next()).ordinal()) {
               case 0:
                  mapped = albums;
                  break;
               case 1:
                  mapped = playlists;
                  break;
               case 2:
                  mapped = tracks;
                  break;
               case 3:
                  mapped = artists;
                  break;
               case 4:
                  mapped = labels;
                  break;
               case 5:
                  mapped = awards;
                  break;
               default:
                  mapped = null;
            }

            if (mapped != null) {
               selectedContent.add(mapped);
            }
         }

         // With no content filter selected, defaultTypes stays LibraryContentType.LIBRARY_CONTENT_TYPES.
         if (!selectedContent.isEmpty()) {
            defaultTypes = selectedContent;
         }

         // a single content type uses its own display config, otherwise the library home one
         DisplayConfig displayConfig;
         if (defaultTypes.size() == 1) {
            switch (((LibraryContentType) tv2.J0(defaultTypes)).ordinal()) {
               case 0:
                  displayConfig = DisplayConfig.LibraryAlbum.INSTANCE;
                  break;
               case 1:
                  displayConfig = DisplayConfig.LibraryPlaylist.INSTANCE;
                  break;
               case 2:
                  displayConfig = DisplayConfig.LibraryTrack.INSTANCE;
                  break;
               case 3:
                  displayConfig = DisplayConfig.LibraryArtist.INSTANCE;
                  break;
               case 4:
                  displayConfig = DisplayConfig.LibraryLabel.INSTANCE;
                  break;
               case 5:
                  displayConfig = DisplayConfig.LibraryAward.INSTANCE;
                  break;
               default:
                  // A content type ordinal outside 0 to 5 makes buildQuery return null after
                  // calling CompatConstants.unsupported().
                  CompatConstants.unsupported();
                  return null;
            }
         } else {
            displayConfig = DisplayConfig.LibraryHome.INSTANCE;
         }

         kind = displayConfig.getDefaultSort();
      }

      LibrarySortingType sortOrder = AndroidUtils.toSortField(kind);
      // Without a displayResult, reversed defaults to false. A displayResult whose kind is null
      // still supplies its own reversed flag, while the sort comes from the fallback.
      boolean reversed = displayResult != null ? displayResult.reversed : false;
      return new LibraryQueryConfig(contentTypes, filters, sortOrder, reversed);
   }
}
