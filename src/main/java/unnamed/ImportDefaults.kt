package unnamed

import com.veltabex.android.common.core.model.TrackFormat

/**
 * The stream and import formats that ClubPreferences' readers fall back to while none is stored:
 * one for the mobile network, one for Wi-Fi.
 */
class ImportDefaults {
    @JvmField val networkFormat = TrackFormat.MP3

    @JvmField val wifiFormat = TrackFormat.CD
}
