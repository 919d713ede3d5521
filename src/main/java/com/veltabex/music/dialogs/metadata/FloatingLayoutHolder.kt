package com.veltabex.music.dialogs.metadata

import android.graphics.Rect
import android.view.View
import com.veltabex.music.R
import com.veltabex.music.utils.ViewUtils
import com.veltabex.music.widget.VeltabexImageView

/**
 * Positions a floating view above or below a y coordinate and shows the matching pointer triangle.
 */
class FloatingLayoutHolder
    (private val view: View) {

    companion object {
        private const val DIALOG_OFFSET = 10f
    }

    private val topTriangle: View
    private val bottomTriangle: View

    init {
        topTriangle = view.findViewById(R.id.top_triangle) as VeltabexImageView
        bottomTriangle = view.findViewById(R.id.bottom_triangle) as VeltabexImageView
    }

    /**
     * @return true if the dialog is actually displayed, otherwise false

     * @param isShowTopTriangle true if the triangle should be top ('show above')
     */
    fun setLayoutY(y: Float, isShowTopTriangle: Boolean): Boolean {
        if (isShowTopTriangle) {
            topTriangle.visibility = View.VISIBLE
            bottomTriangle.visibility = View.GONE

            // For example, y=200 with a 20px triangle gives view.y = 200 + 10 - 20 = 190.
            view.y = y + DIALOG_OFFSET - topTriangle.height

            // the height may be 0 if the dialog is still hidden
            return topTriangle.height != 0
        } else {
            topTriangle.visibility = View.GONE
            bottomTriangle.visibility = View.VISIBLE

            // The view ends just below y. For example, y=500, height 300 and a 20px triangle give
            // view.y = 220.
            view.y = y - view.height + bottomTriangle.height

            // the height may be 0 if the dialog is still hidden
            return bottomTriangle.height != 0
        }
    }

    fun isViewFullyInside(parent: View): Boolean {
        return ViewUtils.getViewRect(parent).contains(ViewUtils.getViewRect(view))
    }

}
