/*
 * Rebuilds objects of many model types from an Android Parcel through one Parcelable.Creator, with
 * the type chosen by the integer kind fixed when the instance is made. createFromParcel and
 * newArray switch on that same kind, so each instance serves one type, and FACTORY is the instance
 * for kind 0. Most branches read values in a fixed order that must match the order they were
 * written. Each nullable value is preceded by an int presence flag, and nested lists go through
 * readList. Kind 0 instead reads a marked, field-coded block, and several kinds read one int and
 * return a shared singleton.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.BlueprintDomain;
import com.veltabex.android.domain.model.album.content.GoodyDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;
import com.veltabex.android.domain.model.audio.AudioInfoDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.audio.ReleaseDatesDomain;
import com.veltabex.android.domain.model.genre.GenreDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.TranslationDomain;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.recommendation.ItemRatingSettings;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.component.navigation.deeplink.model.FullPlayerDeepLink;
import com.veltabex.android.mobile.feature.share.model.BubbleShareOnItem;
import com.veltabex.android.mobile.feature.share.model.FacebookFeedShareOnItem;
import com.veltabex.android.mobile.feature.share.model.FacebookStoryShareOnItem;
import com.veltabex.android.mobile.feature.share.model.InstagramDirectShareOnItem;
import com.veltabex.android.mobile.feature.share.model.InstagramStoryShareOnItem;
import com.veltabex.android.mobile.feature.share.model.MessengerShareOnItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is the creator for one type, chosen by kind. Any kind without a case of its own
 * (for example 15, 18, 20, a negative value or anything above 27) falls to the default branches
 * and yields MessengerShareOnItem.
 */
public final class ModelCreator implements Parcelable.Creator {
    /**
     * Shared creator for kind 0, the ParcelSettings format.
     */
    public static final ModelCreator FACTORY = new ModelCreator(0);
    /**
     * Both newArray and createFromParcel branch on this value. It is final, so an instance never
     * changes type after construction.
     */
    public final int kind;

    public ModelCreator(int kind) {
        this.kind = kind;
    }

    // Reads a size followed by that many items; the caller has already consumed the non-null flag.
    private static ArrayList readList(Parcel parcel, Parcelable.Creator creator) {
        // The size is read first. A size of 0 skips the loop and gives an empty list, while a
        // negative size makes the ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList list = new ArrayList<>(size);
        // The loop body is empty. ParcelLists.readItem gets the creator, parcel, list, current
        // index and 1, and the index it returns drives the loop, which stops once that index
        // equals size.
        for (int i = 0; i != size; i = ParcelLists.readItem(creator, parcel, list, i, 1)) {}
        return list;
    }

    // Reads a size followed by that many ints; the caller has already consumed the non-null flag.

