/*
 * Builds home screen sections from recommendations, artists and album collections, turning domain
 * objects into item lists that are wrapped in a HomeSection with a header and a style.
 * fillHomeSections and fillArtistSection write their results into a shared HomeSectionsState and
 * leave a slot null when there are too few items. chooseAlternateSection reads the two
 * alternatives stored there and keeps its pick in currentAlternative, so repeated calls return the
 * same section. Most sections need at least three items (covers need five) and are sized around
 * twelve.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import android.app.Application;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.time.DayOfWeek;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RecommendationSections {
    /**
     * Picks one of the two alternative sections in state, never one whose sectionKey matches that
     * of current. If the earlier pick is still a candidate it is kept; otherwise ae3.O0 picks from
     * the candidates that remain. The result is written back to state.currentAlternative before it
     * is returned.
     */
    public static final HomeSection chooseAlternateSection(HomeSectionsState state, HomeSection current) {
        ArrayList candidates = ApiErrorMapper.toArrayList(new HomeSection[]{state.firstAlternative, state.secondAlternative});
        ArrayList others = new ArrayList();
        for (Object candidate : candidates) {
            // When current is null the key is compared with null, and equals returns false for
            // that, so both candidates stay.
            if (!FlowExtensions.sectionKey((HomeSection) candidate).equals(current != null ? FlowExtensions.sectionKey(current) : null)) {
                others.add(candidate);
            }
        }
        HomeSection previous = state.currentAlternative;
        HomeSection chosen = null;
        // With no earlier pick, or with no candidates left, this loop is skipped and chosen stays
        // null.
        if (previous != null && !others.isEmpty()) {
            // Keep the previous choice while it is still one of the candidates.
            for (Object candidate : others) {
                // Candidates are matched by key rather than by identity, so a rebuilt section with
                // the same key still matches, and the earlier object is the one returned.
                if (FlowExtensions.sectionKey((HomeSection) candidate).equals(FlowExtensions.sectionKey(previous))) {
                    chosen = previous;
                    break;
                }
            }
        }
        if (chosen == null) {
            DefaultRandomSource defaultRandomSource = BoundedRandom.defaultSource;
            chosen = (HomeSection) ae3.O0(others);
        }
        state.currentAlternative = chosen;
        return chosen;
    }

    /**
     * Returns null for fewer than three entries, so callers must handle a missing section.
     * Otherwise the list is passed through ae3.c1 with 12 and mapped to album items under a header
     * built from the item state and the page source.
     */
    public static final HomeSection buildListSection(List list, Application application, PageSourceKey pageSourceKey, AlbumItemState albumItemState) {
        if (list.size() < 3) {
            return null;
        }
        return new HomeSection(new ListSectionHeader(albumItemState, pageSourceKey), new DefaultSectionStyle(null, 15), AlbumItemMapper.toAlbumItems(ae3.c1(list, 12), application, null, false, 1022));
    }

    public static final HomeSection buildAlbumSection(AlbumCollection collection, Application application) {
        SectionStyle style;
        DiscoverAlbumSection collectionSource = collection.source;
        CollectionSectionHeader header = new CollectionSectionHeader(collectionSource);
        // The style is chosen by enum ordinal, so reordering the DiscoverCategory constants
        // changes which style each source gets; any ordinal outside 0 to 5 goes to
        // Errors.unreachable.
        switch (collectionSource.ordinal()) {
            case 0:
                style = new DefaultSectionStyle(null, 14);
                break;
            case 1:
                style = new DefaultSectionStyle(ItemSize.small, 5);
                break;
            case 2:
                style = LargeSectionStyle.INSTANCE;
                break;
            case 3:
                style = new DefaultSectionStyle(null, 14);
                break;
            case 4:
                style = new DefaultSectionStyle(ItemSize.large, 13);
                break;
            case 5:
                style = new DefaultSectionStyle(null, 15);
                break;
            default:
                Errors.unreachable();
                return null;
        }
        Iterable albums = collection.albums;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(albums, 10));
        int i = 0;
        for (Object obj : albums) {
            // Item positions are one-based: the first album gets 1 and the fifth gets 5.
            int position = i + 1;
            // i turns negative only if the counter overflows past Integer.MAX_VALUE, and that is
            // reported as an index overflow.
            if (i < 0) {
                ClassListFactory.throwIndexOverflow();
                throw null;
            }
            AlbumDomain album = (AlbumDomain) obj;
            boolean isPressAward = collectionSource == DiscoverAlbumSection.PRESS_AWARDS;
            boolean isTopChart = collectionSource == DiscoverAlbumSection.TOP_CHARTS;
            DiscoverAlbumSection newReleases = DiscoverAlbumSection.NEW_RELEASES;
            // The badge argument reads as newReleases or (album of the week and i is 0), because
            // && binds tighter than ||. Every new release gets the badge, but only the first
            // album-of-the-week entry does. The top-chart and press-award flags apply to every
            // item of their source.
            items.add(AlbumItemMapper.toAlbumItem(album, application, position, isTopChart, false, null,
                    collectionSource == newReleases || collectionSource == DiscoverAlbumSection.ALBUM_OF_THE_WEEK && i == 0,
                    collectionSource == newReleases, collectionSource == newReleases, isPressAward, false, 7224));
            i = position;
        }
        return new HomeSection(header, style, items);
    }

    /**
     * Fills four slots of state in order: covers, radio, featured and mixes, each set to null when
     * its input falls short. ratedItems is unwrapped once for each use, so it must be iterable
     * more than once. The radio cards are shuffled and the mix order depends on today's day of the
     * week, so two calls can give different results.
     */
    public static final void fillHomeSections(HomeSectionsState state, Application application, HomeRecommendations recommendations, MixDomain welcomeMix, ArrayList artists) {
        HomeSection coversSection;
        HomeSection radioSection;
        HomeSection featuredSection;
        HomeSection mixesSection;
        // These getClass calls throw NullPointerException early for a null state, recommendations
        // or artist list.
        state.getClass();
        recommendations.getClass();
        ArrayList dailyItems = recommendations.dailyItems;
        artists.getClass();
        Iterable ratedItems = recommendations.ratedItems;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratedItems, 10));
        for (RatedItem ratedItem : (Iterable<RatedItem>) ratedItems) {
            items.add(ratedItem.getItem());
        }
        // Only the list returned by ae3.c1 with 9 is mapped to covers; items the mapper cannot
        // turn into a cover come back null and are dropped.
        Iterable<RecommendedItem> firstItems = ae3.c1(items, 9);
        ArrayList coverItems = new ArrayList();
        for (RecommendedItem item : firstItems) {
            Object cover = CoverItemMapper.fromRecommendedItem(application, item);
            if (cover != null) {
                coverItems.add(cover);
            }
        }
        ArrayList covers = new ArrayList(coverItems);
        if (welcomeMix != null) {
            // Inserting at index 0 puts the welcome mix ahead of every recommended cover.
            covers.add(0, MixItemMapper.toMixItem(welcomeMix.type, application));
        }
        List distinctCovers = ae3.i1(ae3.l1(covers));
        // With fewer than five entries no covers section is shown at all.
        if (distinctCovers.size() < 5) {
            distinctCovers = null;
        }
        if (distinctCovers != null) {
            List shownCovers = ae3.c1(distinctCovers, 9);
            coversSection = new HomeSection(CoversHeader.INSTANCE, CoverSectionStyle.INSTANCE, shownCovers);
        } else {
            coversSection = null;
        }
        state.coversSection = coversSection;
        ArrayList radioItems = new ArrayList();
        ArrayList allItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratedItems, 10));
        for (RatedItem ratedItem : (Iterable<RatedItem>) ratedItems) {
            allItems.add(ratedItem.getItem());
        }
        ArrayList albumItems = new ArrayList();
        for (Object item : allItems) {
            // Only items of type ALBUM are kept here; the ARTIST count taken next sets how many
            // album slots there are.
            if (((RecommendedItem) item).getType() == QualityInfo.ALBUM) {
                albumItems.add(item);
            }
        }
        ArrayList itemsForArtistCount = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratedItems, 10));
        for (RatedItem ratedItem : (Iterable<RatedItem>) ratedItems) {
            itemsForArtistCount.add(ratedItem.getItem());
        }
        ArrayList artistItems = new ArrayList();
        for (Object item : itemsForArtistCount) {
            if (((RecommendedItem) item).getType() == QualityInfo.ARTIST) {
                artistItems.add(item);
            }
        }
        // At least six albums, more when there are fewer than six artists.
        int albumLimit = 12 - artistItems.size();
        // Worked numbers: 4 artists give 12 - 4 = 8, and 9 artists give 3, which is raised to 6.
        radioItems.addAll(ae3.c1(albumItems, albumLimit < 6 ? 6 : albumLimit));
        ArrayList itemsForArtists = new ArrayList(CollectionsKt.collectionSizeOrDefault(ratedItems, 10));
        for (RatedItem ratedItem : (Iterable<RatedItem>) ratedItems) {
            itemsForArtists.add(ratedItem.getItem());
        }
        ArrayList remainingArtists = new ArrayList();
        for (Object item : itemsForArtists) {
            if (((RecommendedItem) item).getType() == QualityInfo.ARTIST) {
                remainingArtists.add(item);
            }
        }
        // Artists get the room left below twelve: after 8 albums the count passed is 4.
        radioItems.addAll(ae3.c1(remainingArtists, 12 - radioItems.size()));
        List shuffledItems = ae3.k1(radioItems);
        // The shuffle works on a copy, so albums and artists are mixed; radio cards that map to
        // null are skipped afterwards, so fewer than twelve cards can remain.
        Collections.shuffle(shuffledItems);
        ArrayList radioCards = new ArrayList();
        for (Object item : shuffledItems) {
            RadioCardItem radioCardItem = RadioCardMapper.fromItem((RecommendedItem) item, application);
            if (radioCardItem != null) {
                radioCards.add(radioCardItem);
            }
        }
        ArrayList cards = new ArrayList(radioCards);
        // Cards for the given artists fill the room left after the radio cards, and albums from
        // those artists fill whatever room is still left after that.
        Iterable shownArtists = ae3.c1(artists, 12 - cards.size());
        ArrayList artistCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownArtists, 10));
        for (ArtistDomain artist : (Iterable<ArtistDomain>) shownArtists) {
            artistCards.add(RadioCardMapper.fromArtist(artist, application));
        }
        cards.addAll(artistCards);
        ArrayList discographies = new ArrayList(CollectionsKt.collectionSizeOrDefault(artists, 10));
        for (ArtistDomain artist : (Iterable<ArtistDomain>) artists) {
            // Each artist's discography goes through ae3.c1 with 3 before the lists are flattened
            // and cut to the room left below twelve.
            discographies.add(ae3.c1(ArtistDiscographyUtils.buildDiscography(artist), 3));
        }
        Iterable shownAlbums = ae3.c1(CollectionsKt.flatten(discographies), 12 - cards.size());
        ArrayList albumCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownAlbums, 10));
        for (AlbumDomain album : (Iterable<AlbumDomain>) shownAlbums) {
            albumCards.add(RadioCardMapper.fromAlbum(album, application));
        }
        cards.addAll(albumCards);
        // A radio section needs at least three cards in total; otherwise radioSection becomes
        // null.
        if (cards.size() < 3) {
            cards = null;
        }
        if (cards != null) {
            List shuffledCards = ae3.k1(cards);
            Collections.shuffle(shuffledCards);
            List targets = ae3.Z0(shuffledCards, new SortComparator(17));
            radioSection = new HomeSection(RadioHeader.INSTANCE, new DefaultSectionStyle(null, 15), targets);
        } else {
            radioSection = null;
        }
        state.radioSection = radioSection;
        List featuredItems = recommendations.featuredItems;
        // The threshold of three counts raw featured items before mapping, so if some fail to map
        // to covers the section can hold fewer than three entries.
        if (featuredItems.size() < 3) {
            featuredItems = null;
        }
        if (featuredItems == null) {
            featuredSection = null;
        } else {
            FeaturedHeader featuredHeader = FeaturedHeader.INSTANCE;
            DefaultSectionStyle featuredStyle = new DefaultSectionStyle(null, 15);
            ArrayList featuredCovers = new ArrayList();
            Iterator iterator = featuredItems.iterator();
            while (iterator.hasNext()) {
                Object cover = CoverItemMapper.fromFeaturedItem(application, (FeaturedItem) iterator.next());
                if (cover != null) {
                    featuredCovers.add(cover);
                }
            }
            List targets2 = ae3.c1(featuredCovers, 12);
            featuredSection = new HomeSection(featuredHeader, featuredStyle, targets2);
        }
        state.featuredSection = featuredSection;
        ArrayList mixTypes = new ArrayList();
        // LocalDate.now() uses the default time zone, so the Friday test follows the local date.
        // Welcome comes first when a welcome mix exists. On Fridays Weekly comes before Daily, and
        // on other days Daily comes before Weekly. Daily appears only when dailyItems is not
        // empty.
        boolean isFriday = LocalDate.now().getDayOfWeek() == DayOfWeek.FRIDAY;
        if (welcomeMix != null) {
            mixTypes.add(MixType.Welcome.INSTANCE);
        }
        if (isFriday) {
            mixTypes.add(MixType.Weekly.INSTANCE);
            if (!dailyItems.isEmpty()) {
                mixTypes.add(MixType.Daily.INSTANCE);
            }
        } else {
            if (!dailyItems.isEmpty()) {
                mixTypes.add(MixType.Daily.INSTANCE);
            }
            mixTypes.add(MixType.Weekly.INSTANCE);
        }
        // Weekly is always added above, so mixTypes is never empty at this point.
        if (ContextProvider.nonEmptyOrNull(mixTypes) != null) {
            MixesHeader mixesHeader = MixesHeader.INSTANCE;
            FixedWidthSectionStyle mixesStyle = new FixedWidthSectionStyle(new FixedSize(262.0f));
            ArrayList mixItems = new ArrayList();
            ArrayList mappedMixes = new ArrayList(CollectionsKt.collectionSizeOrDefault(mixTypes, 10));
            for (MixType type : (Iterable<MixType>) mixTypes) {
                mappedMixes.add(MixItemMapper.toMixItem(type, application));
            }
            mixItems.addAll(mappedMixes);
            mixesSection = new HomeSection(mixesHeader, mixesStyle, mixItems);
        } else {
            mixesSection = null;
        }
        state.mixesSection = mixesSection;
    }

    /**
     * Needs at least three discography albums, else artistSection becomes null. Items are added in
     * a fixed order: the artist playlist when there are top tracks, the featured album, the radio
     * card when there are top tracks, the playlist from CollectionsKt.firstOrNull, then the other albums. All of them
     * are wrapped in one ArtistRow together with list.
     */
    public static final void fillArtistSection(HomeSectionsState state, Application application, ArtistDomain artist, List list) {
        state.getClass();
        List discography = ArtistDiscographyUtils.buildDiscography(artist);
        AlbumDomain featuredAlbum = artist.featuredAlbum;
        Collection topTracks = artist.topTracks;
        Iterable albums;
        if (discography.size() >= 3) {
            albums = discography;
        } else {
            albums = null;
        }
        HomeSection section;
        if (albums == null) {
            section = null;
        } else {
            ArtistHeader header = ArtistHeader.INSTANCE;
            ArtistSectionStyle style = ArtistSectionStyle.INSTANCE;
            ArrayList items = new ArrayList();
            if (topTracks != null && !topTracks.isEmpty()) {
                PlaylistDomain.Companion.getClass();
                items.add(FlowExtensions.toPlaylistItem(ArtistPlaylistFactory.create(artist, application), application, false, null, 0, 254));
            }
            AlbumItemState albumItem;
            if (featuredAlbum != null) {
                albumItem = AlbumItemMapper.toAlbumItem(featuredAlbum, application, 0, false, false, null, false, false, false, false, false, 8190);
            } else {
                albumItem = null;
            }
            if (albumItem != null) {
                items.add(albumItem);
            }
            if (topTracks != null && !topTracks.isEmpty()) {
                items.add(RadioCardMapper.fromArtist(artist, application));
            }
            List playlists = artist.playlists;
            PlaylistDomain firstPlaylist;
            PlaylistItem playlistItem;
            if (playlists != null && (firstPlaylist = (PlaylistDomain) CollectionsKt.firstOrNull(playlists)) != null) {
                playlistItem = FlowExtensions.toPlaylistItem(firstPlaylist, application, false, null, 0, 254);
            } else {
                playlistItem = null;
            }
            if (playlistItem != null) {
                items.add(playlistItem);
            }
            ArrayList otherAlbums = new ArrayList();
            for (Object album : albums) {
                // The featured album was already added, so it is skipped here by id; with no
                // featured album, each id is compared with null.
                if (!Intrinsics.areEqual(((AlbumDomain) album).id, featuredAlbum != null ? featuredAlbum.id : null)) {
                    otherAlbums.add(album);
                }
            }
            // Albums fill the room left below twelve: with top tracks, a featured album and a
            // playlist, four items exist and 8 is passed.
            Iterable shownAlbums = ae3.c1(otherAlbums, 12 - items.size());
            ArrayList albumItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownAlbums, 10));
            for (AlbumDomain album : (Iterable<AlbumDomain>) shownAlbums) {
                albumItems.add(AlbumItemMapper.toAlbumItem(album, application, 0, false, false, null, false, false, false, false, false, 8190));
            }
            items.addAll(albumItems);
            List rows = ClassListFactory.listOf(new ArtistRow(artist, items, list));
            section = new HomeSection(header, style, rows);
        }
        state.artistSection = section;
    }
}
