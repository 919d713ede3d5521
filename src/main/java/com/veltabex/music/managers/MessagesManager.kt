/*
 * Shows user-facing info and error messages as long toasts built from plain strings or string
 * resources. The error overloads reduce a throwable, exception or legacy web-service error type to
 * one of a few resources: no network, connection, or unknown error. Every call ends in the single
 * string showToast, which cancels the toast currently held before showing the new one. As a
 * result, only the latest message stays visible.
 */
package com.veltabex.music.managers

import android.content.Context
import android.support.annotation.StringRes
import android.widget.Toast
import com.veltabex.music.R
import com.veltabex.music.lib.ws.WSServiceException
import com.veltabex.ws.exceptions.HttpNoInternetConnectionException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One scoped instance shares the toast field, so a message from any caller replaces the one shown
 * by another.
 */
@Singleton
class MessagesManager @Inject constructor(private val context: Context) {

    // ===========================================================================================
    // PROPERTIES
    // ===========================================================================================

    private var toast: Toast? = null

    // ===========================================================================================
    // PUBLIC METHODS
    // ===========================================================================================

    fun info(@StringRes stringRes: Int) {
        showToast(stringRes)
    }

    /**
     * The params fill the format placeholders of the resource, in order.
     */
    fun info(@StringRes stringRes: Int, vararg params: String) {
        showToast(stringRes, *params)
    }

    fun error(message: String) {
        showToast(message)
    }

    fun error(@StringRes messageRes: Int) {
        showToast(messageRes)
    }

    fun error() {
        error(R.string.error_unknown)
    }

    /**
     * A no-internet throwable wins over messageRes; otherwise messageRes is used, falling back to
     * error_unknown, so error(null, R.string.x) shows x.
     */
    fun error(throwable: Throwable? = null, @StringRes messageRes: Int? = null) {
        val message = when (throwable) {
            is HttpNoInternetConnectionException -> R.string.error_nonetwork
            else -> messageRes ?: R.string.error_unknown
        }

        showToast(message)
    }

    fun noConnection() {
        error(R.string.error_connexion)
    }

    @Deprecated("Should be removed when old ws are removed", replaceWith = ReplaceWith("method error(e: Exception)"))
    fun error(e: WSServiceException.WSErrorType) {
        // Only NO_NETWORK gets its own message; every other type shows error_unknown.
        when (e) {
            WSServiceException.WSErrorType.NO_NETWORK -> error(R.string.error_nonetwork)

            else -> error(R.string.error_unknown)
        }
    }

    /**
     * Only the cause is examined: a wrapped HttpNoInternetConnectionException shows
     * error_nonetwork, and an exception with no cause shows error_unknown.
     */
    fun error(e: Exception) {
        e.cause?.let { cause ->
            when (cause) {
                is HttpNoInternetConnectionException -> error(R.string.error_nonetwork)

                else -> error(R.string.error_unknown)
            }
        } ?: run {
            error(R.string.error_unknown)
        }
    }

    // ===========================================================================================
    // PRIVATE METHODS
    // ===========================================================================================

    private fun showToast(@StringRes messageRes: Int, vararg params: String) {
        val message = context.resources.getString(messageRes, *params)
        showToast(message)
    }

    private fun showToast(msg: String) {
        // Locking makes cancel and replace one step, so the field always holds the toast shown
        // last.
        synchronized(Toast::class.java) {
            // Cancelling first stops toasts from queuing behind each other.
            toast?.cancel()
            toast = Toast.makeText(context, msg, Toast.LENGTH_LONG).apply {
                show()
            }
        }
    }
}
