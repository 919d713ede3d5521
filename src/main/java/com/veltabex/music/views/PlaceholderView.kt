/*
 * Builds a placeholder screen from a Placeholder constant: create constructs the view, stores the
 * activity, then fills it. On construction the view injects its NavigationManager and inflates its
 * layout. update, which is private, copies the image and any present strings into child views and
 * wires the link click.
 */
package com.veltabex.music.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.managers.NavigationManager
import com.veltabex.music.ui.MainActivity
import kotlinx.android.synthetic.main.view_placeholder.view.*
import javax.inject.Inject

class PlaceholderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * create sets this before update runs, because the link listener calls launchDiscover on it.
     */
    lateinit var mainActivity: MainActivity

    @Inject
    lateinit var navigationManager: NavigationManager

    init {
        // Injection runs first so navigationManager is set before any click listener can pass it
        // to a link action.
        VeltabexApp.appComponent.inject(this)
        inflate(context, R.layout.view_placeholder, this)
    }


    private fun update(placeholder: Placeholder) {
        placeholderImageView.apply {
            setImageResource(placeholder.image)
            visibility = View.VISIBLE
        }

        // Null parts are skipped, so their views keep whatever text and visibility the layout
        // gives them.
        placeholder.title?.let {
            placeholderTitleView.apply {
                text = context.getString(it)
                visibility = View.VISIBLE
            }
        }

        placeholder.info?.let {
            placeholderInfoView.apply {
                text = context.getString(it)
                visibility = View.VISIBLE
            }
        }

        placeholder.link?.let {
            placeholderLinkView.apply {
                text = context.getString(it)
                visibility = View.VISIBLE

                // Without a link action, the link opens the discover screen
                setOnClickListener {
                    // launchDiscover runs only when linkAction is null. A set action runs with
                    // navigationManager and returns Unit, which never equals null.
                    if (placeholder.linkAction == null || placeholder.linkAction!!.invoke(navigationManager) == null)
                        mainActivity.launchDiscover()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun create(activity: MainActivity, placeholder: Placeholder): PlaceholderView {
            return PlaceholderView(activity).apply {
                mainActivity = activity
                update(placeholder)
            }
        }
    }
}