    @Override
    public final Object[] newArray(int size) {
        // Each kind returns an array typed for its own class, so callers can cast the result to
        // that array type; the default covers every unlisted kind.
        switch (kind) {
            case 0: return new ParcelSettings[size];
            case 1: return new ParcelBundle[size];
            case 2: return new AlbumDomain[size];
            case 3: return new AlbumImageDomain[size];
            case 4: return new ArtistDomain[size];
            case 5: return new ArtistImageDomain[size];
            case 6: return new AudioInfoDomain[size];
            case 7: return new AudioRightsDomain[size];
            case 8: return new AwardDomain[size];
            case 9: return new BubbleShareOnItem[size];
            case 10: return new ParcelIntValue[size];
            case 11: return new FacebookFeedShareOnItem[size];
            case 12: return new ShareOnItemData[size];
            case 13: return new FacebookStoryShareOnItem[size];
            case 14: return new FullPlayerDeepLink[size];
            case 16: return new InstagramDirectShareOnItem[size];
            case 17: return new InstagramStoryShareOnItem[size];
            case 19: return new LabelDomain[size];
            case 21: return new MagazineRubricDomain[size];
            case 22: return new MediaDescriptionWrapper[size];
            case 23: return new ParcelStringHolder[size];
            case 24: return new MediaQueueItem[size];
            case 25: return new ParcelSessionTokenHolder[size];
            case 26: return new SessionToken[size];
            case 27: return new ExtrasKey[size];
            default: return new MessengerShareOnItem[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Constructor arguments below are evaluated left to right, so their order is the read
        // order and must match the order the writer used. Swapping two arguments of the same type
        // silently shifts every later read.
        switch (kind) {
            case 0:
                // A tagged header introduces field-coded data; without it, rewind and use the default.
                ParcelSettings parcelSettings;
                // The position is saved before the marker int so it can be restored when no marker
                // is found.
                int h = parcel.dataPosition();
                // Only this exact int marks the field-coded form; any other value means no such
                // block starts here.
                if (parcel.readInt() != -204102970) {
                    parcelSettings = ParcelSettings.DEFAULT;
                    // Rewinding returns the consumed int to the stream, so whatever follows is
                    // read from where this creator began.
                    parcel.setDataPosition(h);
                } else {
                    // The returned value serves as the end position of the block, and fields are
                    // read until the parcel position reaches it.
                    int c = FieldParcelReader.readHeaderEnd(parcel);
                    // Until its field is seen, the item stays null and the flag below stays false,
                    // so a block lacking either field still builds a ParcelSettings.
                    ParcelItem parcelItem = null;
                    boolean z = false;
                    while (parcel.dataPosition() < c) {
                        // Each field starts with a key int. The char cast keeps only its low 16
                        // bits to pick the field, while the full key is passed on to the field
                        // readers.
                        int k = parcel.readInt();
                        switch ((char) k) {
                            case 1:
                                parcelItem = (ParcelItem) FieldParcelReader.readParcelableField(parcel, k, ParcelItem.CREATOR);
                                break;
                            case 2:
                                z = FieldParcelReader.readBooleanField(parcel, k);
                                break;
                            default:
                                // Unknown field ids are skipped rather than rejected, so extra
                                // fields in the block do not stop parsing.
                                FieldParcelReader.skipField(parcel, k);
                                break;
                        }
                    }
                    // The same end position is passed again after the loop, before the object is
                    // built from whatever fields were found.
                    FieldParcelReader.finishHeader(parcel, c);
                    parcelSettings = new ParcelSettings(parcelItem, z);
                }
                return parcelSettings;
            case 1:
                return new ParcelBundle(parcel);
            case 2:
                // A nullable Boolean takes one or two ints. Flag 0 gives null and reads nothing
                // more, flag 1 then 0 gives false, and flag 1 then 5 gives true. The plain boolean
                // after it always takes exactly one int. Nullable Integers, Longs, Floats, nested
                // objects and lists follow the same flag rule, and createStringArrayList reads its
                // own length, where -1 gives null.
                AlbumDomain album = new AlbumDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : AlbumImageDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : AudioRightsDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : AudioInfoDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ReleaseDatesDomain.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : readList(parcel, TrackDomain.CREATOR),
                        parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : GenreDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : ArtistDomain.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : readList(parcel, ArtistDomain.CREATOR),
                        parcel.readInt() == 0 ? null : ArtistDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : LabelDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : readList(parcel, GoodyDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AwardDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, StoryDomain.CREATOR)
                );
                return album;
            case 3:
                // Four strings read in order with no presence flags; readString itself may yield
                // null.
                AlbumImageDomain albumImage = new AlbumImageDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
                return albumImage;
            case 4:
                // An artist nests an AlbumDomain and lists of playlists, tracks, artists, releases
                // and stories. Each is read through the nested type's CREATOR after its own
                // presence flag.
                ArtistDomain artist = new ArtistDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : ArtistImageDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : BiographyDomain.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : readList(parcel, PlaylistDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, TrackDomain.CREATOR),
                        parcel.readInt() == 0 ? null : AlbumDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : readList(parcel, TrackDomain.CREATOR),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readInt() == 0 ? null : readList(parcel, ArtistDomain.CREATOR),
                        parcel.createStringArrayList(),
                        parcel.readInt() == 0 ? null : readList(parcel, ArtistReleaseDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, StoryDomain.CREATOR)
                );
                return artist;
            case 5:
                // Five strings read straight in order.
                ArtistImageDomain artistImage = new ArtistImageDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
                return artistImage;
            case 6:
                // A nullable Float then a nullable Integer, each behind its own flag, so this
                // record consumes two to four values.
                AudioInfoDomain audioInfo = new AudioInfoDomain(
                        parcel.readInt() == 0 ? null : parcel.readFloat(),
                        parcel.readInt() == 0 ? null : parcel.readInt()
                );
                return audioInfo;
            case 7:
                // Seven nullable Booleans, each taking one or two ints, where a present nonzero
                // int reads as true.
                AudioRightsDomain audioRights = new AudioRightsDomain(
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                        parcel.readInt() == 0 ? null : parcel.readInt() != 0
                );
                return audioRights;
            case 8:
                // An award can hold a list of AwardDomain, so awards nested inside an award are
                // read through the same flagged-list path.
                AwardDomain award = new AwardDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, PlaylistDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AwardDomain.CREATOR),
                        parcel.readInt() == 0 ? null : parcel.readLong()
                );
                return award;
            case 9:
                // One int is read and discarded to move past what was written for this object. Its
                // value has no effect, and the shared singleton is returned.
                parcel.readInt();
                return BubbleShareOnItem.INSTANCE;
            // A single int with no presence flag.
            case 10: return new ParcelIntValue(parcel.readInt());
            case 11:
                // Same pattern: the int is consumed and ignored.
                parcel.readInt();
                return FacebookFeedShareOnItem.INSTANCE;
            case 12:
                // Three ints and four strings come from the parcel. The last three constructor
                // arguments are fixed to null, null and false and are never read from it.
                ShareOnItemData shareOnItemData = new ShareOnItemData(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        null,
                        null,
                        false
                );
                return shareOnItemData;
            case 13:
                // Same pattern: the int is consumed and ignored.
                parcel.readInt();
                return FacebookStoryShareOnItem.INSTANCE;
            case 14:
                // Same pattern: the int is consumed and ignored.
                parcel.readInt();
                return FullPlayerDeepLink.INSTANCE;
            case 16:
                // Same pattern: the int is consumed and ignored.
                parcel.readInt();
                return InstagramDirectShareOnItem.INSTANCE;
            case 17:
                // Same pattern: the int is consumed and ignored.
                parcel.readInt();
                return InstagramStoryShareOnItem.INSTANCE;
            case 19:
                // A label reads three flagged AlbumDomain lists in a row, and only their position
                // tells them apart.
                LabelDomain label = new LabelDomain(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : readList(parcel, TrackDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, AlbumDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, ArtistDomain.CREATOR),
                        parcel.readInt() == 0 ? null : readList(parcel, PlaylistDomain.CREATOR),
                        parcel.readInt() == 0 ? null : parcel.readLong(),
                        parcel.readInt() == 0 ? null : BlueprintDomain.CREATOR.createFromParcel(parcel)
                );
                return label;
            case 21:
                // A rubric can hold a list of rubrics, read recursively through
                // MagazineRubricDomain.CREATOR. The final int has no flag, so it is never null.
                MagazineRubricDomain rubric = new MagazineRubricDomain(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : TranslationDomain.CREATOR.createFromParcel(parcel),
                        parcel.readInt() == 0 ? null : readList(parcel, MagazineRubricDomain.CREATOR),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt()
                );
                return rubric;
            case 22:
                // The platform MediaDescription is read with its own creator and then wrapped.
                return MediaDescriptionWrapper.of(MediaDescription.CREATOR.createFromParcel(parcel));
            case 23:
                return new ParcelStringHolder(parcel);
            case 24:
                // Only the second value is flagged. The long and the five booleans later on are
                // read without flags, each boolean as one int where nonzero means true.
                MediaQueueItem queueItem = new MediaQueueItem(
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                );
                return queueItem;
            case 25: return new ParcelSessionTokenHolder(parcel);
            case 26:
                // A null class loader is passed, so the default loader resolves the token class. A
                // null result makes requireNonNull throw NullPointerException instead of building
                // a SessionToken.
                MediaSession.Token token = parcel.readParcelable(null);
                // The second constructor argument is always null here and never comes from the
                // parcel.
                return new SessionToken(Objects.requireNonNull(token), null);
            case 27:
                // The layout is a key string, a pair count, and then that many key-value string
                // pairs.
                String extraKey = parcel.readString();
                // A null key string stops the read with an exception instead of building the
                // object.
                Intrinsics.checkNotNull(extraKey);
                int size = parcel.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and a count of 0 gives an empty map.
                Map<String, String> m1 = new LinkedHashMap<>(size);
                for (int i = 0; i < size; ++i) {
                    String x = parcel.readString();
                    // Both strings of each pair must be non-null; a null in either stops the read
                    // with an exception.
                    Intrinsics.checkNotNull(x);
                    String y = parcel.readString();
                    Intrinsics.checkNotNull(y);
                    // LinkedHashMap keeps pairs in read order. A repeated key keeps its first
                    // position but takes the later value, so pairs (a,1), (b,2), (a,3) give {a=3,
                    // b=2}.
                    m1.put(x, y);
                }
                final ExtrasKey r2 = new ExtrasKey(extraKey, m1);
                return r2;
            default:
                // Every kind without its own case lands here, reading one int and returning the
                // MessengerShareOnItem singleton.
                parcel.readInt();
                return MessengerShareOnItem.INSTANCE;
        }
    }
}
