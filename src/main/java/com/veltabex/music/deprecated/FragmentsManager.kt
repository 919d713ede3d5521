/*
 * Keeps one ordered list of back-stack entries that mixes native support-library fragments with
 * Veltabex fragments held by a QbzFragmentsManager, and turns Back presses into navigation
 * requests. init must run first: until then activity and qbzFragmentsManager are null, and the
 * methods that need them do nothing, return false or count zero. Native loads go through the
 * activity's supportFragmentManager and append a TYPE_NATIVE item. Veltabex adds go through
 * QbzFragmentsManager, and the item it returns is appended to the same list. onBackPressed pops
 * native entries first, then picks an OnBackPressedCallback action from the type of the active
 * Veltabex fragment.
 */
package com.veltabex.music.deprecated

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentTransaction
import android.view.ViewGroup
import com.veltabex.music.R
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.MainActivity
import com.veltabex.music.ui.v3.discover.DiscoverFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsFragment
import com.veltabex.music.ui.v3.discover.FeaturedAlbumsTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistTypeFragment
import com.veltabex.music.ui.v3.discover.FeaturedPlaylistsDiscoverFragment
import com.veltabex.music.ui.v3.focus.FocusFragment
import com.veltabex.music.ui.v3.settings.VeltabexSettingsFragment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(message = "Should be removed when code refactored with Android native fragments.")
class FragmentsManager @Inject internal constructor(val context: Context) {

    private var activity: MainActivity? = null
    private var qbzFragmentsManager:QbzFragmentsManager? = null

    /**
     * Entries are kept in push order, so the last element is the top of the combined stack.
     */
    private var items: MutableList<FragmentItem> = ArrayList()

    /**
     * Calling again with the same activity keeps the current QbzFragmentsManager; a different
     * activity replaces it, but items is not cleared.
     */
    fun init(activity: MainActivity, parent: ViewGroup) {
        if (this.activity == activity) return
        this.activity = activity
        qbzFragmentsManager = QbzFragmentsManager(activity, parent)
    }

    /**
     * After release, every method behaves as it does before init until init is called again.
     */
    fun release() {
        items.clear()
        qbzFragmentsManager = null
        activity = null
    }

    fun hasNoItem(): Boolean {
        return items.isEmpty()
    }

    /**
     * With all=true, every native item is dropped wherever it sits and the result says whether any
     * was found; no back-stack pop happens in that path. Otherwise only the top item is checked,
     * and true means it was native and was popped.
     */
    @JvmOverloads fun popNativeFragment(all:Boolean = false): Boolean {
        if (all && items.isNotEmpty()) {
            var needToUpdate = false
            run {
                // Walks from the end so removeAt never shifts indices still to visit; e.g. [N,V,N]
                // removes index 2, keeps 1, removes 0, leaving [V].
                var i = items.size - 1
                while (i >= 0) {
                    if (items[i].isNativeFragment()) {
                        items.removeAt(i)
                        needToUpdate = true
                    }
                    if (--i >= 0) continue
                    break
                }
            }
            if (needToUpdate) {
                // Each attached fragment except NotRemovableFragment ones is removed in its own
                // transaction, whether or not it matches a removed item.
                activity?.supportFragmentManager?.let { manager ->

                    val fragments = manager.fragments
                    fragments.filterNotNull().forEach {
                        if (!(it is NotRemovableFragment)) {
                            manager.beginTransaction().remove(it).commit()
                        }
                    }

                }
            }
            return needToUpdate
        }
        val item = items.lastOrNull()
        if (item != null && item.isNativeFragment()) {
            activity?.let {
                // A main entry pops the whole back stack (null name, inclusive); other entries pop
                // only the latest transaction.
                if(item.isMain){
                    it.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }else{
                    it.supportFragmentManager.popBackStack()
                }
                // The item is removed only once an activity exists; without one it stays and false
                // is returned.
                items.removeAt(items.size - 1)
                return true
            }
        }
        return false
    }

    /**
     * Native entries are popped first; Veltabex fragments are handled only if the top item is not
     * native.
     */
    fun onBackPressed(callback: OnBackPressedCallback) {
        // Discover is launched only when the pop left neither Veltabex fragments nor items.
        if (popNativeFragment()) {
            if (getVeltabexFragmentsCount() == 0 && hasNoItem()) {
                callback.onLaunchDiscover()
            }
        } else if (getVeltabexFragmentsCount() > 1) {
            val fragment = getActiveVeltabexFragment()
            if (fragment == null) {
            } else if (fragment is FeaturedPlaylistTypeFragment) {
                removeActiveVeltabexFragment()
                callback.onGoToDiscoverVeltabexPlaylists()
            } else if (fragment is FeaturedPlaylistsDiscoverFragment) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else if (fragment is FeaturedAlbumsTypeFragment) {
                removeActiveVeltabexFragment()
                // Only "NewReleases" triggers navigation; any other value just removes the
                // fragment.
                when (fragment.isFrom) {
                    "NewReleases" -> {
                        callback.onGoToDiscoverNewReleases()
                    }
                }
            } else if (fragment is FeaturedAlbumsFragment) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else if (fragment is FocusFragment) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else if (fragment.handleBack()) {
                return
            } else if (fragment is VeltabexSettingsFragment && fragment.getTitle() == context.getString(R.string.settings_lang)) {
                callback.onGoToSettings()
            } else if (removeActiveVeltabexFragment()) {
                val activeFragment = getActiveVeltabexFragment()
                if (activeFragment != null && activeFragment is DiscoverFragment) {
                    callback.onSetBarToDiscover()
                }
            }
        } else if (getVeltabexFragmentsCount() == 1) {
            val fragment = getActiveVeltabexFragment()
            if (fragment == null) {
            } else if (fragment is DiscoverFragment) {
                // Back on the last remaining Discover screen quits instead of removing it.
                callback.onQuitApplication()
            } else if (fragment is FeaturedPlaylistTypeFragment) {
                removeActiveVeltabexFragment()
                callback.onGoToDiscoverVeltabexPlaylists()
            } else if (fragment is FeaturedPlaylistsDiscoverFragment) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else if (fragment is FeaturedAlbumsTypeFragment) {
                removeActiveVeltabexFragment()
                callback.onGoToDiscoverNewReleases()
            } else if (fragment is FeaturedAlbumsFragment) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else if (fragment is FocusFragment ) {
                removeActiveVeltabexFragment()
                callback.onLaunchDiscover()
            } else {
                // items.size counts native and Veltabex entries together.
                if (items.size > 1) {
                    removeActiveVeltabexFragment()
                } else {
                    callback.onLaunchDiscover()
                }
            }
        }
    }

