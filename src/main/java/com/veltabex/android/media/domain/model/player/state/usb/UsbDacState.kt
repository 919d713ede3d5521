/*
 * Names the two states of the USB-DAC output path: IDLE or DIRECT_PATH.
 */
package com.veltabex.android.media.domain.model.player.state.usb

enum class UsbDacState {
    IDLE,
    DIRECT_PATH,
}
