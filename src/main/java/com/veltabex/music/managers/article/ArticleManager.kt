/*
 * Loads an article through the repository and reports progress, success and failure to optional
 * callbacks, showing and hiding the shared loader spinner along the way. The work runs on the IO
 * scheduler and results arrive on the Android main thread, so the callbacks can touch views. A
 * separate method builds a plain-text share intent and opens it through a system chooser.
 */
package com.veltabex.music.managers.article

import android.content.Context
import android.content.Intent
import com.crashlytics.android.Crashlytics
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.ArticleRepository
import com.veltabex.music.R
import com.veltabex.music.managers.LoaderManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ArticleManager @Inject constructor(
    private val articleRepository: ArticleRepository,
    private val loaderManager: LoaderManager
) {

    // ===========================================================================================
    // PUBLIC METHODS
    // ===========================================================================================

    fun getArticle(articleId: String, doOnProgress: ((Article) -> Unit)? = null,
                   doOnSuccess: ((Article) -> Unit)? = null, doOnError: ((Throwable) -> Unit)? = null) {
        // Subscribing on IO and observing on main keeps the repository call off the UI thread
        // while the spinner and callbacks run on it.
        articleRepository.getArticle(articleId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { resource ->
                    when (resource) {
                        is Resource.Progress<*> -> {
                            // A progress resource may carry data; it reaches doOnProgress only
                            // when that data is an Article.
                            loaderManager.showSpinner()

                            (resource.data as? Article)?.let { doOnProgress?.invoke(it) }
                        }

                        is Resource.Success<*> -> {
                            // Success hides the spinner; any other Resource subtype matches no
                            // branch and is ignored.
                            loaderManager.hideSpinner()

                            (resource.data as? Article)?.let { doOnSuccess?.invoke(it) }
                        }
                    }
                }, Consumer {
                    // Errors are logged locally and to Crashlytics.
                    Timber.e(it)
                    Crashlytics.logException(it)
                    // Hiding here keeps a spinner opened by a progress emission from staying up
                    // after a failure.
                    loaderManager.hideSpinner()

                    doOnError?.invoke(it)
                })
    }

    fun shareArticle(context: Context, article: Article) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = INTENT_TYPE_TEXT_PLAIN
            putExtra(Intent.EXTRA_SUBJECT, article.title)
            // The shared text is the share_article_text resource formatted with the article URL,
            // and the title becomes the subject.
            putExtra(Intent.EXTRA_TEXT, context.resources.getString(R.string.share_article_text, article.url))
        }

        // The chooser asks the user to pick the receiving app.
        context.startActivity(Intent.createChooser(shareIntent, context.resources.getString(R.string.options_action_share)))
    }

    // ===========================================================================================
    // COMPANION
    // ===========================================================================================

    companion object {
        /**
         * MIME type announced so only apps accepting plain text are offered.
         */
        private const val INTENT_TYPE_TEXT_PLAIN = "text/plain"
    }
}
