package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Lays out its child and then applies the stored top offset through an {@link OffsetHelper}.
 */
public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

  public OffsetHelper viewOffsetHelper;
  public int pendingOffset = 0;

  public ViewOffsetBehavior() {}

  /** Lays out the child view within the parent before the offset is applied. */
  public void layoutChild(
          CoordinatorLayout parent, View child, int layoutDirection) {
    parent.q(child, layoutDirection);
  }

  @Override
  public boolean onLayoutChild(
          CoordinatorLayout parent, View child, int layoutDirection) {
    // First let lay the child out
    layoutChild(parent, child, layoutDirection);

    // The helper is created on the first layout and bound to that first child.
    if (viewOffsetHelper == null) {
      viewOffsetHelper = new OffsetHelper(child);
    }

    OffsetHelper helper = viewOffsetHelper;
    View helperView = (View) helper.view;
    // The laid-out position is recorded before any offset is applied, so offsets stay relative to
    // layout.
    helper.layoutTop = helperView.getTop();
    helper.layoutLeft = helperView.getLeft();
    viewOffsetHelper.applyOffsets();

    // An offset requested before layout is applied once and then cleared; since 0 means none, a
    // pending offset of 0 is never applied.
    if (pendingOffset != 0) {
      if (viewOffsetHelper.offsetTop != pendingOffset) {
        viewOffsetHelper.offsetTop = pendingOffset;
        viewOffsetHelper.applyOffsets();
      }
      pendingOffset = 0;
    }

    return true;
  }

  /** Returns the top offset held by the helper, or 0 before the first layout. */
  public final int getOffset() {
    return viewOffsetHelper != null ? viewOffsetHelper.offsetTop : 0;
  }

  public ViewOffsetBehavior(int i) {}
}
