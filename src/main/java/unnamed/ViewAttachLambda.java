/*
 * Runs one of three view-holder callbacks picked by mode, all sharing the same holder and layout
 * node and all returning pfh.a. Mode 0 attaches the holder to an owner. Mode 1 re-syncs layout
 * after a layout change. Any other mode re-syncs layout after a size event and sends window insets
 * again when the view's screen position or size has changed.
 */
package unnamed;

import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachLambda extends Lambda implements Function1 {
    /**
     * 0 selects the attach path, 1 the layout-change path, and any other value the size-event
     * path.
     */
    public final int mode;
    public final ViewHolderRef holder;
    public final LayoutNodeRef node;

    public ViewAttachLambda(ViewHolderRef androidViewHolder, LayoutNodeRef layoutNode, int i) {
        super(1);
        this.mode = i;
        this.holder = androidViewHolder;
        this.node = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LayoutNodeRef layoutNode = this.node;
        ViewHolderRef androidViewHolder = this.holder;
        switch (i) {
            case 0:
                // The argument is the owner. Registration only happens when it is an aw, but the
                // child-view step below runs for any owner.
                bcc owner = (bcc) obj;
                LayoutNodeRef layoutNode2 = this.node;
                ViewHolderRef androidViewHolder2 = this.holder;
                aw androidComposeView2 = owner instanceof aw ? (aw) owner : null;
                if (androidComposeView2 != null) {
                    // Both maps are filled, so the node can be found from the holder and the
                    // holder from the node.
                    androidComposeView2.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(androidViewHolder2, layoutNode2);
                    androidComposeView2.getAndroidViewsHandler$ui().addView(androidViewHolder2);
                    androidComposeView2.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode2, androidViewHolder2);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
                    androidViewHolder2.setImportantForAccessibility(1);
                    ViewCompatCache.setDelegate(androidViewHolder2, new AttachListener(androidComposeView2, layoutNode2, androidComposeView2));
                }
                // addView is skipped when the wrapped view already has the holder as its parent,
                // so repeated attach calls do not add it twice.
                if (androidViewHolder2.getView().getParent() != androidViewHolder2) {
                    androidViewHolder2.addView(androidViewHolder2.getView());
                    break;
                }
                break;
            case 1:
                LayoutChangeEvent event = (LayoutChangeEvent) obj;
                PlaylistSquareImageMapper.syncLayout(androidViewHolder, layoutNode);
                break;
            default:
                SizeEvent sizeEvent = (SizeEvent) obj;
                PlaylistSquareImageMapper.syncLayout(androidViewHolder, layoutNode);
                ((aw) androidViewHolder.owner).H = true;
                // getLocationOnScreen writes into this reused buffer, so the old coordinates are
                // copied into locals before it is overwritten.
                int[] location = androidViewHolder.locationBuffer;
                int previousX = location[0];
                int previousY = location[1];
                androidViewHolder.getView().getLocationOnScreen(location);
                long previousSize = androidViewHolder.lastSize;
                long newSize = sizeEvent.getSize();
                // lastSize is replaced before the comparison, so the next size event is compared
                // against this size. Example: old location (10, 20) and new location (10, 40)
                // differ, so insets are sent again even though the size is unchanged.
                androidViewHolder.lastSize = newSize;
                InsetsHolder insetsHolder = androidViewHolder.insets;
                // Re-dispatch insets only when the view moved or was resized.
                if (insetsHolder != null && (previousX != location[0] || previousY != location[1] || !PackedSize.equal(previousSize, newSize))) {
                    WindowInsets windowInsets = androidViewHolder.insetsFor(insetsHolder).toWindowInsets();
                    // When toWindowInsets gives null, nothing is dispatched.
                    if (windowInsets != null) {
                        androidViewHolder.getView().dispatchApplyWindowInsets(windowInsets);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
