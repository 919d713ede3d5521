package com.veltabex.music.ui.v3.track.dialog;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.utils.ViewUtils;

/**
 * This class moving popup on needed place and calculating that the is possibility to display label
 * and composer in one line
 */
@SuppressWarnings("UnusedDeclaration")
@Deprecated
class FloatingLayoutHolder {

    /**
     * Added to the touched Y in the top-arrow case, e.g. layoutY 500 and arrow height 30 give y =
     * 500 + 10 - 30 = 480.
     */
    private static final float DIALOG_OFFSET = 10f; // offset between touched element and dialog

    @BindView(R.id.top_arrow)
    View topTriangle;

    @BindView(R.id.content)
    ViewGroup content;

    @BindView(R.id.bottom_arrow)
    View bottomTriangle;

    private View view;

    /**
     * Views are bound here, so the view must already contain top_arrow, content and bottom_arrow.
     */
    FloatingLayoutHolder(View view) {
        this.view = view;
        ButterKnife.bind(this, view);
    }

    /**
     * On global layout listener in parent layout call this method for moving view
     * on needed place. Also set arrow direction based on right place
     *
     * @param layoutY - Y position of touched element
     * @param isShowTop - true if dialog must be displayed on top of touched element
     * @return - true if view moved on correct place
     */
    boolean setLayoutY(float layoutY, boolean isShowTop) {
        // The false result while the arrow height is still 0 tells the caller to retry on the next
        // layout pass.
        if (isShowTop) {
            // we handling top triangle case
            topTriangle.setVisibility(View.VISIBLE);
            // GONE rather than INVISIBLE, so the hidden arrow takes no space and the view height
            // covers only the visible arrow.
            bottomTriangle.setVisibility(View.GONE);
            // from clicked view moving view on clicked height and minus triangle height
            view.setY(layoutY + DIALOG_OFFSET - topTriangle.getHeight());
            // if the view has been stopped to move in result of viewStub inflating
            // or layout changing when we setup triangle view invisible
            return topTriangle.getHeight() != 0;
        } else {
            // we handling bottom triangle case
            topTriangle.setVisibility(View.GONE);
            // Bottom edge lands on the touch point, e.g. layoutY 800, view height 300 and arrow 30
            // give y = 800 - 300 + 30 = 530.
            bottomTriangle.setVisibility(View.VISIBLE);
            // setup bottom edge of view on clicked view touch Y position
            // and plus bottom triangle height
            view.setY(layoutY - view.getHeight() + bottomTriangle.getHeight());
            // if the view has been stopped to move in result of viewStub inflating
            // or layout changing when we setup triangle view invisible
            return bottomTriangle.getHeight() != 0;
        }
    }

    /**
     * Check if provided view fully include current dialog content view
     * based on their "Rect" sizes
     * @param parentView - parent view
     * @return - true if parent view fully include child view
     */
    boolean isViewFullyInside(View parentView) {
        // get parent view rect
        Rect parentRect = ViewUtils.getViewRect(parentView);
        // get child view rect
        Rect childRect = ViewUtils.getViewRect(view);
        //check if parent rect fully include child rect
        return parentRect.contains(childRect);
    }
}
