package unnamed

/** An entry whose link opens [className], an activity. */
data class ActivityDeepLinkEntry(override val uriTemplate: String, override val className: String) : DeepLinkEntry()
