package unnamed

import android.view.View
import android.view.Window
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

private val windowFieldLookup by lazy(LazyThreadSafetyMode.NONE) { DecorViewReflection.windowField.value }

/**
 * Locate the [Window] hosting [view], or null if its root view is not a decor view
 * whose window can be read.
 */
fun findWindow(view: View): Window? {
    val rootView = view.rootView
    val decorViewClass = DecorViewReflection.decorViewClass.value
    if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
        val windowField = DecorViewReflection.windowField.value
        if (windowField != null) {
            return windowField.get(rootView) as Window
        }
    }
    return null
}

/**
 * Get or create the shared callback proxy of [window] and return its listener list.
 * An existing wrapper is reused; otherwise the current callback is wrapped.
 */
fun getOrCreateCallbacks(window: Window): CopyOnWriteArrayList<*> {
    val listeners: CallbackListeners
    // The lock makes the lookup and the callback swap atomic, so two callers cannot wrap the same
    // window twice.
    synchronized(WindowCallbackWrapper.lock) {
        val wrappers = WindowCallbackWrapper.wrappers
        // Wrappers are held weakly. A collected wrapper reads as absent, and the window's current
        // callback is then wrapped again.
        val existing = wrappers[window]?.get()
        listeners = if (existing != null) {
            existing.listeners
        } else {
            val original = window.callback
            if (original == null) {
                // Nothing to wrap: hand back a detached list
                CallbackListeners()
            } else {
                val wrapper = WindowCallbackWrapper(original)
                // The wrapper takes over as the window callback and wraps the previous one.
                window.callback = wrapper
                wrappers[window] = WeakReference(wrapper)
                wrapper.listeners
            }
        }
    }
    return listeners.items
}
