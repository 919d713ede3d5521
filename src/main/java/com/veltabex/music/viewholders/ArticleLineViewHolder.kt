/*
 * Fills a list row with an Article's image, its title as plain text, its translated category and a
 * tap handler. The constructor injects the dependencies and looks up the four views once. After
 * that, each update rewrites every view, so a recycled row keeps nothing from the previous
 * article. The tap listener is set again on every update so that it captures the current article.
 * centerHorizontal is fixed at construction and, when true, makes the container as wide as its
 * parent.
 */
package com.veltabex.music.viewholders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.managers.ImagesManager
import com.veltabex.music.ui.v3.widget.VeltabexArticleView
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView

import javax.inject.Inject

class ArticleLineViewHolder : RecyclerView.ViewHolder {

    @Inject lateinit var context: Context
    @Inject lateinit var imagesManager: ImagesManager

    private val containerView: LinearLayout
    private val imageView: VeltabexImageView
    private val titleView: TextView
    private val categoryView: VeltabexTextView
    private val centerHorizontal: Boolean
    private val onItemClicked: ((Article) -> Unit)?

    constructor (viewItem: View, centerHorizontal: Boolean = false, onItemClicked: ((Article) -> Unit)? = null) : super(viewItem) {
        VeltabexApp.appComponent.inject(this)
        containerView = viewItem.findViewById<LinearLayout>(R.id.article_linear)
        imageView = viewItem.findViewById<VeltabexImageView>(R.id.article_list_image)
        titleView = viewItem.findViewById<TextView>(R.id.article_list_title)
        categoryView = viewItem.findViewById<VeltabexTextView>(R.id.article_category_text_view)
        this.centerHorizontal = centerHorizontal
        this.onItemClicked = onItemClicked
    }

    fun update(article: Article) {
        setTitleView(article)
        setCoverView(article)
        setCategoryView(article)
        setContainerView(article)
    }

    private fun setCoverView(article: Article) {
        imagesManager.loadImage(imageView, article.image)
    }

    private fun setTitleView(article: Article) {
        titleView.text = VeltabexArticleView.html2text(article.title)
    }

    private fun setCategoryView(article: Article) {
        // The category is set only when a translation exists. With none, the view is left
        // empty.
        categoryView.text = ""
        article.translatedCategory(context)?.toUpperCase()?.let {
            categoryView.text = VeltabexArticleView.html2text(it)
        }
    }

    private fun setContainerView(article: Article) {
        // When centerHorizontal is false, the layout params are left alone, so the container keeps
        // the ones from the inflated layout.
        if (centerHorizontal) {
            containerView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The listener is replaced on every update, so a tap always reports the article bound
        // last. With a null callback, the tap is ignored.
        containerView.setOnClickListener { _ -> onItemClicked?.invoke(article) }
    }

}