    interface OnBackPressedCallback {

        fun onGoToDiscoverVeltabexPlaylists()

        fun onLaunchDiscover()

        fun onGoToDiscoverNewReleases()

        fun onQuitApplication()

        fun onSetBarToDiscover()

        fun onGoToSettings()

        fun onGoToDiscoverTasteOfVeltabex()

    }

    /**
     * A main load whose tag equals the top item's tag returns early, so the same main screen is
     * not stacked twice. Without an activity nothing happens and onDone is not called.
     */
    @JvmOverloads fun loadNativeFragment(fragment: Fragment, tag: String, isMainFragment: Boolean  = false, onDone: (() -> Unit)? = null) {

        if (isMainFragment && tag == items.lastOrNull()?.tag)
            return

        val idFragment:Int
        //Browser use fullscreen other don't
        if(tag == "WebViewFragment"){
            idFragment = R.id.fragment_main_fullscreen
        }else{
            idFragment = R.id.fragment_main_mono
        }

        activity?.let { activity ->

            val fragmentTransaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                    .addToBackStack(tag)
            // Both kinds are added to the back stack under the tag; main replaces the container
            // content, others are layered on top.
            if (isMainFragment) {
                fragmentTransaction.replace(idFragment, fragment, tag)
            } else {
                fragmentTransaction.add(idFragment, fragment, tag)
            }
            // Allows committing after the activity saved its state, at the cost of that
            // transaction possibly being lost on restore.
            fragmentTransaction.commitAllowingStateLoss()
            if (isMainFragment) {
                resetVeltabexFragments()
                resetNativeFragments()
            }
            items.add(FragmentItem(FragmentItem.TYPE_NATIVE, tag, isMain = isMainFragment))
            onDone?.invoke()
        }
    }

    fun hasActiveVeltabexFragment(): Boolean {
        return getActiveVeltabexFragment() != null
    }

    fun getActiveVeltabexFragment(): VeltabexFragment? {
        return qbzFragmentsManager?.activeFragment
    }

    /**
     * Touches only the items list, not the support FragmentManager.
     */
    private fun resetNativeFragments() {
        if (items.isNotEmpty()) {
            for (i in items.size - 1 downTo 0) {
                if (items[i].isNativeFragment()) {
                    items.removeAt(i)
                }
            }
        }
    }

    /**
     * Resets QbzFragmentsManager and also drops every non-native item, so the two stay in step.
     */
    fun resetVeltabexFragments() {
        qbzFragmentsManager?.resetFragments()
        if (items.isNotEmpty()) {
            for (i in items.size - 1 downTo 0) {
                if (!items[i].isNativeFragment()) {
                    items.removeAt(i)
                }
            }
        }
    }

    fun updateLastVeltabexFragment() {
        qbzFragmentsManager?.updateLastFragment()
    }

    /**
     * Returns true only when a manager exists and gives back a removed item, which is then dropped
     * from items.
     */
    fun removeActiveVeltabexFragment(): Boolean {
        qbzFragmentsManager?.removeActiveFragment()?.let { item ->
            items.remove(item)
            return true
        }
        return false
    }

    /**
     * The screen start is tracked before the duplicate check, so re-adding the active fragment
     * still tracks it.
     */
    fun addVeltabexFragment(fragment: VeltabexFragment, main: Boolean) {
        qbzFragmentsManager?.let { manager ->
            fragment.analyticsTag?.let {
                Utils.trackingUtils.trackScreenStart(it)
            }
            if (fragment == manager.activeFragment) return
            if (main) {
                // A main fragment first removes every Veltabex fragment; native items stay.
                while (manager.itemsCount > 0) {
                    // Keeps removing index 0 until itemsCount reports zero, dropping each returned
                    // item from the list.
                    manager.removeFragmentAt(0)?.let { item ->
                        items.remove(item)
                    }
                }
            } else if (fragment is VeltabexSettingsFragment && manager.itemsCount > 0 && manager.activeFragment is VeltabexSettingsFragment) {
                manager.removeActiveFragment()?.let { item ->
                    items.remove(item)
                }
            }
            val item = manager.addFragment(fragment, main)
            items.add(item)
        }
    }

    /**
     * Counts only Veltabex fragments, and is 0 before init.
     */
    private fun getVeltabexFragmentsCount(): Int {
        return qbzFragmentsManager?.itemsCount ?: 0
    }

    fun onActivityResumed() {
        qbzFragmentsManager?.onActivityResumed()
    }

    fun onActivityPaused() {
        qbzFragmentsManager?.onActivityPaused()
    }

    /**
     * Marker for fragments that survive the sweep in popNativeFragment(all = true).
     */
    interface NotRemovableFragment {}

}
