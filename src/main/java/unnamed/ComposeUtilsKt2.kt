/*
 * Builds an Intent that opens the class held by an ActivityDestination, adding launch flags and an
 * optional custom change taken from that destination.
 */
@file:JvmName("ComposeUtilsKt2")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.inputmethodservice.InputMethodService
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import androidx.compose.ui.Modifier
import com.veltabex.music.R

import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Only builds the Intent, so the caller still has to start it.
 */
fun createIntent(destination: ActivityDestination, context: Context): Intent {
    val intent = Intent(context, destination.destClass)
    if (destination.reorderToFront)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    if (destination.newTask)
        // CLEAR_TASK takes effect only together with NEW_TASK, and the pair makes the target the
        // root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // Runs after the flags are set, so it can see or change them; a null operation is skipped.
    destination.customOperation?.invoke(intent)
    return intent
}
