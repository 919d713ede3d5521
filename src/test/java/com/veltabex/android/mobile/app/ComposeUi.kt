package com.veltabex.android.mobile.app

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A user's hands on a Compose screen shown in Robolectric: the screen's parts are found by their test
 * tags in the activity's semantics tree (unmerged), and typed into or pressed through the semantics
 * actions the composables declare (SetText, OnClick), as accessibility services do. The main thread
 * runs meanwhile (Robolectric's clock advancing, so Compose's frames come).
 */
object ComposeUi {

    /** Runs the main thread's tasks and frames for a moment. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Waits (up to timeoutMs, 10 s by default, running the main thread) until done() holds; whether it does. */
    fun await(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > deadline) return false
            idle()
            Thread.sleep(20)
        }
        return true
    }

    /** The node tagged tag on the activity's screen or in the dialog shown over it, or null while there is none. */
    fun find(activity: Activity, tag: String): SemanticsNode? {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        return listOfNotNull(activity.window.decorView, dialog).firstNotNullOfOrNull { view ->
            rootOf(view)?.semanticsOwner?.unmergedRootSemanticsNode?.let { root ->
                first(root) { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
            }
        }
    }

    /** The text the field tagged tag shows. */
    fun textOf(activity: Activity, tag: String): String? =
        find(activity, tag)?.let { tagged -> first(tagged) { SemanticsProperties.EditableText in it.config } }
            ?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    /** Whether the part tagged tag can be pressed now. */
    fun isEnabled(activity: Activity, tag: String): Boolean =
        find(activity, tag)?.let { tagged -> first(tagged) { SemanticsActions.OnClick in it.config } }
            ?.let { SemanticsProperties.Disabled !in it.config } ?: false

    /** Types text into the field tagged tag, replacing what it holds. */
    fun type(activity: Activity, tag: String, text: String) {
        val field = find(activity, tag)?.let { tagged -> first(tagged) { SemanticsActions.SetText in it.config } }
            ?: throw AssertionError("No text field tagged $tag")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Presses the part tagged tag. */
    fun press(activity: Activity, tag: String) {
        val target = find(activity, tag)?.let { tagged -> first(tagged) { SemanticsActions.OnClick in it.config } }
            ?: throw AssertionError("Nothing to press tagged $tag")
        target.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The texts the dialog shown last (a window of its own) shows. */
    fun dialogTexts(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val root = rootOf(dialog.window!!.decorView)?.semanticsOwner?.unmergedRootSemanticsNode ?: return emptyList()
        return texts(root)
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun rootOf(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rootOf(view.getChildAt(it)) }
        else -> null
    }

    private fun first(node: SemanticsNode, test: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (test(node)) node else node.children.firstNotNullOfOrNull { first(it, test) }
}
