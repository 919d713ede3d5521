package unnamed

import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import timber.log.Timber

/**
 * Listens on the app's Cast namespace while ChromecastAuthenticator authenticates. What the
 * receiver's messages mean is stated nowhere: each one is logged.
 */
class CastMessageCallback : Cast.MessageReceivedCallback {
    override fun onMessageReceived(device: CastDevice, namespace: String, message: String) {
        Timber.tag("Chromecast").d("Message from %s on %s: %s", device.friendlyName, namespace, message)
    }
}
