/*
 * Rebuilds many unrelated parcelable types from a Parcel, picking the type by the integer kind
 * fixed at construction. createFromParcel reads each type's fields in the exact order they were
 * written, then calls the matching constructor or returns a shared singleton. newArray returns a
 * typed array for the same kind, so both switches must keep the same numbering. Any kind not
 * matched by a numbered case builds a TiptapBody. Every branch reads by position, so a change to a
 * type's write order must be copied into its branch, or every later read in that parcel shifts.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.PlayerTrackingSource;
import com.veltabex.android.component.tracking.model.source.context.PlaylistTrackingContext;
import com.veltabex.android.component.tracking.model.source.context.RadioTrackingContext;
import com.veltabex.android.domain.model.club.ClubMember;
import com.veltabex.android.domain.model.club.InlineAttachment;
import com.veltabex.android.domain.model.club.PollOptions;
import com.veltabex.android.domain.model.club.TiptapBody;
import com.veltabex.android.domain.model.club.TiptapDoc;
import com.veltabex.android.domain.model.club.TiptapEntity;
import com.veltabex.android.domain.model.player.PlayedTrackDomain;
import com.veltabex.android.domain.model.playlist.content.PlaylistSquareImageDomain;
import com.veltabex.android.domain.model.playlist.content.SubscriberDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlaylistDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.RedirectSettingsNotificationsDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ReleaseWatchDeeplink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.SearchDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.SettingsDeeplink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.ShareTrackDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.StorageSettingsDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.StoryDeepLink;
import com.veltabex.android.mobile.feature.share.model.ShareHeader;
import com.veltabex.android.mobile.feature.share.model.SmsShareOnItem;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Chosen once per creator instance and never changed; it selects the branch in both
     * createFromParcel and newArray.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the whole parcel to PlaybackStateCompat's own parcel constructor,
                // so its layout is defined there.
                return new PlaybackStateCompat(parcel);
            case 1: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                // Booleans are stored as ints, and any nonzero value counts as true, so 2 reads
                // the same as 1.
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                long readLong = parcel.readLong();
                return new PlayedTrackDomain(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, firstFlag, secondFlag, thirdFlag, readLong);
            }
            case 2: {
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                // Each optional nested object is preceded by an int marker: 0 yields null and
                // consumes nothing more, otherwise the nested creator reads its fields inline from
                // this same parcel. The three markers are read in the order path, playlist
                // context, radio context.
                TrackingPath trackingPath = parcel.readInt() == 0 ? null : (TrackingPath) TrackingPath.CREATOR.createFromParcel(parcel);
                PlaylistTrackingContext playlistTrackingContext = parcel.readInt() == 0 ? null : (PlaylistTrackingContext) PlaylistTrackingContext.CREATOR.createFromParcel(parcel);
                RadioTrackingContext radioTrackingContext = parcel.readInt() == 0 ? null : (RadioTrackingContext) RadioTrackingContext.CREATOR.createFromParcel(parcel);
                return new PlayerTrackingSource(firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, trackingPath, playlistTrackingContext, radioTrackingContext);
            }
            case 3:
                // Java evaluates arguments left to right, so the string, then the TrackingPath,
                // then the flag int are consumed in that order; reordering the arguments would
                // change the parcel layout.
                return new PlaylistDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(PlaylistDeepLink.class.getClassLoader()), parcel.readInt() != 0);
            case 4:
                // The three strings are read left to right, matching the constructor's parameter
                // order.
                return new PlaylistSquareImageDomain(parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                return new PlaylistTrackingContext(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 6:
                // A nullable Long: when the marker int is 0 no long is read, so the next read is
                // already the string; when it is nonzero the long comes first.
                return new PollOptions(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
            case 7:
                return new ParcelRecord(parcel);
            case 8: {
                // The RadioType is read through RadioDomain's class loader and comes before every
                // other field.
                RadioType radioType = (RadioType) parcel.readParcelable(RadioDomain.class.getClassLoader());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                int firstInt = parcel.readInt();
                int secondInt = parcel.readInt();
                // The track list is written as a count followed by that many entries.
                int trackCount = parcel.readInt();
                ArrayList tracks = new ArrayList(trackCount);
                int index = 0;
                // The loop stops only when the index returned by readParcelableInto equals
                // trackCount; a count of 0 reads no tracks and yields an empty list.
                while (index != trackCount) {
                    index = MixArgChecks.readParcelableInto(TrackDomain.CREATOR, parcel, tracks, index, 1);
                }
                return new RadioDomain(radioType, firstText, secondText, thirdText, firstInt, secondInt, tracks);
            }
            case 9:
                return new RadioTrackingContext(parcel.readString(), parcel.readString());
            case 10:
                // RatingValue and RatingCompat share the same layout: one int, then one float.
                return new RatingValue(parcel.readInt(), parcel.readFloat());
            case 11:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 12:
                // Singleton kinds still consume one int so the parcel position moves past what the
                // writer put there; the shared INSTANCE is returned and no new object is built.
                parcel.readInt();
                return RedirectSettingsNotificationsDeepLink.INSTANCE;
            case 13:
                parcel.readInt();
                return ReleaseWatchDeeplink.INSTANCE;
            case 14: {
                // Kind 14 uses a length-prefixed layout: validateObjectHeader returns the end
                // position, and fields are read until dataPosition reaches it.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Stays null when field 2 never appears; if field 2 appears twice, the later
                // bundle replaces the earlier one.
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // only field 2 carries the bundle, everything else is skipped
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = ParcelReader.createBundle(parcel, header);
                    }
                }
                // Runs after the loop so a read that ends away from the recorded end position is
                // caught here.
                ParcelReader.ensureAtEnd(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 15:
                return new ParcelState(parcel);
            case 16:
                parcel.readInt();
                return SearchDeepLink.INSTANCE;
            case 17: {
                String firstText = parcel.readString();
                // valueOf maps the stored name back to a ContentType constant, so the name written
                // must match a constant exactly.
                ContentType contentType = ContentType.valueOf(parcel.readString());
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                ArrayList<String> stringList = parcel.createStringArrayList();
                String sixthText = parcel.readString();
                boolean hasFirstBoolean = parcel.readInt() != 0;
                // A nullable Boolean takes a presence int and then a value int. The ints 1, 0 give
                // FALSE; a single 0 gives null and consumes only that one int.
                Boolean firstBoolean = hasFirstBoolean ? Boolean.valueOf(parcel.readInt() != 0) : null;
                Boolean secondBoolean = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
                long readLong = parcel.readLong();
                return new SearchHistoryDomain(firstText, contentType, secondText, thirdText, fourthText, fifthText, stringList, sixthText, firstBoolean, secondBoolean, readLong);
            }
            case 18:
                parcel.readInt();
                return SettingsDeeplink.INSTANCE;
            case 19: {
                ShareHeaderType shareType = ShareHeaderType.valueOf(parcel.readString());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag;
                // Same rule as firstFlag: any nonzero int sets the flag.
                if (parcel.readInt() != 0) {
                    secondFlag = true;
                } else {
                    secondFlag = false;
                }
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                String eighthText = parcel.readString();
                String ninthText = parcel.readString();
                // The string list is the last field of the ShareHeader layout.
                ArrayList<String> stringList = parcel.createStringArrayList();
                return new ShareHeader(shareType, firstText, secondText, thirdText, fourthText, firstFlag, secondFlag, fifthText, sixthText, seventhText, eighthText, ninthText, stringList);
            }
            case 20:
                return new ShareTrackDeepLink(parcel.readString());
            case 21:
                parcel.readInt();
                // Consumes one int like the other singleton kinds, then returns the SMS constant.
                return SmsShareOnItem.SMS;
            case 22: {
                SpanGapItem item = new SpanGapItem();
                item.position = parcel.readInt();
                item.direction = parcel.readInt();
                // Unlike most branches here, only an exact 1 counts as true, so 2 reads as false.
                item.gapAfter = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // The array is allocated and read only for a positive count; for 0 or a negative
                // count spanGaps keeps its default and no array ints are consumed.
                if (gapCount > 0) {
                    int[] gaps = new int[gapCount];
                    item.spanGaps = gaps;
                    parcel.readIntArray(gaps);
                }
                return item;
            }
            case 23: {
                SpanLayoutState state = new SpanLayoutState();
                state.anchorPosition = parcel.readInt();
                state.visibleAnchorPosition = parcel.readInt();
                int offsetCount = parcel.readInt();
                // The size is stored even when it is 0, while the array is only created and filled
                // for a positive count.
                state.spanOffsetsSize = offsetCount;
                if (offsetCount > 0) {
                    int[] offsets = new int[offsetCount];
                    state.spanOffsets = offsets;
                    parcel.readIntArray(offsets);
                }
                int lookupCount = parcel.readInt();
                state.spanLookupSize = lookupCount;
                // Same pattern as the offsets: the size is always stored, and the array exists
                // only when lookupCount is positive.
                if (lookupCount > 0) {
                    int[] lookup = new int[lookupCount];
                    state.spanLookup = lookup;
                    parcel.readIntArray(lookup);
                }
                // All three flags use the strict == 1 test.
                state.reverseLayout = parcel.readInt() == 1;
                state.anchorFromEnd = parcel.readInt() == 1;
                state.lastLayoutRtl = parcel.readInt() == 1;
                // The nested list is read with SpanGapItem's class loader, so its entries can be
                // resolved to that class.
                state.spanItems = parcel.readArrayList(SpanGapItem.class.getClassLoader());
                return state;
            }
            case 24:
                parcel.readInt();
                return StorageSettingsDeepLink.INSTANCE;
            case 25:
                // StoryDeepLink's layout is a string followed by a TrackingPath, read in argument
                // order.
                return new StoryDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(StoryDeepLink.class.getClassLoader()));
            case 26:
                return new ParcelSnapshot(parcel);
            case 27:
                return new SubscriberDomain(parcel.readString(), parcel.readString());
            case 28:
                return new ParcelEntry(parcel);
            // Reached by any kind without a numbered case, including negative values, and always
            // builds a TiptapBody.
            default: {
                // The doc has no presence marker, so it is always read first.
                TiptapDoc doc = TiptapDoc.CREATOR.createFromParcel(parcel);
                String text = parcel.readString();
                ArrayList<InlineAttachment> attachments;
                // Each of the three lists has a presence marker, then a count, then its entries.
                // Null means the list was absent, while a count of 0 gives an empty list.
                if (parcel.readInt() == 0) {
                    attachments = null;
                } else {
                    int attachmentCount = parcel.readInt();
                    attachments = new ArrayList<>(attachmentCount);
                    int attachmentIndex = 0;
                    while (attachmentIndex != attachmentCount) {
                        attachmentIndex = MixArgChecks.readParcelableInto(InlineAttachment.CREATOR, parcel, attachments, attachmentIndex, 1);
                    }
                }
                ArrayList<ClubMember> members;
                if (parcel.readInt() == 0) {
                    members = null;
                } else {
                    int memberCount = parcel.readInt();
                    members = new ArrayList<>(memberCount);
                    int memberIndex = 0;
                    while (memberIndex != memberCount) {
                        memberIndex = MixArgChecks.readParcelableInto(ClubMember.CREATOR, parcel, members, memberIndex, 1);
                    }
                }
                // Same marker, count and entries format as the two lists above, written with the
                // null default first.
                ArrayList<TiptapEntity> entities = null;
                if (parcel.readInt() != 0) {
                    int entityCount = parcel.readInt();
                    entities = new ArrayList<>(entityCount);
                    int entityIndex = 0;
                    while (entityIndex != entityCount) {
                        entityIndex = MixArgChecks.readParcelableInto(TiptapEntity.CREATOR, parcel, entities, entityIndex, 1);
                    }
                }
                return new TiptapBody(doc, text, attachments, members, entities);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Must use the same kind numbering as createFromParcel, including the TiptapBody default,
        // so arrays match the objects this creator builds.
        switch (this.kind) {
            case 0:
                return new PlaybackStateCompat[i];
            case 1:
                return new PlayedTrackDomain[i];
            case 2:
                return new PlayerTrackingSource[i];
            case 3:
                return new PlaylistDeepLink[i];
            case 4:
                return new PlaylistSquareImageDomain[i];
            case 5:
                return new PlaylistTrackingContext[i];
            case 6:
                return new PollOptions[i];
            case 7:
                return new ParcelRecord[i];
            case 8:
                return new RadioDomain[i];
            case 9:
                return new RadioTrackingContext[i];
            case 10:
                return new RatingValue[i];
            case 11:
                return new RatingCompat[i];
            case 12:
                return new RedirectSettingsNotificationsDeepLink[i];
            case 13:
                return new ReleaseWatchDeeplink[i];
            case 14:
                return new BundleWrapper[i];
            case 15:
                return new ParcelState[i];
            case 16:
                return new SearchDeepLink[i];
            case 17:
                return new SearchHistoryDomain[i];
            case 18:
                return new SettingsDeeplink[i];
            case 19:
                return new ShareHeader[i];
            case 20:
                return new ShareTrackDeepLink[i];
            case 21:
                return new SmsShareOnItem[i];
            case 22:
                return new SpanGapItem[i];
            case 23:
                return new SpanLayoutState[i];
            case 24:
                return new StorageSettingsDeepLink[i];
            case 25:
                return new StoryDeepLink[i];
            case 26:
                return new ParcelSnapshot[i];
            case 27:
                return new SubscriberDomain[i];
            case 28:
                return new ParcelEntry[i];
            default:
                return new TiptapBody[i];
        }
    }
}
