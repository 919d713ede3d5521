package unnamed

/**
 * The entry that a link matched, with the values that the template's placeholders took, per
 * link.
 */
class DeepLinkMatchResult(
    @JvmField val deeplinkEntry: DeepLinkEntry,
    @JvmField val parameterMap: Map<DeepLinkUri, Map<String, String>>,
) : Comparable<DeepLinkMatchResult> {

    override fun compareTo(other: DeepLinkMatchResult): Int = deeplinkEntry.compareTo(other.deeplinkEntry)

    override fun toString(): String = "uriTemplate: " + deeplinkEntry.uriTemplate + " className: " + deeplinkEntry.className
}
