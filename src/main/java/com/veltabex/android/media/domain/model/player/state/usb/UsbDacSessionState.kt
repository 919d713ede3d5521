package com.veltabex.android.media.domain.model.player.state.usb

/**
 * Domain model for the USB-DAC branch of the playback path.
 *
 * It is **session-scoped** ("this audio session went direct over USB" / "fell back, and why"), unlike the
 * reactive [UsbDacState]. [None] means no USB-DAC attempt for the current stream.
 */
sealed interface UsbDacSessionState {
    /** No USB-DAC attempt for the current stream. */
    data object None : UsbDacSessionState

    /** Audio went direct to the USB-DAC for this session. */
    data object Direct : UsbDacSessionState

    /** The USB-DAC path was abandoned for this session, falling back to the system output. */
    data class Fallback(val reason: String) : UsbDacSessionState
}
