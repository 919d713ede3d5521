/*
 * Result wrapper that forwards browser items to a MultiPurposeHelper as Parcels. detach goes
 * straight to the platform MediaBrowserService.Result held by the helper. sendResult converts the
 * item list and passes it to helper.sendMediaItems.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItemResult extends ResultBase {

    public final MultiPurposeHelper helper;

    public MediaItemResult(String parentId, MultiPurposeHelper helper) {
        super(parentId);
        this.helper = helper;
    }

    @Override
    public void detach() {
        ((MediaBrowserService.Result) helper.result).detach();
    }

    @Override
    public void sendResult(Object result) {
        // The cast is unchecked, so a list of another element type fails only when the loop reads
        // an item.
        List<MediaBrowserItem> browserItems = (List<MediaBrowserItem>) result;
        List<Parcel> parcelList;

        if (browserItems == null) {
            if (Build.VERSION.SDK_INT >= 24) {
                parcelList = null;
            } else {
                // Below API 24 an empty list is sent instead of null
                parcelList = Collections.EMPTY_LIST;
            }
        } else {
            // The list is sized to the item count, and its order follows the input list.
            parcelList = new ArrayList<>(browserItems.size());
            for (MediaBrowserItem item : browserItems) {
                // Each item gets its own Parcel from the pool, written with flags 0; the parcels
                // are not recycled here.
                Parcel parcel = Parcel.obtain();
                item.writeToParcel(parcel, 0);
                parcelList.add(parcel);
            }
        }
        helper.sendMediaItems(parcelList);
    }
}
