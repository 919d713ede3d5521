package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionContext
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType

/**
 * Sets an activity's content to a composition (SubscriptionActivity): AndroidX's
 * ComponentActivity.setContent, called in its compiled form (the content is the compiled
 * composable lambda; Kotlin without the Compose plugin can't pass one, so the call goes through a
 * method handle, as LibraryComposables' calls do). ComposeContentHelper.java is another version of
 * this helper (over the library's renamed internals), out.
 */
object ComposeContentHelper {
    private val setContent: MethodHandle by lazy {
        MethodHandles.publicLookup().findStatic(Class.forName("androidx.activity.compose.ComponentActivityKt"), "setContent",
            MethodType.methodType(Void.TYPE, ComponentActivity::class.java, CompositionContext::class.java, Function2::class.java))
    }

    @JvmStatic
    fun setComposeContent(activity: ComponentActivity, content: Function2<*, *, *>) {
        setContent.invoke(activity, null as CompositionContext?, content)
    }
}
