/*
 * Rebuilds one of many parcelable types from a Parcel, or allocates a typed array of them,
 * choosing the class from the integer fixed at construction. Each branch reads fields in a set
 * order, and that order must match the one the corresponding writer used; a mismatch shifts every
 * later read. Several branches return shared singletons instead of new objects. Others hand the
 * parcel to the type's own constructor.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import androidx.versionedparcelable.ParcelImpl;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.club.JoinSpaceData;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.OfferDescription;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.domain.model.user.optin.OptInDomain;
import com.veltabex.android.domain.model.user.optin.OptInGenreDomain;
import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain;
import com.veltabex.android.mobile.component.navigation.deeplink.model.LabelDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.LibraryDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.MagazineDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.NotificationsDeeplink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.OpenAppDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.PlayLibraryTracksDeeplink;
import com.veltabex.android.mobile.feature.share.model.MoreShareOnItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/* Shared Parcelable creator; the type selects which class is read or allocated. */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Selector for both methods. Values 0 to 22 and 26 to 28 have their own branches; every other
     * value, including 23 to 25 and negatives, goes to the default branch.
     */
    public final int type;

    public MultiTypeParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array type must match createFromParcel's class for the same selector, because
        // storing an object of a different class into the typed array would throw
        // ArrayStoreException.
        switch (this.type) {
            case 0:
                return new IntentSenderHolder[i];
            case 1:
                return new JoinSpaceData[i];
            case 2:
                return new ParcelData[i];
            case 3:
                return new LabelDeepLink[i];
            case 4:
                return new LibraryDeepLink[i];
            case 5:
                return new RewardedVideoSubtitle[i];
            case 6:
                return new GroupedItems[i];
            case 7:
                return new DialogState[i];
            case 8:
                return new ParcelableExtra[i];
            case 9:
                return new MagazineDeepLink[i];
            case 10:
                return new ParcelableValue[i];
            case 11:
                return new MediaBrowserItem[i];
            case 12:
                return new MediaBrowserCompat.MediaItem[i];
            case 13:
                return new MediaDescriptionCompat[i];
            case 14:
                return new MediaMetadataCompat[i];
            case 15:
                return new MediaSessionCompat.QueueItem[i];
            case 16:
                return new MediaSessionCompat.Token[i];
            case 17:
                return new MixDomain[i];
            case 18:
                return new MoreShareOnItem[i];
            case 19:
                return new ParcelableCounter[i];
            case 20:
                return new NotificationsDeeplink[i];
            case 21:
                return new OfferDescription[i];
            case 22:
                return new OpenAppDeepLink[i];
            case 26:
                return new IntHolder2[i];
            case 27:
                return new ParcelImpl[i];
            case 28:
                return new ParcelableVolumeInfo[i];
            default:
                return new PlayLibraryTracksDeeplink[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A shared loop index used only by the mix branch; because it starts at zero, a track
        // count of zero reads nothing.
        int i = 0;
        switch (this.type) {
            case 0:
                // Calls to parcel.getClass() only force a NullPointerException on a null parcel;
                // branches without such a call fail on their first read instead.
                parcel.getClass();
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, and a null one throws NullPointerException. The
                // Intent may be null, and the two ints follow in that order.
                readParcelable.getClass();
                return new IntentSenderHolder((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 1:
                parcel.getClass();
                return new JoinSpaceData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2:
                parcel.getClass();
                // The parcel constructor decides how many values to consume, so nothing else may
                // be read from the parcel before it.
                return new ParcelData(parcel);
            case 3:
                parcel.getClass();
                return new LabelDeepLink(parcel.readString(), (TrackingPath) parcel.readParcelable(LabelDeepLink.class.getClassLoader()));
            case 4:
                parcel.getClass();
                // The int is read and discarded so the read position moves past it, and the same
                // shared instance is returned every time. Cases 9, 18, 20, 22 and the default
                // branch do the same.
                parcel.readInt();
                return LibraryDeepLink.INSTANCE;
            case 5:
                RewardedVideoSubtitle rewardedVideoSubtitle = new RewardedVideoSubtitle();
                // Three ints are read in the order start, end, enabled. Only exactly 1 counts as
                // enabled, so 0, 2 or -1 all read as false.
                rewardedVideoSubtitle.start = parcel.readInt();
                rewardedVideoSubtitle.end = parcel.readInt();
                rewardedVideoSubtitle.enabled = parcel.readInt() == 1;
                return rewardedVideoSubtitle;
            case 6:
                parcel.getClass();
                GroupedItems groupedItems = new GroupedItems();
                // Position starts at -1 and is replaced only after the items array has been read.
                groupedItems.position = -1;
                Parcelable[] readParcelableArray = parcel.readParcelableArray(GroupedItem.class.getClassLoader());
                // A missing array is treated as empty, giving zero items rather than a null field.
                if (readParcelableArray == null) {
                    readParcelableArray = new Parcelable[0];
                }
                ArrayList arrayList = new ArrayList();
                for (Parcelable parcelable : readParcelableArray) {
                    // Entries that are null or not a GroupedItem are dropped, so the stored array
                    // can be shorter than the parcelled one. Each kept item has its parent pointed
                    // back at the new container.
                    GroupedItem groupedItem = parcelable instanceof GroupedItem ? (GroupedItem) parcelable : null;
                    if (groupedItem != null) {
                        groupedItem.parent = groupedItems;
                    }
                    if (groupedItem != null) {
                        arrayList.add(groupedItem);
                    }
                }
                groupedItems.items = (GroupedItem[]) arrayList.toArray(new GroupedItem[0]);
                groupedItems.position = parcel.readInt();
                groupedItems.dialogState = (DialogState) parcel.readParcelable(DialogState.class.getClassLoader());
                // Each map is copied into a LinkedHashMap, which keeps the iteration order of the
                // HashMap that was read; a null map stays null.
                HashMap primary = BundleUtils.readHashMap(parcel);
                groupedItems.primaryMap = primary != null ? new LinkedHashMap(primary) : null;
                HashMap secondary = BundleUtils.readHashMap(parcel);
                groupedItems.secondaryMap = secondary != null ? new LinkedHashMap(secondary) : null;
                return groupedItems;
            case 7:
                parcel.getClass();
                return new DialogState(parcel);
            case 8:
                parcel.getClass();
                return new ParcelableExtra(parcel);
            case 9:
                parcel.getClass();
                parcel.readInt();
                return MagazineDeepLink.INSTANCE;
            case 10:
                // The parcel constructor consumes its part first, and then the boxed Integer is
                // read, which may be null.
                ParcelableValue parcelableValue = new ParcelableValue(parcel);
                parcelableValue.value = (Integer) parcel.readValue(ParcelableValue.class.getClassLoader());
                return parcelableValue;
            case 11:
                return new MediaBrowserItem(parcel);
            case 12:
                return new MediaBrowserCompat.MediaItem(parcel);
            case 13:
                // Built from a framework MediaDescription read through that class's own CREATOR; a
                // null result yields a null item.
                MediaDescription readValue = MediaDescription.CREATOR.createFromParcel(parcel);
                if (readValue != null) {
                    MediaDescription mediaDescription = readValue;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle unparcel = MediaBundleUtils.unparcel(mediaDescription.getExtras());
                    if (unparcel != null) {
                        // Working on a copy means the removals below act on this new Bundle, not
                        // on the bundle unparcel returned.
                        unparcel = new Bundle(unparcel);
                    }
                    Uri uri = unparcel != null ? (Uri) unparcel.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                    if (uri != null) {
                        // The extras only carried the media URI and the null-bundle marker.
                        if (unparcel.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && unparcel.size() == 2) {
                            unparcel = null;
                        } else {
                            // In every other case only the two helper keys are stripped, so caller
                            // extras survive: a bundle of URI, flag and one custom key keeps just
                            // the custom key.
                            unparcel.remove("android.support.v4.media.description.MEDIA_URI");
                            unparcel.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A URI stored in the extras takes precedence, and the description's own media
                    // URI is the fallback.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, unparcel, uri);
                    mediaDescriptionCompat.i = mediaDescription;
                    return mediaDescriptionCompat;
                }
                return null;
            case 14:
                return new MediaMetadataCompat(parcel);
            case 15:
                return new MediaSessionCompat.QueueItem(parcel);
            case 16:
                // A null class loader makes Parcel use its default loader for the session token.
                Parcelable readParcelable2 = parcel.readParcelable(null);
                return new MediaSessionCompat.Token(readParcelable2, null);
            case 17:
                parcel.getClass();
                // Reads the mix type, a string, the track count, the tracks and then a trailing
                // long, in that order.
                MixType mixType = (MixType) parcel.readParcelable(MixDomain.class.getClassLoader());
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any track is read.
                ArrayList arrayList2 = new ArrayList(readInt);
                // On each pass readIntoList appends tracks and returns the next index, and the
                // loop stops only when that index equals the count exactly.
                while (i != readInt) {
                    i = TrackingHelpers.readIntoList(TrackDomain.CREATOR, parcel, arrayList2, i, 1);
                }
                return new MixDomain(mixType, readString, arrayList2, parcel.readLong());
            case 18:
                parcel.getClass();
                parcel.readInt();
                return MoreShareOnItem.moreItem;
            case 19:
                ParcelableCounter parcelableCounter = new ParcelableCounter(parcel);
                parcelableCounter.count = parcel.readInt();
                return parcelableCounter;
            case 20:
                parcel.getClass();
                parcel.readInt();
                return NotificationsDeeplink.INSTANCE;
            case 21:
                parcel.getClass();
                return new OfferDescription(parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                parcel.getClass();
                parcel.readInt();
                return OpenAppDeepLink.INSTANCE;
            case 26:
                return new IntHolder2(parcel.readInt());
            case 27:
                return new ParcelImpl(parcel);
            case 28:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // The five ints are assigned in the order a, c, d, e, b, not in field-name order;
                // reordering these lines would swap the values.
                parcelableVolumeInfo.a = parcel.readInt();
                parcelableVolumeInfo.c = parcel.readInt();
                parcelableVolumeInfo.d = parcel.readInt();
                parcelableVolumeInfo.e = parcel.readInt();
                parcelableVolumeInfo.b = parcel.readInt();
                return parcelableVolumeInfo;
            default:
                parcel.getClass();
                parcel.readInt();
                return PlayLibraryTracksDeeplink.INSTANCE;
        }
    }
}
