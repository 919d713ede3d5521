package unnamed

/** An entry whose link calls the static [method] of [className] to build the intent. */
data class MethodDeepLinkEntry(
    override val uriTemplate: String,
    override val className: String,
    val method: String,
) : DeepLinkEntry()
