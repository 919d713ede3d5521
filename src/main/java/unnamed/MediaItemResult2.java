/*
 * Adapts a media browser result so items are sent back as Parcels. The first constructor sets mode
 * 0 for a single item, and the second sets mode 1 for a list. The second constructor does not
 * store its service and extras arguments. Both modes detach the wrapped MediaBrowserService.Result
 * in the same way.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

public final class MediaItemResult2 extends MediaBrowserResultBase {
    public final int mode;
    public final MultiPurposeHelper result;

    public MediaItemResult2(String str, MultiPurposeHelper tracksMode) {
        super(str);
        mode = 0;
        this.result = tracksMode;
    }

    @Override
    public final void detach() {
        int i = this.mode;
        MultiPurposeHelper result = this.result;
        switch (i) {
            case 0:
                ((MediaBrowserService.Result) result.delegate).detach();
                return;
            default:
                ((MediaBrowserService.Result) result.delegate).detach();
                return;
        }
    }

    @Override
    public final void onResultSent(Object obj) {
        int i = this.mode;
        MultiPurposeHelper result = this.result;
        switch (i) {
            case 0:
                MediaBrowserItem item = (MediaBrowserItem) obj;
                // A null item is passed on as null, not as an empty parcel.
                if (item == null) {
                    result.sendMediaItems(null);
                    return;
                }
                // The parcel comes from the platform pool, and the item writes itself into it with
                // no flags.
                Parcel obtain = Parcel.obtain();
                item.writeToParcel(obtain, 0);
                result.sendMediaItems(obtain);
                return;
            default:
                List<MediaBrowserItem> items = (List) obj;
                // A null list is passed on as null. An empty list sends an empty list.
                if (items == null) {
                    result.sendMediaItems(null);
                    return;
                }
                // The list is sized to the item count and holds one parcel per item, in list
                // order.
                ArrayList arrayList = new ArrayList(items.size());
                for (MediaBrowserItem item2 : items) {
                    Parcel obtain2 = Parcel.obtain();
                    item2.writeToParcel(obtain2, 0);
                    arrayList.add(obtain2);
                }
                result.sendMediaItems(arrayList);
                return;
        }
    }

    public MediaItemResult2(BrowserServiceHost service, String mediaId, MultiPurposeHelper tracksMode, Bundle extras) {
        super(mediaId);
        mode = 1;
        this.result = tracksMode;
    }
}
