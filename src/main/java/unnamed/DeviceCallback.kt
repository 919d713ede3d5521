package unnamed

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The audio device callback of LocalAudioOutputProducer (binding 5): when devices are added or
 * removed it logs their product names and refreshes the producer's output on the producer's scope,
 * as the tree's device callback kinds for the producer do (DeviceCallbackDispatcher's kind 2,
 * SuspendBlock's kind 17). Its kind (2) chooses nothing here.
 */
class DeviceCallback(kind: Int, private val producer: LocalAudioOutputProducer) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        producer.scope.launch {
            Timber.tag("LocalDeviceAudioOutputProducer")
            Timber.i("Audio devices added: " + addedDevices?.map { it.productName })
            LocalAudioOutputProducer.refreshDevice(producer)
        }
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        producer.scope.launch {
            Timber.tag("LocalDeviceAudioOutputProducer")
            Timber.i("Audio devices removed: " + removedDevices?.map { it.productName })
            LocalAudioOutputProducer.refreshDevice(producer)
        }
    }
}
