/*
 * Runs a cryptographic operation, retrying after fixed delays, and turns repeated failure into a
 * KeystoreKeyUnusableException whose details are parsed from the keystore error message. Retrying
 * and mapping happen only from API level S. On older levels the operation runs once, and its
 * failures go through tv2.S0 without being mapped.
 */
package unnamed

import android.os.Build
import android.security.KeyStoreException
import com.veltabex.android.common.core.crypto.keystore.KeystoreKeyUnusableException
import kotlinx.coroutines.delay

class KeystoreErrorMapper {

    companion object {

        /**
         * The capture group allows a minus sign, so a message containing "internal Keystore code:
         * -5" gives internal code -5.
         */
        val internalCodePattern = Regex("internal Keystore code: (-?\\d+)")
        /**
         * Tried in order in inferredError, and the first match wins: "Error::Km(r#Name)" gives
         * "Name", "Error::Km(ErrorCode(-5))" gives "ErrorCode(-5)" and "Binder exception code X"
         * gives "Binder X".
         */
        val kmErrorPattern = Regex("Error::Km\\(r#(\\w+)\\)")
        val kmErrorCodePattern = Regex("Error::Km\\(ErrorCode\\((-?\\d+)\\)\\)")
        val rcErrorPattern = Regex("Error::Rc\\(r#(\\w+)\\)")
        val binderErrorPattern = Regex("Binder exception code (\\w+)")

        /**
         * Retry the cryptographic operation according to [operationRetryPeriod]
         * Map a [KeyStoreException] cause to [KeystoreKeyUnusableException]
         */
        suspend fun <T> retryAndMapKeystoreException(
            operationRetryPeriod: List<Long>,
            apiLevel: Int,
            operation: () -> T
        ): T {
            val exceptions = mutableListOf<Throwable>()
            // Below S the delay list is empty, so the loop makes exactly one attempt.
            val delays = if (apiLevel < Build.VERSION_CODES.S) {
                emptyList<Long>()
            } else {
                operationRetryPeriod
            }
            // A list of n delays gives n+1 attempts. With [100, 500] the operation runs, then
            // waits 100 ms and runs again, then waits 500 ms and runs a last time; the first
            // success is returned.
            for (i in 0..delays.size) {
                if (i > 0) delay(delays[i - 1])
                try {
                    return operation()
                } catch (ex: Throwable) {
                    exceptions.add(ex)
                    if (i == delays.size) break
                }
            }

            if (apiLevel < Build.VERSION_CODES.S) {
                throw tv2.S0(exceptions)
            }
            // Each failure maps to its KeyStoreException cause, or null when there is none or it is transient
            val keystoreExceptions = exceptions.map {
                val keyStoreException =
                    MediaUiUtils.findCauseOfType(it, KeyStoreException::class.java)
                if (keyStoreException == null) {
                    null
                } else if (apiLevel >= 33 && keyStoreException.isTransientFailure) {
                    null
                } else {
                    keyStoreException
                }
            }
            // If any attempt has no usable cause, all failures are rethrown through tv2.S0 and
            // none is mapped. Otherwise the result of tv2.S0 over the causes is cast to
            // KeyStoreException.
            val keyStoreException =
                if (keystoreExceptions.any { it == null }) {
                    throw tv2.S0(exceptions)
                } else {
                    tv2.S0(keystoreExceptions)
                } as KeyStoreException
            val androidCause =
                tv2.S0(exceptions)
            val matchGroups = keyStoreException.message?.let {
                internalCodePattern.find(it)?.groupValues
            }
            val internalCode = matchGroups?.get(1)?.let {
                it.toIntOrNull()
            }
            val inferredError = keyStoreException.message?.let {
                kmErrorPattern.find(it)?.groupValues?.get(1)
                    ?: kmErrorCodePattern.find(it)?.let { match -> "ErrorCode(" + match.groupValues[1] + ")" }
                    ?: rcErrorPattern.find(it)?.groupValues?.get(1)
                    ?: binderErrorPattern.find(it)?.let { match -> "Binder " + match.groupValues[1] }
            }
            // isSystemError is only read from Tiramisu on, and is null below it.
            val isSystemError = if (apiLevel >= Build.VERSION_CODES.TIRAMISU) {
                keyStoreException.isSystemError
            } else {
                null
            }
            throw KeystoreKeyUnusableException(
                internalCode,
                inferredError,
                isSystemError,
                androidCause
            )
        }
    }

}
