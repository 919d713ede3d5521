package com.veltabex.android.media.player.usb

/**
 * The native library loads on first access to this object; if it cannot be found, that first
 * access throws UnsatisfiedLinkError.
 */
internal object UsbAudioJni {

    init {
        System.loadLibrary("usbaudio")
    }

    /** Returns the isochronous base time, in microseconds, for the USB device opened as [fd]. */
    external fun nativeIsochronousBaseUs(fd: Int): Int
}
