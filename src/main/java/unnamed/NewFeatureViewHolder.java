/*
 * Caches the container, title, description and image views of one new-feature row, each looked up
 * once by id when the holder is built. It also keeps the ItemAdapter it is given, so binding code
 * can reach all of these without repeating findViewById calls.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltabex.music.R;

public final class NewFeatureViewHolder extends RecyclerView.ViewHolder {

    public final ItemAdapter callbacks;

    public final LinearLayout contentContainer;

    public final TextView titleView;

    public final TextView descriptionView;

    public final ImageView imageView;

    public NewFeatureViewHolder(ItemAdapter newFeatureAdapterCallbacks, View itemView) {
        super(itemView);
        this.callbacks = newFeatureAdapterCallbacks;
        // If the inflated layout lacks one of these ids, findViewById returns null and that field
        // stays null.
        this.contentContainer = (LinearLayout) itemView.findViewById(R.id.feature_content_container);
        this.titleView = (TextView) itemView.findViewById(R.id.new_feature_title);
        this.descriptionView = (TextView) itemView.findViewById(R.id.new_feature_description);
        this.imageView = (ImageView) itemView.findViewById(R.id.new_feature_img);
    }
}
