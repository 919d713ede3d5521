/*
 * One Parcelable.Creator serves many classes: the type fixed at construction chooses which class
 * createFromParcel rebuilds and which array newArray allocates, so both switches must keep the
 * same numbering. Each case reads fields in exactly the order the matching writer wrote them,
 * because a Parcel carries no field names and one misplaced read shifts every later value.
 * Optional values follow an int marker, where 0 means null and any other value means the value
 * follows; lists are a count followed by that many elements.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.data.local.artist.entity.ArtistRolesEntity;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.AlbumSuggestionsDomain;
import com.veltabex.android.domain.model.album.content.BlueprintDomain;
import com.veltabex.android.domain.model.artist.ArtistReleaseDomain;
import com.veltabex.android.domain.model.artist.content.BiographyDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.club.ClubMember;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubProfileField;
import com.veltabex.android.domain.model.club.ClubSearchedPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.club.JoinSpaceData;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.mobile.component.navigation.deeplink.model.AlbumDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArticleDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ArtistDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.AwardDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubDeeplink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ClubPostDeeplink;
import com.veltabex.android.mobile.feature.share.model.ClubShareOnItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the target class in both switches; any value not matched by a case falls to the
     * ClubTopic branch.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The request code comes before the Intent's presence marker, even though the
                // constructor takes the Intent first.
                int code = parcel.readInt();
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ParcelableData(intent, code);
            case 1:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // A zero marker yields null and consumes nothing more; otherwise TrackingPath's
                // own creator reads its fields from the current position.
                TrackingPath trackingPath = (TrackingPath) (parcel.readInt() == 0 ? null : TrackingPath.CREATOR.createFromParcel(parcel));
                String readString5 = parcel.readString();
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap;
                // The map has its own presence marker, then a size, then that many key/value
                // string pairs; a repeated key keeps only its last value, and LinkedHashMap
                // preserves the written order of distinct keys.
                if (parcel.readInt() == 0) {
                    linkedHashMap = null;
                } else {
                    int readInt4 = parcel.readInt();
                    linkedHashMap = new LinkedHashMap(readInt4);
                    // The count must be exact: a size of 0 gives an empty map, unlike a zero
                    // marker, which gives null, and a negative size makes the LinkedHashMap
                    // constructor throw IllegalArgumentException.
                    for (int i = 0; i != readInt4; i++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                }
                // Java evaluates arguments left to right, so the two trailing readString calls
                // take the ninth and tenth fields, after the map.
                return new AddToEventData(
                        readString,
                        readString2,
                        readString3,
                        readString4,
                        trackingPath,
                        readString5,
                        readInt3,
                        linkedHashMap,
                        parcel.readString(),
                        parcel.readString()
                );
            case 2:
                // The TrackingPath is read with readParcelable, which reads its own class
                // information from the stream, and the final int becomes true for any nonzero
                // value.
                return new AlbumDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(AlbumDeepLink.class.getClassLoader()), parcel.readInt() != 0);
            case 3:
                String readString6 = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 gives an empty list and skips the loop.
                ArrayList arrayList = new ArrayList(readInt);
                // The loop body is empty: the counter is replaced by whatever addFromParcel
                // returns, and the loop ends only when that value equals the count.
                for (int i = 0; i != readInt; i = ParcelLists.addFromParcel(AlbumDomain.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new AlbumSuggestionsDomain(readString6, arrayList);
            case 4:
                // The FlagHolder constructor consumes its own fields from the parcel first, so the
                // trailing byte flag must be read after it.
                FlagHolder flagHolder = new FlagHolder(parcel);
                flagHolder.flag = parcel.readByte() != 0;
                return flagHolder;
            case 5:
                return new ArticleDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(ArticleDeepLink.class.getClassLoader()));
            case 6:
                return new ArtistDeepLink(parcel.readString());
            case 7:
                // The enum is sent by name after a marker. A name not in ArtistReleaseType makes
                // valueOf throw IllegalArgumentException.
                ArtistReleaseType releaseType = parcel.readInt() == 0 ? null : ArtistReleaseType.valueOf(parcel.readString());
                // After the optional release type comes a list of albums, read the same way as in
                // case 3.
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2 = ParcelLists.addFromParcel(AlbumDomain.CREATOR, parcel, arrayList2, i2, 1)) {
                }
                return new ArtistReleaseDomain(releaseType, arrayList2);
            case 8:
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                // createStringArrayList reads its own length prefix, so no separate count is read
                // here.
                ArrayList<String> readStringList = parcel.createStringArrayList();
                return new ArtistRolesEntity(readString12, readString13, readStringList);
            // Cases 9 to 14 hand the whole parcel to the target's constructor, which does its own
            // reading.
            case 9:
                return new ParcelPayloadA(parcel);
            case 10:
                return new ParcelPayloadB(parcel);
            case 11:
                return new ParcelPayloadC(parcel);
            case 12:
                return new AwardDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(AwardDeepLink.class.getClassLoader()));
            case 13:
                return new ParcelModelA(parcel);
            case 14:
                return new ParcelModelB(parcel);
            case 15:
                // Defaults are set first, but alpha, maxCharacterCount, numberOfLines, maxNumber
                // and isVisible are all overwritten by later reads, so on a complete parcel the
                // parcel values win.
                BadgeStateValues badgeState = new BadgeStateValues(0);
                badgeState.alpha = 255;
                badgeState.maxCharacterCount = -2;
                badgeState.numberOfLines = -2;
                badgeState.maxNumber = -2;
                badgeState.isVisible = Boolean.TRUE;
                badgeState.version = parcel.readInt();
                // Boxed fields go through readSerializable, so a null written by the sender comes
                // back as null; the cast throws ClassCastException if the stream holds another
                // type at this position.
                badgeState.maxCount = (Integer) parcel.readSerializable();
                badgeState.minCount = (Integer) parcel.readSerializable();
                badgeState.labelWidth = (Integer) parcel.readSerializable();
                badgeState.labelHeight = (Integer) parcel.readSerializable();
                badgeState.badgeColor = (Integer) parcel.readSerializable();
                badgeState.borderColor = (Integer) parcel.readSerializable();
                badgeState.textColor = (Integer) parcel.readSerializable();
                // Primitive ints and strings use the plain readers; the order of these roughly
                // thirty reads must match the writer one for one.
                badgeState.alpha = parcel.readInt();
                badgeState.label = parcel.readString();
                badgeState.maxCharacterCount = parcel.readInt();
                badgeState.numberOfLines = parcel.readInt();
                badgeState.maxNumber = parcel.readInt();
                badgeState.contentDescription = parcel.readString();
                badgeState.contentDescriptionForNumber = parcel.readString();
                badgeState.contentDescriptionQuantityStrings = parcel.readInt();
                badgeState.horizontalOffset = parcel.readInt();
                badgeState.verticalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                badgeState.additionalVerticalOffset = (Integer) parcel.readSerializable();
                badgeState.badgeGravity = (Integer) parcel.readSerializable();
                badgeState.badgeWidth = (Integer) parcel.readSerializable();
                badgeState.badgeHeight = (Integer) parcel.readSerializable();
                badgeState.padding = (Integer) parcel.readSerializable();
                badgeState.paddingTop = (Integer) parcel.readSerializable();
                badgeState.paddingStart = (Integer) parcel.readSerializable();
                badgeState.paddingEnd = (Integer) parcel.readSerializable();
                badgeState.isVisible = (Boolean) parcel.readSerializable();
                // Locale is Serializable, so it travels the same way as the boxed numbers.
                badgeState.locale = (Locale) parcel.readSerializable();
                badgeState.isAutoAdjusted = (Boolean) parcel.readSerializable();
                badgeState.lastKnownCount = (Integer) parcel.readSerializable();
                return badgeState;
            case 16:
                return new BiographyDomain(parcel.readString(), parcel.readString());
            case 17:
                return new BlueprintDomain(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 18:
                String readString14 = parcel.readString();
                // The name string is read before the optional id, yet the constructor takes the id
                // first; a zero marker skips the long entirely.
                Long longValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new ClubAuthor(longValue, readString14, parcel.readString(), parcel.readString());
            case 19:
                long readLong = parcel.readLong();
                String readString7 = parcel.readString();
                String readString15 = parcel.readString();
                // Nested values are read through their own CREATOR directly after a marker, so
                // their fields sit inline in this parcel, with no class name in front of them as
                // readParcelable would expect.
                TiptapBody tiptapBody = parcel.readInt() == 0 ? null : (TiptapBody) TiptapBody.CREATOR.createFromParcel(parcel);
                ClubAuthor clubAuthor = parcel.readInt() == 0 ? null : (ClubAuthor) ClubAuthor.CREATOR.createFromParcel(parcel);
                Integer integerValue = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ArrayList arrayList3;
                if (parcel.readInt() == 0) {
                    arrayList3 = null;
                } else {
                    int readInt5 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt5);
                    // Replies form a nullable list: a zero marker gives null, while a nonzero
                    // marker followed by a count of 0 gives an empty list.
                    for (int i = 0; i != readInt5; i = ParcelLists.addFromParcel(ClubCommentReply.CREATOR, parcel, arrayList3, i, 1)) {
                    }
                }
                return new ClubComment(
                        readLong,
                        readString7,
                        readString15,
                        tiptapBody,
                        clubAuthor,
                        integerValue,
                        arrayList3
                );
            case 20:
                // Unlike case 19, the id here is optional and comes first.
                Long longValue2 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString16 = parcel.readString();
                TiptapBody tiptapBody2 = parcel.readInt() == 0 ? null : (TiptapBody) TiptapBody.CREATOR.createFromParcel(parcel);
                ClubAuthor clubAuthor2 = parcel.readInt() != 0 ? (ClubAuthor) ClubAuthor.CREATOR.createFromParcel(parcel) : null;
                return new ClubCommentReply(longValue2, readString16, tiptapBody2, clubAuthor2, parcel.readString());
            case 21:
                // The int is read and dropped to keep the position in step with the writer; the
                // shared instance is returned, so every unparcel yields the same object.
                parcel.readInt();
                return ClubDeeplink.INSTANCE;
            case 22:
                return new ClubMember(parcel.readString(), parcel.readString(), parcel.readString());
            case 23:
                long readLong2 = parcel.readLong();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                TiptapBody tiptapBody3 = parcel.readInt() == 0 ? null : (TiptapBody) TiptapBody.CREATOR.createFromParcel(parcel);
                String readString10 = parcel.readString();
                // The author has no presence marker here, so it is always present and always read.
                ClubAuthor clubAuthor3 = (ClubAuthor) ClubAuthor.CREATOR.createFromParcel(parcel);
                String readString17 = parcel.readString();
                Long longValue3 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // Required booleans are a single int, while the nullable Boolean fields below use
                // a marker followed by a second int for the value.
                boolean readBoolean = parcel.readInt() != 0;
                Integer integerValue2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString20 = parcel.readString();
                Integer integerValue3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString21 = parcel.readString();
                // Each optional Boolean takes two ints when present and one int when absent.
                Boolean booleanValue = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean booleanValue2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Long longValue4 = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                Long longValue5 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                boolean readBoolean2 = parcel.readInt() != 0;
                // The author and topic lists have no presence markers, so they are never null;
                // each is a count followed by that many entries.
                int readInt6 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt6);
                for (int i = 0; i != readInt6; i = ParcelLists.addFromParcel(ClubAuthor.CREATOR, parcel, arrayList4, i, 1)) {
                }
                int readInt7 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt7);
                for (int i = 0; i != readInt7; i = ParcelLists.addFromParcel(ClubTopic.CREATOR, parcel, arrayList5, i, 1)) {
                }
                return new ClubPost(readLong2, readString8, readString9, tiptapBody3, readString10, clubAuthor3, readString17, longValue3, readString18, readString19, readBoolean, integerValue2, readString20, integerValue3, readString21, booleanValue, booleanValue2, longValue4, longValue5, readBoolean2, arrayList4, arrayList5);
            case 24:
                return new ClubPostDeeplink(parcel.readString(), parcel.readString());
            case 25:
                String readString22 = parcel.readString();
                long readLong4 = parcel.readLong();
                Long longValue6 = parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null;
                // There is no null marker; an unknown name makes valueOf throw
                // IllegalArgumentException, and a null string makes it throw NullPointerException.
                ClubFieldType clubFieldType = ClubFieldType.valueOf(parcel.readString());
                return new ClubProfileField(readString22, readLong4, longValue6, clubFieldType, parcel.readString());
            case 26:
                // Arguments are read left to right: the id, seven strings, then an author and a
                // space read inline without markers.
                return new ClubSearchedPost(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ClubAuthor) ClubAuthor.CREATOR.createFromParcel(parcel), (ClubSpace) ClubSpace.CREATOR.createFromParcel(parcel));
            case 27:
                parcel.readInt();
                return ClubShareOnItem.INSTANCE;
            case 28:
                // Argument order drives the reads: the id, an optional long behind a marker, two
                // strings, five booleans, two strings, then an optional JoinSpaceData.
                return new ClubSpace(parcel.readLong(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : (JoinSpaceData) JoinSpaceData.CREATOR.createFromParcel(parcel));
            default:
                // Any type value not matched above, including negative ones, lands here and reads
                // a topic.
                long readLong3 = parcel.readLong();
                String readString11 = parcel.readString();
                return new ClubTopic(readLong3, readString11);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ParcelableData[size];
            case 1:
                return new AddToEventData[size];
            case 2:
                return new AlbumDeepLink[size];
            case 3:
                return new AlbumSuggestionsDomain[size];
            case 4:
                return new FlagHolder[size];
            case 5:
                return new ArticleDeepLink[size];
            case 6:
                return new ArtistDeepLink[size];
            case 7:
                return new ArtistReleaseDomain[size];
            case 8:
                return new ArtistRolesEntity[size];
            case 9:
                return new ParcelPayloadA[size];
            case 10:
                return new ParcelPayloadB[size];
            case 11:
                return new ParcelPayloadC[size];
            case 12:
                return new AwardDeepLink[size];
            case 13:
                return new ParcelModelA[size];
            case 14:
                return new ParcelModelB[size];
            case 15:
                return new BadgeStateValues[size];
            case 16:
                return new BiographyDomain[size];
            case 17:
                return new BlueprintDomain[size];
            case 18:
                return new ClubAuthor[size];
            case 19:
                return new ClubComment[size];
            case 20:
                return new ClubCommentReply[size];
            case 21:
                return new ClubDeeplink[size];
            case 22:
                return new ClubMember[size];
            case 23:
                return new ClubPost[size];
            case 24:
                return new ClubPostDeeplink[size];
            case 25:
                return new ClubProfileField[size];
            case 26:
                return new ClubSearchedPost[size];
            case 27:
                return new ClubShareOnItem[size];
            case 28:
                return new ClubSpace[size];
            default:
                return new ClubTopic[size];
        }
    }
}
