/*
 * Builds AES ciphers keyed by a single Android Keystore key under a fixed alias, using the fixed
 * IV given at construction. keyLoader combines a keystore lookup with two generators, one with
 * StrongBox requested and one without. createCipher obtains the key through
 * loadSecretKeyWithRetry, which tries once immediately and then up to four more times after
 * increasing delays. describeKey reports the key's creation time and storage level,
 * refreshSecretKey replaces the loader's cached key, and probeCipher runs a one-block trial
 * operation.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import com.veltabex.android.common.core.coroutine.RetryFailedException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

abstract class KeystoreKeyProvider(
    val application: Application,
    val iv: IvParameterSpec,
) {
    val keyLoader = CachedKeyProvider(
        ::loadSecretKey,
        { generateSecretKey(true) },
        { generateSecretKey(false) },
    )

    suspend fun createCipher(mode: Int): Cipher {
        // Any failure from loading the key propagates to the caller, so no cipher is built without
        // a key.
        val secretKey = Result
            .runCatching {
                loadSecretKeyWithRetry()
            }.getOrThrow()
        val iv = iv

        return secretKey.run {
            // Every cipher uses the same IV. With NoPadding, input passed to it must be a whole
            // number of AES blocks.
            Cipher.getInstance(ENCRYPTION_TYPE).apply {
                init(mode, this@run, iv)
            }
        }
    }

    fun describeKey(): MediaKeyMetadata? {
        // Exceptions are logged and turned into null. A missing entry or key also yields null, but
        // without logging.
        return Result.runCatching {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).also {
                it.load(null)
            }
            val keyStoreEntry = keyStore.getEntry(
                FILE_KEYSTORE_ALIAS, null
            ) as? KeyStore.SecretKeyEntry ?: return@runCatching null
            val key = keyStoreEntry.secretKey ?: return@runCatching null
            val factory = SecretKeyFactory.getInstance(key.algorithm, ANDROID_KEY_STORE)
            val keyInfo = factory.getKeySpec(key, KeyInfo::class.java) as KeyInfo
            val createdAt = keyStore.getCreationDate(FILE_KEYSTORE_ALIAS)?.time
            // From API 31 the exact security level is read. Older versions only report whether the
            // key is in secure hardware, which maps to just two levels.
            val level = if (SDK_INT >= Build.VERSION_CODES.S) {
                when (keyInfo.securityLevel) {
                    KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT ->
                        KeyStorageLevel.TEE

                    KeyProperties.SECURITY_LEVEL_STRONGBOX ->
                        KeyStorageLevel.STRONGBOX

                    KeyProperties.SECURITY_LEVEL_SOFTWARE ->
                        KeyStorageLevel.SOFTWARE

                    else ->
                        KeyStorageLevel.UNKNOWN
                }
            } else {
                @Suppress("DEPRECATION")
                when (keyInfo.isInsideSecureHardware) {
                    true ->
                        KeyStorageLevel.SECURE_HARDWARE

                    false ->
                        KeyStorageLevel.SOFTWARE
                }
            }

            MediaKeyMetadata(
                createdAtMs = createdAt,
                storageLevel = level
            )
        }.recoverCatching { ex ->
            Timber.e(ex, "Could not describe the keystore key")
            null
        }.getOrNull()
    }

    fun generateSecretKey(useStrongBox: Boolean): SecretKey {
        val algoSpec = KeyGenParameterSpec.Builder(
            FILE_KEYSTORE_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            // Randomized encryption is turned off so that encryption accepts the caller-supplied
            // IV rather than requiring a generated one.
            setKeySize(256)
            setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setRandomizedEncryptionRequired(false)

            // StrongBox is requested only on API 28 and later; otherwise a regular keystore key is
            // generated.
            if (useStrongBox
                && SDK_INT >= Build.VERSION_CODES.P
            ) {
                setIsStrongBoxBacked(true)
            }
        }.build()

        val keyGenerator =
            KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEY_STORE
            )
        // The key is created inside AndroidKeyStore under the fixed alias, so loadSecretKey can
        // find it later.
        keyGenerator.init(algoSpec)
        return keyGenerator.generateKey()
    }

    suspend fun loadSecretKeyWithRetry(): SecretKey {
        // First attempt, without any delay.
        try {
            // The first attempt has no delay, and its failure is only logged.
            return keyLoader.getKey()
        } catch (ex: Throwable) {
            Timber.e(ex, "Could not load the keystore key, retrying")
        }

        try {
            // The four delays allow up to four further attempts. The validator accepts any
            // non-null key.
            val retryPolicy = RetryPolicy(
                listOf(500L, 1_000L, 1_500L, 2_000L),
                { secretKey: SecretKey? -> secretKey != null }
            )
            val startedAt = System.currentTimeMillis()
            var attempt = 0
            var lastError: Throwable? = null
            while (true) {
                // Once all four retries have failed, RetryFailedException carries the count and
                // the last error. The outer catch then wraps it.
                if (attempt >= retryPolicy.delays.size) {
                    throw RetryFailedException(retryPolicy.delays.size, lastError)
                }
                var result: RetryResult<SecretKey>? = null
                try {
                    // yield gives cancellation a chance to take effect before each attempt.
                    yield()
                    val secretKey = keyLoader.getKey()
                    if (retryPolicy.validator(secretKey)) {
                        result = RetryResult(System.currentTimeMillis() - startedAt, secretKey, attempt)
                    }
                } catch (ex: Throwable) {
                    lastError = ex
                }
                if (result != null) {
                    yield()
                    return result.value
                }
                // Wait before the next attempt.
                delay(retryPolicy.delays[attempt])
                // A delay also follows the fourth failed retry, so a full failure waits 500 + 1000
                // + 1500 + 2000 = 5000 ms in total.
                attempt++
            }
        } catch (ex: Throwable) {
            // Every failure inside the retry loop, including the exhausted-retries exception, is
            // rethrown wrapped with this message.
            throw Exception("Could not generate secret key from android keystore", ex)
        }
    }

    /**
     * Returns null when the alias has no entry or the entry is not a secret key entry.
     */
    private fun loadSecretKey(): SecretKey? {
        val keyStoreEntry = KeyStore.getInstance(ANDROID_KEY_STORE).also {
            it.load(null)
        }.getEntry(FILE_KEYSTORE_ALIAS, null) as? KeyStore.SecretKeyEntry ?: return null
        return keyStoreEntry.secretKey
    }

    fun probeCipher(cipher: Cipher) {
        try {
            // One block of zero bytes matches what NoPadding requires. Any failure is logged, not
            // thrown.
            val probe = ByteArray(cipher.blockSize)
            cipher.doFinal(probe)
        } catch (ex: Throwable) {
            Timber.e(ex, "Could not finish the keystore key probe")
        }
    }

    fun refreshSecretKey() {
        keyLoader.apply {
            // Under the loader's monitor, the cache is cleared first and then filled from the
            // loader's generator. If generation throws, the cache stays null.
            synchronized(keyLoader) {
                cachedKey = null
                cachedKey = keyStore.invoke()
            }
        }
    }

    companion object {
        val RETRY_DELAYS_MS = listOf(
            250L, 1_000L
        )

        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val FILE_KEYSTORE_ALIAS = "MPEG_DASH_MEDIA_FILE_KEYSTORE_ALIAS"
        private const val ENCRYPTION_TYPE = "AES/CBC/NoPadding"
    }

    /** The waits between the key loader's retries, and the test a loaded key must pass. */
    private class RetryPolicy(val delays: List<Long>, val validator: (SecretKey?) -> Boolean)

    /** A key that passed the retry policy, with the time taken and the attempt that loaded it. */
    private class RetryResult<T>(val elapsedMs: Long, val value: T, val attempt: Int)
}
