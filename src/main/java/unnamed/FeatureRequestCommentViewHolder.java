/*
 * Caches the child views of a feature-request comment row. Each view is looked up once by resource
 * id when the holder is built, so later binding avoids repeated searches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.veltabex.music.R;

public final class FeatureRequestCommentViewHolder
{
    public final RelativeLayout adminCommentLayout;
    public final ImageView avatar;
    public final TextView date;
    public final TextView details;
    public final TextView status;
    public final TextView statusDate;
    public final TextView username;
    
    /**
     * The view must be the inflated comment row. findViewById returns null for an id missing from
     * its hierarchy, and a child of a different type makes the cast throw ClassCastException.
     */
    public FeatureRequestCommentViewHolder(final View view) {
        this.avatar = (ImageView)view.findViewById(R.id.instabug_feature_requests_comment_avatar);
        this.username = (TextView)view.findViewById(R.id.instabug_feature_requests_comment_username);
        this.date = (TextView)view.findViewById(R.id.instabug_feature_requests_comment_date);
        this.details = (TextView)view.findViewById(R.id.instabug_feature_feature_details_comment);
        this.adminCommentLayout = (RelativeLayout)view.findViewById(R.id.instabug_feature_request_admin_comment_layout);
        this.status = (TextView)view.findViewById(R.id.instabug_feature_request_new_status);
        this.statusDate = (TextView)view.findViewById(R.id.instabug_feature_request_new_status_date);
    }
}
