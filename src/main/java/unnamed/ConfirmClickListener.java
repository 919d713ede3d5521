/*
 * Dialog click listener that passes the stored key, filter, label and date range to the host's
 * onRangeConfirmed. The button index is ignored, so every button using this listener confirms the
 * same range.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Date endDate;
    public final FilterSpec filter;
    public final DateRangeHost host;
    public final String key;
    public final String label;
    public final Date startDate;

    public ConfirmClickListener(DateRangeHost host, String str, FilterSpec filterSpec, String str2, Date date, Date date2) {
        this.host = host;
        this.key = str;
        this.filter = filterSpec;
        this.label = str2;
        this.startDate = date;
        this.endDate = date2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.host.onRangeConfirmed(this.key, this.filter, this.label, this.startDate, this.endDate);
    }
}
