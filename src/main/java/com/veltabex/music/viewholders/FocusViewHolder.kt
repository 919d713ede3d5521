/*
 * Binds a Focus item to a row that shows its title, an optional HTML hook and an optional image.
 * Tapping the row opens the focus screen for that id. Views and managers are set up once in the
 * constructor. Each update then sets the hook's visibility and the tap listener again for the
 * current item.
 */
package com.veltabex.music.viewholders

import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.managers.NavigationManager

import javax.inject.Inject

class FocusViewHolder : RecyclerView.ViewHolder {

    @Inject lateinit var imagesManager: ImagesManager
    @Inject lateinit var navigationManager: NavigationManager

    private val imageView: ImageView
    private val titleView: TextView
    private val articleView: TextView
    private val centerHorizontal: Boolean
    private val containerView: LinearLayout

    constructor (view: View, centerHorizontal: Boolean = false): super(view) {
        VeltabexApp.appComponent.inject(this)
        imageView = view.findViewById<ImageView>(R.id.focus_list_image)
        titleView = view.findViewById<TextView>(R.id.focus_list_title)
        articleView = view.findViewById<TextView>(R.id.article_list_article)
        containerView = view.findViewById<LinearLayout>(R.id.focus_layout)
        this.centerHorizontal = centerHorizontal
    }

    fun update(focus: Focus) {

        // centerHorizontal is a val, so a holder built with true applies these match-parent params
        // on every update.
        if (centerHorizontal) {
            containerView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        titleView.text = focus.title
        // A null hook hides the text view with GONE, so it takes no space. A present hook is
        // rendered from HTML and made visible again, because a recycled row may have hidden it.
        focus.hook?.let {
            articleView.text = Html.fromHtml(it)
            articleView.visibility = View.VISIBLE
        } ?: run {
            articleView.visibility = View.GONE
        }

        focus.image?.let {
            imagesManager.loadImage(imageView, it)
        }
        containerView.setOnClickListener {
            navigationManager.goToFocus(focus.id)
        }
    }

}
