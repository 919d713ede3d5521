/*
 * Recovers from an error in a flow by emitting a fallback value to the collector. Variant 0 treats
 * source as a preferences name, logs an IOException as a non-fatal stability error and emits empty
 * preferences so readers keep going. It rethrows any other error. Other variants treat source as a
 * PlaybackController and emit a PlaybackEventState with a default lyrics overlay, for any error.
 */
package unnamed

import timber.log.Timber
import androidx.datastore.preferences.core.emptyPreferences
import com.veltabex.android.common.core.exceptions.NonFatalException
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal class PreferencesErrorHandler(private val variant: Int, private val source: Any) {

suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
    when {
        variant == 0 -> {
            when (error) {
                is IOException -> {
                    // For variant 0, source must be a String, or the cast throws.
                    val preferencesName = source as String
                    Timber.e(
                        NonFatalException(
                            category = ErrorCategory.STABILITY,
                            message = "Could not read the $preferencesName preferences: ${error.message}",
                            throwable = error
                        )
                    )
                    collector.emit(emptyPreferences())
                }
                else -> throw error
            }
        }
        else -> {
            val repository = source as PlaybackController
            // The overlay comes from the repository's default state, created with a null argument.
            val lyricsSource = repository.defaultState.create(null)

            // the message is read but not used
            error.message

            collector.emit(
                PlaybackEventState(
                    lyricsOverlay = lyricsSource,
                    insetData = null,
                    musicPlayerTransitionData = null
                )
            )
        }
    }
}}
