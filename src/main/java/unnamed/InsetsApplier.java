/*
 * An inset animation callback for two kinds of host view: kind 0 works with an InsetsHostView and
 * any other kind with an InsetsFrame. In onStart, it measures the gap on each side between the
 * host's content and the host's own edges. Each gap is clamped to zero or more, and both bounds of
 * the incoming NetworkLogAdapter are shrunk by those gaps. In onProgress, the frame kind applies
 * the same gaps to the live window insets, while kind 0 hands them to the host's applyInsets.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsApplier extends ViewBoundsAnimator {
    public final int kind;
    public final ViewGroup view;

    public InsetsApplier(ViewGroup view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final NetworkLogAdapter onStart(final ViewHolderItem viewHolder,
            NetworkLogAdapter insets) {
        switch (this.kind) {
            case 0: {
                // Reads the outermost layout node of the host's root; its coordinates are used
                // only while that node's tail is attached, and otherwise the insets are returned
                // untouched.
                final NodeCoordinates d1 = (NodeCoordinates) ((InsetsHostView) this.view).root.nodes.outer;
                if (d1.tail.attached) {
                    // The rounded root position is unpacked with x from the high 32 bits and y
                    // from the low 32 bits; a position of (-3, 12) clamps to left 0 and top 12.
                    long topLeft = OffsetMath.round(d1.localToRoot(0L));
                    int left1 = (int) (topLeft >> 32);
                    if (left1 < 0) {
                        left1 = 0;
                    }
                    int top = (int) (topLeft & 0xffffffffL);
                    if (top < 0) {
                        top = 0;
                    }
                    long rootSize = LayoutTree.findRoot(d1).getSize();
                    int rootHeight = (int) (rootSize & 0xffffffffL);
                    long size = d1.size;
                    // The node's size, packed as two ints, is rebuilt as a packed float offset of
                    // its far corner and mapped to root coordinates, which gives where its right
                    // and bottom edges land.
                    long bottomRight = OffsetMath.round(d1.localToRoot((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                            | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the root size minus that far corner; for
                    // example, a 1080-wide root with the node ending at 1000 gives right = 80.
                    int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom2 = rootHeight - (int) (bottomRight & 0xffffffffL);
                    if (bottom2 < 0) {
                        bottom2 = 0;
                    }
                    // When all four gaps are zero, the original insets object is returned
                    // unchanged.
                    if (left1 != 0 || top != 0 || right != 0 || bottom2 != 0) {
                        insets = new NetworkLogAdapter(0, FaderHolder.insetBy((Bounds) insets.primary, left1, top, right, bottom2),
                                FaderHolder.insetBy((Bounds) insets.secondary, left1, top, right, bottom2));
                    }
                }
                return insets;
            }
            default: {
                // This branch reads the frame's first child; ignoreInsets turns the whole
                // adjustment off.
                InsetsFrame k = (InsetsFrame) this.view;
                if (!k.ignoreInsets) {
                    View view2 = k.getChildAt(0);
                    // Each gap is the distance from a child edge to the matching frame edge, never
                    // below zero; a child spanning 24 to 376 in a 400-wide frame gives left and
                    // right gaps of 24.
                    int left1 = Math.max(0, view2.getLeft());
                    int right3 = Math.max(0, view2.getTop());
                    int right4 = Math.max(0, k.getWidth() - view2.getRight());
                    int bottom3 = Math.max(0, k.getHeight() - view2.getBottom());
                    if (left1 != 0 || right3 != 0 || right4 != 0 || bottom3 != 0) {
                        // The four gaps go through Bounds.of and are read back from it before
                        // being applied to both bounds.
                        Bounds bounds = Bounds.of(left1, right3, right4, bottom3);
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        insets = new NetworkLogAdapter(0, InsetsState.insetBounds((Bounds) insets.primary, left, top, right, bottom),
                                InsetsState.insetBounds((Bounds) insets.secondary, left, top, right, bottom));
                    }
                }
                return insets;
            }
        }
    }

    @Override
    public final InsetsState onProgress(InsetsState windowInsets,
            final List typeAndSameRunners) {
        switch (this.kind) {
            case 0:
                // For kind 0, handling of live insets is left entirely to the host view.
                return ((InsetsHostView) this.view).applyInsets(windowInsets);
            default: {
                InsetsFrame ol = (InsetsFrame) this.view;
                if (!ol.ignoreInsets) {
                    View view2 = ol.getChildAt(0);
                    int max = Math.max(0, view2.getLeft());
                    int bottom2 = Math.max(0, view2.getTop());
                    int bottom3 = Math.max(0, ol.getWidth() - view2.getRight());
                    int bottom4 = Math.max(0, ol.getHeight() - view2.getBottom());
                    if (max != 0 || bottom2 != 0 || bottom3 != 0 || bottom4 != 0) {
                        // The same child-gap rule as in onStart, applied to the window insets
                        // through their impl's inset call.
                        windowInsets = windowInsets.impl.inset(max, bottom2, bottom3, bottom4);
                    }
                }
                return windowInsets;
            }
        }
    }
}
