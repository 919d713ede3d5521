/*
 * Mutable holder for two TextView references, null until assigned elsewhere.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {

    public TextView primaryView;
    public TextView secondaryView;
}
