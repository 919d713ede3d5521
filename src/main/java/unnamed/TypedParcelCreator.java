package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext;
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.TiptapLinkAttrs;
import com.veltabex.android.domain.model.club.TiptapPollAttrs;
import com.veltabex.android.domain.model.club.TiptapTextMark;
import com.veltabex.android.domain.model.dynamiclist.DynamicSuggestionsDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.LibraryContentType;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibrarySortingType;
import com.veltabex.android.domain.model.magazine.TranslationDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentArtistsDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentDividerDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentFeaturesDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentGalleryDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentHeaderDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentImageDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentLinkDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentPlaylistsDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistOwnerDomain;
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;
import com.veltabex.android.domain.model.playlist.content.TagDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.domain.model.track.TrackFileUrlDomain;
import com.veltabex.android.domain.model.user.optin.OptInDomain;
import com.veltabex.android.domain.model.user.optin.OptInGenreDomain;
import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Shared Parcelable creator; type selects the class that is read back or allocated. Each case
 * reads the fields in the order that class's writeToParcel writes them.
 */
public final class TypedParcelCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        return (T) read(parcel);
    }

    @Override
    public final T[] newArray(int size) {
        return (T[]) allocate(size);
    }

    private Object read(Parcel parcel) {
        switch (this.type) {
            case 0:
                return readImage(parcel);
            case 1:
                return new StoryContentLinkDomain(parcel.readString(), parcel.readString(), parcel.readInt());
            case 2: {
                ArrayList playlists = readList(PlaylistDomain.CREATOR, parcel);
                return new StoryContentPlaylistsDomain(playlists, parcel.readString(), parcel.readString(), parcel.readInt());
            }
            case 3: {
                ArrayList albums = readList(AlbumDomain.CREATOR, parcel);
                return new StoryContentAlbumsDomain(albums, parcel.readString(), parcel.readString(), parcel.readInt());
            }
            case 4: {
                ArrayList artists = readList(ArtistDomain.CREATOR, parcel);
                return new StoryContentArtistsDomain(artists, parcel.readString(), parcel.readString(), parcel.readInt());
            }
            case 5:
                return new StoryContentDividerDomain(parcel.readInt());
            case 6: {
                String title = parcel.readString();
                int count = parcel.readInt();
                LinkedHashMap features = new LinkedHashMap(count);
                for (int i = 0; i < count; i++) {
                    features.put(parcel.readString(), parcel.readString());
                }
                return new StoryContentFeaturesDomain(title, features, parcel.readInt());
            }
            case 7: {
                ArrayList images = null;
                if (parcel.readInt() != 0) {
                    int count = parcel.readInt();
                    images = new ArrayList(count);
                    for (int i = 0; i < count; i++) {
                        images.add(readImage(parcel));
                    }
                }
                return new StoryContentGalleryDomain(images, parcel.readInt());
            }
            case 8: {
                String content = parcel.readString();
                String alignment = parcel.readString();
                Integer level = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new StoryContentHeaderDomain(content, alignment, level, parcel.readInt());
            }
            case 9:
                GenreDomain genre = new GenreDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : readIntegerList(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() != 0
                );
                return genre;
            case 10:
                // Every field here is a non-null primitive, so there are no presence flags. The
                // second value is a long (8 bytes) and the rest are ints.
                ItemRatingSettings ratingSettings = new ItemRatingSettings(
                        parcel.readInt(),
                        parcel.readLong(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                );
                return ratingSettings;
            case 11:
                // Content types travel as enum names. valueOf throws IllegalArgumentException for
                // a name this build does not know and NullPointerException for a null string.
                int q = parcel.readInt();
                ArrayList aRR1 = new ArrayList(q);
                int n1 = 0;
                while (n1 != q) {
                    aRR1.add(LibraryContentType.valueOf(parcel.readString()));
                    ++n1;
                }
                int w = parcel.readInt();
                ArrayList aRR2 = new ArrayList(w);
                int n2 = 0;
                while (n2 != w) {
                    // Items are read with this class's loader so that app-defined Parcelable types
                    // can be resolved.
                    aRR2.add(parcel.readParcelable(LibraryQueryConfig.class.getClassLoader()));
                    ++n2;
                }
                final LibraryQueryConfig r = new LibraryQueryConfig(
                        aRR1,
                        aRR2,
                        LibrarySortingType.valueOf(parcel.readString()),
                        parcel.readInt() != 0
                );
                return r;
            case 12: {
                // Nullable values are preceded by an int flag. A flag of 0 means null and nothing
                // more is read; any other value means the real value follows. Strings and string
                // lists are read without a flag because Parcel encodes their null itself.
                String readString = parcel.readString();
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // When present, a nullable Boolean costs two ints: the flag, then the value, where
                // any non-zero int reads as true.
                Boolean valueOf2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                Integer valueOf3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // A nullable Long is a 4-byte int flag followed by an 8-byte long.
                Long valueOf4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean valueOf5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean valueOf6 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                Long valueOf7 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString4 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                Long valueOf8 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf9 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf10 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Boolean valueOf11 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Long valueOf12 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf13 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long valueOf14 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Integer valueOf15 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList5 = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList6 = parcel.createStringArrayList();
                // Nested objects are read inline through their CREATOR after the flag. No class
                // name is in the stream, so this code fixes the element type.
                PlaylistOwnerDomain createFromParcel = parcel.readInt() == 0 ? null : PlaylistOwnerDomain.CREATOR.createFromParcel(parcel);
                ArrayList genres;
                // A list of parcelables is stored as the flag, then an int element count, then
                // each element in turn. A count of 0 gives an empty list, which stays distinct
                // from null. A negative count makes the ArrayList constructor throw.
                if (parcel.readInt() == 0) {
                    genres = null;
                } else {
                    int size = parcel.readInt();
                    genres = new ArrayList<>(size);
                    // The loop ends only when the index returned by addFromParcel equals size. The
                    // body is empty because all the reading happens in that call.
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(GenreDomain.CREATOR, parcel, genres, index, 1)) {}
                }
                ArrayList tracks;
                if (parcel.readInt() == 0) {
                    tracks = null;
                } else {
                    int size = parcel.readInt();
                    tracks = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(TrackDomain.CREATOR, parcel, tracks, index, 1)) {}
                }
                ArrayList<String> createStringArrayList7 = parcel.createStringArrayList();
                ArrayList subscribers;
                if (parcel.readInt() == 0) {
                    subscribers = null;
                } else {
                    int size = parcel.readInt();
                    subscribers = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(SubscriberDomain.CREATOR, parcel, subscribers, index, 1)) {}
                }
                ArrayList artists;
                if (parcel.readInt() == 0) {
                    artists = null;
                } else {
                    int size = parcel.readInt();
                    artists = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(ArtistDomain.CREATOR, parcel, artists, index, 1)) {}
                }
                ArrayList tags;
                if (parcel.readInt() == 0) {
                    tags = null;
                } else {
                    int size = parcel.readInt();
                    tags = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(TagDomain.CREATOR, parcel, tags, index, 1)) {}
                }
                ArrayList playlists;
                if (parcel.readInt() == 0) {
                    playlists = null;
                } else {
                    int size = parcel.readInt();
                    playlists = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(PlaylistDomain.CREATOR, parcel, playlists, index, 1)) {}
                }
                ArrayList stories;
                if (parcel.readInt() == 0) {
                    stories = null;
                } else {
                    int size = parcel.readInt();
                    stories = new ArrayList<>(size);
                    for (int index = 0; index != size; index = ParcelLists.addFromParcel(StoryDomain.CREATOR, parcel, stories, index, 1)) {}
                }
                // The 34 arguments follow the read order above and must line up one for one with
                // the constructor parameters.
                PlaylistDomain playlistDomain = new PlaylistDomain(readString, valueOf, createStringArrayList, valueOf2, createStringArrayList2, valueOf3, valueOf4, valueOf5, valueOf6, readString2, readString3, valueOf7, readString4, createStringArrayList3, valueOf8, valueOf9, valueOf10, valueOf11, valueOf12, valueOf13, valueOf14, valueOf15, createStringArrayList4, createStringArrayList5, createStringArrayList6, createFromParcel, genres, tracks, createStringArrayList7, subscribers, artists, tags, playlists, stories);
                return playlistDomain;
            }
            case 13: {
                TranslationDomain translationDomain = new TranslationDomain(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return translationDomain;
            }
            case 14: {
                ViewEvent valueOf16 = ViewEvent.valueOf(parcel.readString());
                return valueOf16;
            }
            case 15: {
                parcel.getClass();
                int i = 0;
                ArrayList arrayList3;
                // Each of the three lists starts with a presence int. A 0 gives null; otherwise a
                // count and that many entries follow. The first and third lists hold
                // OptInNewsletterDomain, the second OptInGenreDomain.
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt2 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt2);
                    int i2 = 0;
                    while (i2 != readInt2) {
                        i2 = ParcelLists.addFromParcel(OptInNewsletterDomain.CREATOR, parcel, arrayList3, i2, 1);
                    }
                }
                ArrayList arrayList4;
                if (parcel.readInt() == 0) {
                    arrayList4 = null;
                } else {
                    int readInt3 = parcel.readInt();
                    arrayList4 = new ArrayList(readInt3);
                    int i3 = 0;
                    while (i3 != readInt3) {
                        i3 = ParcelLists.addFromParcel(OptInGenreDomain.CREATOR, parcel, arrayList4, i3, 1);
                    }
                }
                ArrayList arrayList5 = null;
                if (parcel.readInt() != 0) {
                    int readInt4 = parcel.readInt();
                    arrayList5 = new ArrayList(readInt4);
                    while (i != readInt4) {
                        i = ParcelLists.addFromParcel(OptInNewsletterDomain.CREATOR, parcel, arrayList5, i, 1);
                    }
                }
                return new OptInDomain(arrayList3, arrayList4, arrayList5);
            }
            case 16:
                parcel.getClass();
                int readInt5 = parcel.readInt();
                String readString2 = parcel.readString();
                boolean readFlag = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                return new OptInGenreDomain(readInt5, readString2, readFlag, readInt6);
            case 17:
                parcel.getClass();
                // Java evaluates arguments left to right, which fixes the read order. The last
                // Integer is null unless a nonzero presence int comes before it.
                return new OptInNewsletterDomain(parcel.readInt(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 18: {
                RadioType radioType = (RadioType) parcel.readParcelable(RadioDomain.class.getClassLoader());
                String algorithm = parcel.readString();
                String title = parcel.readString();
                String image = parcel.readString();
                int duration = parcel.readInt();
                int trackCount = parcel.readInt();
                int count = parcel.readInt();
                ArrayList tracks = new ArrayList(count);
                for (int i = 0; i != count; i = ParcelLists.addFromParcel(TrackDomain.CREATOR, parcel, tracks, i, 1)) {
                }
                return new RadioDomain(radioType, algorithm, title, image, duration, trackCount, tracks);
            }
            case 19:
                return new PlaylistTrackingContext(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 20:
                return new RadioTrackingContext(parcel.readString(), parcel.readString());
            case 21: {
                String algorithm = parcel.readString();
                int count = parcel.readInt();
                ArrayList tracks = new ArrayList(count);
                for (int i = 0; i != count; i = ParcelLists.addFromParcel(TrackDomain.CREATOR, parcel, tracks, i, 1)) {
                }
                return new DynamicSuggestionsDomain(algorithm, tracks);
            }
            case 23:
                return new TiptapPollAttrs(parcel.readString());
            case 24: {
                String markType = parcel.readString();
                TiptapLinkAttrs attrs = parcel.readInt() != 0 ? TiptapLinkAttrs.CREATOR.createFromParcel(parcel) : null;
                return new TiptapTextMark(markType, attrs);
            }
            case 26: {
                String trackId = parcel.readString();
                Integer duration = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String url = parcel.readString();
                Integer formatId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                String mimeType = parcel.readString();
                Float samplingRate = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                Float bitDepth = parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null;
                String intent = parcel.readString();
                long timestamp = parcel.readLong();
                return new TrackFileUrlDomain(trackId, duration, url, formatId, mimeType, samplingRate, bitDepth, intent, timestamp, parcel.readString());
            }
            default:
                throw new IllegalArgumentException("No parcel type " + this.type);
        }
    }

    private Object[] allocate(int size) {
        switch (this.type) {
            case 0:
                return new StoryContentImageDomain[size];
            case 1:
                return new StoryContentLinkDomain[size];
            case 2:
                return new StoryContentPlaylistsDomain[size];
            case 3:
                return new StoryContentAlbumsDomain[size];
            case 4:
                return new StoryContentArtistsDomain[size];
            case 5:
                return new StoryContentDividerDomain[size];
            case 6:
                return new StoryContentFeaturesDomain[size];
            case 7:
                return new StoryContentGalleryDomain[size];
            case 8:
                return new StoryContentHeaderDomain[size];
            case 9:
                return new GenreDomain[size];
            case 10:
                return new ItemRatingSettings[size];
            case 11:
                return new LibraryQueryConfig[size];
            case 12:
                return new PlaylistDomain[size];
            case 13:
                return new TranslationDomain[size];
            case 14:
                return new ViewEvent[size];
            case 15:
                return new OptInDomain[size];
            case 16:
                return new OptInGenreDomain[size];
            case 17:
                return new OptInNewsletterDomain[size];
            case 18:
                return new RadioDomain[size];
            case 19:
                return new PlaylistTrackingContext[size];
            case 20:
                return new RadioTrackingContext[size];
            case 21:
                return new DynamicSuggestionsDomain[size];
            case 23:
                return new TiptapPollAttrs[size];
            case 24:
                return new TiptapTextMark[size];
            case 26:
                return new TrackFileUrlDomain[size];
            default:
                throw new IllegalArgumentException("No parcel type " + this.type);
        }
    }

    private static ArrayList readIntegerList(Parcel parcel) {
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i != size; i++) {
            list.add(Integer.valueOf(parcel.readInt()));
        }
        return list;
    }

    private static StoryContentImageDomain readImage(Parcel parcel) {
        return new StoryContentImageDomain(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    /**
     * A list written as a 0 marker reads back as null; otherwise the count and that many elements
     * follow.
     */
    private static ArrayList readList(Parcelable.Creator creator, Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList list = new ArrayList(count);
        for (int i = 0; i != count; i = ParcelLists.addFromParcel(creator, parcel, list, i, 1)) {
        }
        return list;
    }
}
