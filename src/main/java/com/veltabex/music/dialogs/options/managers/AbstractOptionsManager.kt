/*
 * Builds and shows a dark-themed options dialog for subclasses. show inflates the dialog layout
 * and wraps it in a DarkThemeDialog. It resolves the options context on an io thread, then on the
 * main thread appends a header, a separator and one row per option, and only then shows the
 * dialog. The spinner is driven through the nested Callback, which uses a registered
 * OptionsProgressCallback when one is set and falls back to the application's spinner otherwise.
 * Failures in any stream hide the spinner and go to onError.
 */
package com.veltabex.music.dialogs.options.managers

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.app.FragmentManager
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.managers.MessagesManager
import com.veltabex.music.widget.VeltabexImageView
import com.veltabex.music.widget.VeltabexTextView

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * - Implements observer pattern on inner class
 * - To launch menu, use cases should provide an 'OptionsContext', a 'ProgressCallback' object
 *   (optional) and override a context providing setup, Header vue and likely options list.
 */
abstract class AbstractOptionsManager<C : AbstractOptionsManager.Callback,
        OC : AbstractOptionsManager.OptionsContext,
        O : AbstractOptionsManager.Observer>(
        protected val callback: C,
        protected val application: VeltabexApp,
        protected val analyticsHelper: AnalyticsHelper,
        protected val messagesManager: MessagesManager) {

    companion object {
        private const val OPTIONS_DIALOG_TAG = "options_dialog_tag"
    }

    /**
     * Being a hash set, adding the same observer twice keeps one entry, and removing an absent
     * observer does nothing.
     */
    protected val observers = hashSetOf<O>()

    protected val context: Context
        get() = application.applicationContext

    /**
     * Read again on every access from the application's current activity, so the dialog attaches
     * to whichever activity is current when it is shown.
     */
    internal val fragmentManager: FragmentManager
        get() = application.currentActivity.supportFragmentManager

    abstract fun setTagAnalytics(tag: String?)

    abstract fun getTagAnalytics(): String?

    fun addObserver(observer: O) {
        observers.add(observer)
    }

    fun removeObserver(observer: O) {
        observers.remove(observer)
    }

    /**
     * Replaces any callback set earlier on the shared Callback, so only one progress callback is
     * active at a time.
     */
    fun registerProgressCallback(callback: OptionsProgressCallback) {
        this.callback.setProgressCallback(callback)
    }

    /**
     * After this, showSpinner and hideSpinner fall back to the application's own spinner.
     */
    fun unregisterProgressCallback() {
        callback.setProgressCallback(null)
    }

    @SuppressLint("CheckResult")
    protected fun show(optionsContext: OC, attachedView: View? = null) {
        val contentView = LayoutInflater.from(application.currentActivity).inflate(
                R.layout.dialog_options,
                null,
                false) as ViewGroup ?: run {
            onError(IllegalArgumentException("Options dialog root view should ot be null."))
            return
        }

        val dialog = DarkThemeDialog.create(contentView, attachedView) { onDismiss() }
        // Resource.evaluate gets four branches. The first shows the spinner, the second does
        // nothing, the third builds and shows the dialog, and the fourth hides the spinner and
        // reports the error.
        setupOptionsContext(optionsContext)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource: Resource<OC> ->
                    Resource.evaluate(resource,
                            { callback.showSpinner() },
                            {},
                            { context: OC ->
                                addView(contentView, getHeader(context, dialog))
                                addSeparator(contentView)
                                // The header, separator and option rows are appended to
                                // options_view in that order. The dialog is shown only from
                                // onDone, after every row exists.
                                addContent(context, contentView, dialog) {
                                    // The action origin is tagged only when the subclass returns a
                                    // non-null analytics tag.
                                    getTagAnalytics()?.let { tagAnalytics -> analyticsHelper.tagActionOrigin(tagAnalytics) }
                                    callback.hideSpinner()
                                    dialog.show(fragmentManager, OPTIONS_DIALOG_TAG)
                                }
                            },
                            { throwable: Throwable ->
                                callback.hideSpinner()
                                onError(throwable)
                            })
                }, {
                    // This handles errors raised by the stream itself rather than error resources
                    // it emits.
                    callback.hideSpinner()
                    onError(it)
                })
    }

    /**
     * By default this emits one success wrapping the given context unchanged, so show goes
     * straight to building the dialog; subclasses override it to load data first.
     */
    protected open fun setupOptionsContext(optionsContext: OC): Flowable<Resource<OC>> =
            Flowable.just(Resource.success(optionsContext))

    /**
     * getOptions runs on an io thread and its list arrives on the main thread. If it fails, onDone
     * is never called, so the dialog is not shown.
     */
    internal fun addContent(optionsContext: OC, rootView: ViewGroup, dialog: DarkThemeDialog, onDone: () -> Unit) {
        getOptions(optionsContext)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ list ->
                    list.forEach {
                        // Rows are added in list order, so the list order is the order on screen.
                        addOption(rootView, dialog, it.option, it.onClick)
                    }
                    onDone()
                }, { throwable ->
                    callback.hideSpinner()
                    this.onError(throwable)
                })
    }

    /**
     * Each error goes to the user-facing message manager, the log and the crash reporter.
     */
    internal fun onError(throwable: Throwable) {
        messagesManager.error(throwable)
        Timber.e(throwable)
        Crashlytics.logException(throwable)
    }

    /**
     * Every header, separator and option row ends up in the options_view LinearLayout of the
     * dialog root.
     */
    fun addView(contentView: ViewGroup, view: View) {
        contentView.findViewById<LinearLayout>(R.id.options_view).addView(view)
    }

    private fun addOption(rootView: ViewGroup, dialog: DarkThemeDialog, option: Option, onClick: () -> Unit) {
        // rootView is given as parent only so the row gets proper layout params. With attachToRoot
        // false, the row is added explicitly on the next line.
        val optionView = LayoutInflater.from(context).inflate(
                R.layout.v3_menu_options_option,
                rootView,
                false)
        addView(rootView, optionView)
        optionView.tag = optionView.id
        optionView.isClickable = true
        optionView.setPadding(0, 0, 0, 0)
        // The dialog is dismissed before the option's action runs.
        optionView.setOnClickListener {
            dialog.dismiss()
            onClick()
        }
        optionView.findViewById<VeltabexImageView>(R.id.menu_option_icon).setImageResource(option.icon)
        // Both option.icon and option.label are resource ids, resolved here.
        optionView.findViewById<VeltabexTextView>(R.id.menu_option_label).text = optionView.resources.getString(option.label)
    }

    internal fun addSeparator(contentView: ViewGroup) {
        val divider = View(context)
        divider.setBackgroundColor(ContextCompat.getColor(divider.context, R.color.medium_grey))
        // This makes a full-width line one pixel high. The padding dimension is truncated to an
        // int for the margins, so 24.5 px becomes 24 px above and below.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        val padding = context.resources.getDimension(R.dimen.v3_padding_xlarge).toInt()
        layoutParams.setMargins(0, padding, 0, padding)
        contentView.findViewById<LinearLayout>(R.id.options_view).addView(divider, layoutParams)
    }

    private fun onDismiss() {
    }

    protected abstract fun getOptions(optionsContext: OC): Observable<List<OptionItem>>

    protected abstract fun getHeader(optionsContext: OC, dialog: DarkThemeDialog): View

    interface OptionsContext

    interface Observer

    /**
     * Owns the spinner routing that show and addContent use through callback.
     */
    abstract class Callback(protected val application: VeltabexApp) {

        /**
         * Built lazily, only the first time a spinner call finds no registered callback.
         */
        private val defaultProgressCallback by lazy {
            object : OptionsProgressCallback {
                override fun showSpinner() {
                    application.showSpinner()
                }

                override fun hideSpinner() {
                    application.hideSpinner()
                }
            }
        }
        private var progressCallback: OptionsProgressCallback? = null

        fun getProgressCallback(): OptionsProgressCallback? = progressCallback

        fun setProgressCallback(progressCallback: OptionsProgressCallback?) {
            this.progressCallback = progressCallback
        }

        fun showSpinner() {
            // A registered callback returns Unit, which is non-null, so the default is used only
            // when progressCallback is null.
            progressCallback?.showSpinner() ?: defaultProgressCallback.showSpinner()
        }

        fun hideSpinner() {
            progressCallback?.hideSpinner() ?: defaultProgressCallback.hideSpinner()
        }
    }
}
