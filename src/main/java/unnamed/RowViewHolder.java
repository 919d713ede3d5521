package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds view references for a row.
 */
public final class RowViewHolder {
    /**
     * All three fields start null until assigned.
     */
    public ImageView icon;
    public TextView title;
    public LinearLayout container;
}
