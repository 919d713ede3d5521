/*
 * Plain holder for a root view and its image, title and subtitle views, kept in mutable fields; no
 * code here fills them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public View root;
    public ImageView image;
    public TextView title;
    public TextView subtitle;
}
