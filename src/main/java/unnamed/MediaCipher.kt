/*
 * The cipher of the offline media files: AES/CBC keys from the Android Keystore, with the fixed
 * IV the component hands in (KeystoreKeyProvider does the work).
 */
package unnamed

import android.app.Application
import javax.crypto.spec.IvParameterSpec

class MediaCipher(application: Application, iv: IvParameterSpec) : KeystoreKeyProvider(application, iv)
