package unnamed

/**
 * A registered deep link: its URI template and the class that it leads to. Entries compare by
 * concreteness, the most concrete first: fewer {placeholders}, then the longer template.
 */
abstract class DeepLinkEntry : Comparable<DeepLinkEntry> {

    abstract val uriTemplate: String

    abstract val className: String

    val activityClass: Class<*>
        get() = Class.forName(className)

    override fun compareTo(other: DeepLinkEntry): Int {
        val placeholders = uriTemplate.count { it == '{' } - other.uriTemplate.count { it == '{' }
        return if (placeholders != 0) placeholders else other.uriTemplate.length - uriTemplate.length
    }
}
