/*
 * Base view model that exposes integer state codes for the favorite, import, booklet and share
 * buttons as LiveData, using the codes the CoverActionsHolder setters accept. Subclasses post the
 * codes and supply the listener that handles button clicks.
 */
package com.veltabex.music.ui.v3.cover

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.persistence.PersistenceProgressManager

abstract class CoverViewModel(
        app: VeltabexApp,
        protected val persistenceProgressManager: PersistenceProgressManager
) : RxViewModel(app) {

    /**
     * Unlike the other three holders, this mutable one is public, so code outside subclasses can
     * post favorite states too.
     */
    val favoriteStateLiveData = MutableLiveData<Int>()
    /**
     * Each read-only property returns its mutable holder typed as LiveData.
     */
    val favoriteStateLiveDataReadOnly: LiveData<Int> get() = favoriteStateLiveData

    protected val importStateLiveData = MutableLiveData<Int>()
    val importStateLiveDataReadOnly: LiveData<Int> get() = importStateLiveData

    protected val bookletStateLiveData = MutableLiveData<Int>()
    val bookletStateLiveDataReadOnly: LiveData<Int> get() = bookletStateLiveData

    protected val shareStateLiveData = MutableLiveData<Int>()
    val shareStateLiveDataReadOnly: LiveData<Int> get() = shareStateLiveData

    abstract val interactionListener: CoverActionsHolder.OnInteractionListener
}
