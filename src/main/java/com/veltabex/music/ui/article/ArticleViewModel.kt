/*
 * Holds the article for ArticleFragment. fetchArticle asks ArticleManager for it, and each
 * onFreshArticle callback posts the result into the LiveData that the fragment observes.
 */
package com.veltabex.music.ui.article

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.music.VeltabexApp
import com.veltabex.music.managers.article.ArticleManager
import com.veltabex.music.ui.utils.RxViewModel
import javax.inject.Inject

class ArticleViewModel @Inject constructor(
    app: VeltabexApp,
    private val articleManager: ArticleManager
) : RxViewModel(app) {

    private val articleLiveData: MutableLiveData<Article> = MutableLiveData()
    val article: LiveData<Article> = articleLiveData

    private fun setArticle(article: Article) {
        // postValue allows the callback to run on any thread; if several values arrive before the
        // main thread runs, only the last one is delivered.
        articleLiveData.postValue(article)
    }

    private fun onFreshArticle(article: Article) {
        setArticle(article)
    }

    fun fetchArticle(articleId: String?) {
        // A null id sends no request, so the LiveData keeps its current value.
        articleId?.let {
            articleManager.getArticle(
                    it,
                    onFreshArticle = { article -> onFreshArticle(article) }
            )
        }
    }
}
