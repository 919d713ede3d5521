/*
 * Keeps a stack of fragment views inside one parent ViewGroup, where the last entry in items is
 * the active screen. Adding pauses the current top, inflates and attaches the new view (optionally
 * animated), resumes it, and hides the item two below it. Removing reverses this: it pauses the
 * removed top, resumes the new top and shows the item that is now second from the top. The paused
 * flag is set by onActivityPaused and onActivityResumed. It gates every pause, resume, hide and
 * show call, so fragment callbacks and visibility changes are skipped while the activity is
 * paused.
 */
package com.veltabex.music.deprecated

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.veltabex.music.ui.MainActivity

@Deprecated("Should not be used anymore when the code is fully refactored.")
class QbzFragmentsManager(private val activity: MainActivity, private val parent: ViewGroup) {

    /**
     * Ordered from bottom to top: index 0 is the oldest entry and the last index is the active
     * fragment.
     */
    var items = mutableListOf<FragmentItem>()

    /**
     * Starts true, so nothing is resumed, hidden or shown until onActivityResumed runs.
     */
    private var paused = true

    val itemsCount: Int
        get() = items.size

    val activeFragment: VeltabexFragment?
        get() = if (items.size > 0) getFragmentAt(items.size - 1) else null

    fun onActivityResumed() {
        // Cleared before resume, because resume does nothing while paused is true.
        paused = false
        resume(getFromEnd(0))
    }

    fun onActivityPaused() {
        // Runs before the flag is set, for the same reason: once paused is true, pause becomes a
        // no-op.
        pause(getFromEnd(0))
        paused = true
    }

    fun addFragment(sf: VeltabexFragment, main: Boolean): FragmentItem {
        return addFragment(sf, null, main)
    }

    /**
     * animationCode is an animation resource id for AnimationUtils.loadAnimation; the public
     * overload passes null, so its views are attached without animation.
     */
    private fun addFragment(fragment: VeltabexFragment, animationCode: Int?, main: Boolean): FragmentItem {
        fragment.setMainActivity(activity)

        // The outgoing top is paused here, while getFromEnd(0) still returns it, before the new
        // item is appended.
        pause(getFromEnd(0))
        val s = fragment.tag()
        val view = fragment.createFragmentView(LayoutInflater.from(activity), parent)
        val item = FragmentItem(1, s, fragment, view, main)

        items.add(item)

        if (animationCode != null) {
            // The view is attached as GONE and made visible only in onAnimationStart, so it does
            // not appear before its animation begins.
            item.view?.visibility = View.GONE
            parent.addView(item.view)
            val a: Animation = AnimationUtils.loadAnimation(parent.context, animationCode)
            a.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {
                    item.view?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {}
            })
            item.view?.startAnimation(a)
        } else {
            parent.addView(item.view)
        }
        resume(item)
        // With [A, B] plus new C, getFromEnd(2) is A, which is hidden; B and C stay visible, so at
        // most the top two added views remain shown.
        hide(getFromEnd(2))

        return item
    }

    private fun getFragmentAt(idx: Int): VeltabexFragment? {
        // Throws IndexOutOfBoundsException for an index outside items.
        return items[idx].fragment
    }

    private fun removeFragmentAtInternal(idx: Int, destroy: Boolean, animationCode: Int? = null): FragmentItem {
        // Computed before removeAt, because removing the entry shrinks items.size.
        val active = idx == (items.size - 1)
        val item = items.removeAt(idx)
        if (animationCode != null) {
            val a: Animation = AnimationUtils.loadAnimation(parent.context, animationCode)
            a.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationStart(animation: Animation) {
                    item.view?.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The view is removed through post, so the removal runs after this callback
                    // returns rather than inside it.
                    parent.post {
                        parent.removeView(item.view)
                    }
                }
            })
            item.view?.startAnimation(a)
        } else {
            parent.removeView(item.view)
            item.view?.destroyDrawingCache()
        }
        // Only removing the top changes which fragment is active; removing a lower entry pauses
        // and resumes nothing.
        if (active) {
            pause(item)
            resume(getFromEnd(0))
        }
        // With [A, B, C] and C removed, getFromEnd(1) is A; A was hidden when C was added and is
        // shown again here.
        show(getFromEnd(1))

        if (destroy) {
            item.fragment?.onDestroy()
        }
        return item
    }

    fun removeFragmentAt(idx: Int): FragmentItem {
        return removeFragmentAtInternal(idx, true)
    }

    fun removeActiveFragment(): FragmentItem? {
        return removeActiveFragment(null)
    }

    private fun removeActiveFragment(animationCode: Int?): FragmentItem? {
        // Returns null on an empty stack instead of throwing.
        return if (items.size > 0) removeFragmentAtInternal(items.size - 1, true, animationCode) else null
    }

    private fun getFromEnd(idx: Int): FragmentItem? {
        // idx counts from the top, so 0 is the active item; returns null when fewer than idx + 1
        // items exist.
        return if (items.size > idx) items[items.size - 1 - idx] else null
    }

    private fun pause(item: FragmentItem?) {
        if (item != null && item.fragment != null && !paused) {
            item.fragment!!.onFragmentPause()
        }
    }

    private fun resume(item: FragmentItem?) {
        if (item != null && item.fragment != null && !paused) {
            item.fragment!!.onFragmentResume()
        }
    }

    private fun hide(item: FragmentItem?) {
        if (item != null && item.view != null && !paused) {
            item.view!!.visibility = View.GONE
        }
    }

    private fun show(item: FragmentItem?) {
        if (item != null && item.view != null && !paused) {
            item.view!!.visibility = View.VISIBLE
        }
    }

    fun resetFragments() {
        // Always removes index 0, so the top entry stays active until it is the last one left; its
        // pause runs on that final removal.
        while (itemsCount > 0) {
            removeFragmentAt(0)
        }
    }

    fun updateLastFragment() {
        val item = items.lastOrNull()
        // Does nothing when the stack is empty or the top item has no fragment.
        item?.fragment?.load(false)
    }
}
