/*
 * Static helper that frees a RenderNode's display list data; the node must not be null.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
    public static void destroyNode(RenderNode mNode) {
        mNode.destroyDisplayListData();
    }
}
