/*
 * States whether a device lets its volume be changed remotely.
 */
package com.veltabex.android.media.domain.model.player.device

enum class MediaDeviceVolumeRemoteControl {
    ALLOWED,
    NOT_ALLOWED
}
