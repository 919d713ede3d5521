/*
 * Network connection kinds, limited to Wi-Fi and cellular.
 */
package com.veltabex.android.media.common.model.settings

enum class NetworkType {
    WIFI,
    CELLULAR,
}
