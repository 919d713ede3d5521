/*
 * Pairs each device constant with the display label held in value.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingBroadcast(val value: String) {
    DEVICE_NATIVE("Native"),
    DEVICE_CHROMECAST("Chromecast"),
    DEVICE_ANDROID_AUTO("Android Auto"),
}
