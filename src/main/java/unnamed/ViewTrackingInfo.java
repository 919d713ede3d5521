/*
 * A mutable node describing one captured view: its bounds, visibility, texts, image, JSON data,
 * bitmap and the view itself, linked to other nodes through parent and children.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ViewTrackingInfo {
    public Rect visibleBounds;
    public Rect bounds;
    public boolean clickable;
    public boolean visible;
    public JSONObject extras;
    public String subtitle;
    public String title;
    public String description;
    public Uri imageUri;
    public ViewTrackingInfo parent;
    public final ArrayList children = new ArrayList<>();
    public JSONObject properties;
    public Bitmap bitmap;
    public View view;
    /**
     * A new node starts at depth 1.
     */
    public int depth = 1;
}
