/*
 * Builds the play-queue options dialog: showOptions hands an empty OptionsContext to the inherited
 * show, and the two overrides supply a header view and an Observable of four OptionItems. Each
 * item's click calls the matching abstract method of Callback, implemented by the injected
 * PlayQueueOptionsCallback, which must subclass Callback to satisfy the base class's type
 * parameter.
 */
package com.veltabex.music.dialogs.options.managers

import android.view.LayoutInflater
import android.view.View
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.dialogs.DarkThemeDialog
import com.veltabex.music.dialogs.options.callbacks.AbstractOptionsCallback
import com.veltabex.music.dialogs.options.callbacks.PlayQueueOptionsCallback
import com.veltabex.music.dialogs.options.helpers.AnalyticsHelper
import com.veltabex.music.dialogs.options.model.Option
import com.veltabex.music.dialogs.options.model.OptionItem
import com.veltabex.music.managers.MessagesManager
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayQueueOptionsManager @Inject constructor(
        callback: PlayQueueOptionsCallback,
        application: VeltabexApp,
        analyticsHelper: AnalyticsHelper,
        messagesManager: MessagesManager
) : AbstractOptionsManager<PlayQueueOptionsManager.Callback, PlayQueueOptionsManager.OptionsContext, PlayQueueOptionsManager.Observer>(callback, application, analyticsHelper, messagesManager) {

    /**
     * Null here and never assigned within this class.
     */
    override var tagAnalytics: String? = null

    fun showOptions() {
        this.show(OptionsContext())
    }

    /**
     * Inflated with a null parent, so the header is not attached to anything here and its root
     * layout params are ignored.
     */
    override fun getHeader(optionsContext: OptionsContext, dialog: DarkThemeDialog): View = LayoutInflater.from(context).inflate(R.layout.item_playqueue_options_header, null)

    /**
     * fromCallable defers building the list until subscription and builds a fresh list for every
     * subscriber.
     */
    override fun getOptions(optionsContext: OptionsContext): Observable<List<OptionItem>> = Observable.fromCallable {
        ArrayList<OptionItem>().apply {
            add(OptionItem(Option.CREATE_PLAYLIST, { callback.onCreatePlaylist() }))
            add(OptionItem(Option.IMPORT_PLAYQUEUE, { callback.onImportPlayQueue() }))
            add(OptionItem(Option.EDIT_PLAYQUEUE, { callback.onEditPlayQueue() }))
            add(OptionItem(Option.CLEAR_PLAYQUEUE, { callback.onClearPlayQueue() }))

        }
    }

    /**
     * Carries no data, so every call of showOptions yields the same four options.
     */
    class OptionsContext : AbstractOptionsManager.OptionsContext

    abstract class Callback(application: VeltabexApp, messagesManager: MessagesManager) : AbstractOptionsCallback(application, messagesManager) {
        abstract fun onCreatePlaylist()
        abstract fun onImportPlayQueue()
        abstract fun onEditPlayQueue()
        abstract fun onClearPlayQueue()
    }

    interface Observer : AbstractOptionsManager.Observer

}
