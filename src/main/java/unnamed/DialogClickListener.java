/*
 * Dialog click handler whose behaviour depends on mode. Mode 1 rewrites cached result entries and
 * hands the cache entry to the host's item store. Every other mode calls confirmAction on the
 * host.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final DialogHost owner;

    public DialogClickListener(DialogHost dialogHost, int i) {
        this.mode = i;
        this.owner = dialogHost;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ArrayList arrayList;
        switch (this.mode) {
            case 0:
                this.owner.confirmAction();
                return;
            case 1:
                DialogHost dialogHost = this.owner;
                CacheEntry cacheEntry = dialogHost.cacheEntry;
                // Does nothing unless the cache entry, its item list and the item store are all
                // non-null.
                if (cacheEntry != null && (arrayList = cacheEntry.items) != null && dialogHost.itemStore != null) {
                    for (Object item : arrayList) {
                        ResultEntry resultEntry = (ResultEntry) item;
                        ArrayList values = resultEntry.values;
                        if (values != null) {
                            // Each entry with a values list takes its second element (index 1) as
                            // its value. The list needs at least two elements, or get throws
                            // IndexOutOfBoundsException.
                            resultEntry.value = (String) values.get(1);
                        }
                    }
                    dialogHost.itemStore.P(dialogHost.cacheEntry);
                }
                return;
            default:
                this.owner.confirmAction();
                return;
        }
    }
}
