/*
 * Manages one AES key in the Android keystore under a fixed alias and builds ciphers from it that
 * all use the same IV. Every cipher gets its key through keyLoader: one direct getKey call, then a
 * timed retry loop if that call fails. resetKey swaps the cached key while holding the keyLoader
 * monitor. generateKey sets the key's parameters, and describeKey reads back its creation time and
 * storage level, returning null on any failure.
 */
package unnamed

import timber.log.Timber
import android.app.Application
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyInfo
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import com.veltabex.android.common.core.coroutine.RetryFailedException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

abstract class KeystoreKeyManager(
    val application: Application,
    val iv: IvParameterSpec,
) {

    companion object {
        const val KEYSTORE_ALIAS = "MPEG_DASH_MEDIA_FILE_KEYSTORE_ALIAS"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AES = "AES"
        /**
         * CBC without padding means every input given to these ciphers must be a multiple of the
         * 16-byte AES block, or the cipher rejects it.
         */
        private const val TRANSFORMATION = "AES/CBC/NoPadding"

        @JvmField
        val retryDelays = listOf(250L, 1000L)
    }

    /**
     * Built during construction with this instance passed to its callback; the third argument
     * always passes false, so keys made through it never ask for StrongBox.
     */
    val keyLoader = CachedKeyProvider(
        ::loadSecretKey,
        KeyProviderCallback(this),
        { generateKey(false) }
    )

    /**
     * Goes through the whole retry path of loadKeyWithRetry first, so it can suspend for seconds
     * or throw before any Cipher exists; encryptMode is a Cipher mode constant such as
     * Cipher.ENCRYPT_MODE.
     */
    suspend fun createCipher(encryptMode: Int): Cipher {
        val key = loadKeyWithRetry()
        return Cipher.getInstance(TRANSFORMATION).apply {
            init(encryptMode, key, iv)
        }
    }

    @RequiresApi(23)
    fun generateKey(shouldUseStrongBox: Boolean): SecretKey {
        val parameter = KeyGenParameterSpec.Builder(
            KEYSTORE_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).apply {
            setKeySize(256)
            setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            // Needed because createCipher supplies its own IV in encrypt mode, and the keystore
            // refuses a caller-provided IV when randomized encryption is required.
            setRandomizedEncryptionRequired(false)
            // StrongBox is requested only when asked for and on API 28 or later; otherwise the
            // flag is never set and a regular keystore key is made.
            if (shouldUseStrongBox && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                setIsStrongBoxBacked(true)
            }
        }.build()

        return KeyGenerator.getInstance(AES, ANDROID_KEY_STORE).run {
            init(parameter)
            generateKey()
        }
    }

    @Throws(Exception::class)
    suspend fun loadKeyWithRetry(): SecretKey {
        // A first success returns straight from inside the try; only a failure builds the policy,
        // and its predicate accepts any key, so the loop ends only on success or after the last
        // delay.
        val retryPolicy = try {
            return keyLoader.getKey()
        } catch (t: Throwable) {
            Timber.e(t, "Could not load the keystore key, retrying")
            RetryPolicy(listOf(500L, 1000L, 1500L, 2000L)) { true }
        }

        val startTime = System.currentTimeMillis()
        var retries = 0
        var lastError: Throwable? = null

        try {
            // Example: if every attempt throws, four retries wait 500, 1000, 1500 and 2000 ms,
            // about 5 s in total, and RetryFailedException then carries the count 4 and the last
            // error. If the second retry succeeds, it returns after about 1.5 s of delays.
            while (retries < retryPolicy.delays.size) {
                val result = try {
                    yield()
                    keyLoader.getKey().takeIf(retryPolicy.predicate)?.let { key: SecretKey ->
                        CachedKeyEntry(
                            time = System.currentTimeMillis() - startTime,
                            key = key,
                            attemptCount = retries
                        )
                    }
                } catch (t: Throwable) {
                    lastError = t
                    null
                }

                // every attempt waits its delay, a successful one included
                delay(retryPolicy.delays[retries])
                if (result != null) {
                    yield()
                    return result.key
                }
                retries++
            }
            throw RetryFailedException(retryPolicy.delays.size, lastError)
        } catch (t: Throwable) {
            throw Exception("Could not generate secret key from android keystore", t)
        }
    }

    fun describeKey(): KeyDescription? = try {
        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply {
            load(null)
        }
        // A missing entry, or an entry that is not a secret key, gives null; thrown errors fall to
        // the catch below.
        keyStore.getEntry(KEYSTORE_ALIAS, null)?.let {
            (it as? KeyStore.SecretKeyEntry)?.secretKey?.let { secretKey ->
                val factory = SecretKeyFactory.getInstance(
                    secretKey.algorithm,
                    ANDROID_KEY_STORE
                )
                factory.getKeySpec(secretKey, KeyInfo::class.java) as KeyInfo
            }?.let { keySpec ->
                val creationTime = keyStore.getCreationDate(KEYSTORE_ALIAS)?.time

                // securityLevel exists from API 31; earlier releases only tell secure hardware
                // from software, so STRONGBOX and TEE cannot be told apart there.
                val storageLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    when (keySpec.securityLevel) {
                        KeyProperties.SECURITY_LEVEL_STRONGBOX -> KeyStorageLevel.STRONGBOX
                        KeyProperties.SECURITY_LEVEL_TRUSTED_ENVIRONMENT -> KeyStorageLevel.TEE
                        KeyProperties.SECURITY_LEVEL_SOFTWARE -> KeyStorageLevel.SOFTWARE
                        else -> KeyStorageLevel.UNKNOWN
                    }
                } else {
                    @Suppress("DEPRECATION")
                    if (keySpec.isInsideSecureHardware) {
                        KeyStorageLevel.SECURE_HARDWARE
                    } else {
                        KeyStorageLevel.SOFTWARE
                    }
                }
                KeyDescription(creationTime = creationTime, storageLevel = storageLevel)
            }
        }
    } catch (t: Throwable) {
        Timber.e(t, "Could not describe the keystore key")
        null
    }

    fun resetKey() {
        synchronized(keyLoader) {
            // drop the cached key before creating a new one
            keyLoader.cachedKey = null
            // If keyFactory throws, this assignment never happens and cachedKey stays null.
            keyLoader.cachedKey = keyLoader.keyFactory()
        }
    }

}
