/*
 * Names two kinds of connection: Wi-Fi and cellular.
 */
package com.veltabex.android.media.domain.model.settings

enum class NetworkType {
    WIFI,
    CELLULAR
}
