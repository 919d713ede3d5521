package unnamed

/**
 * What AudioQualityViewModel tracks when a quality is chosen (EventTracker2.trackView with the
 * quality's Mixpanel value): the streaming quality on Wi-Fi or cellular, the import format on
 * Wi-Fi or cellular. No file states their tracked names: each is its own name.
 */
sealed class AudioQualityEvent(val eventName: String)

object StreamingQualityWifiEvent : AudioQualityEvent("StreamingQualityWifi")

object StreamingQualityCellularEvent : AudioQualityEvent("StreamingQualityCellular")

object ImportFormatWifiEvent : AudioQualityEvent("ImportFormatWifi")

object ImportFormatCellularEvent : AudioQualityEvent("ImportFormatCellular")
