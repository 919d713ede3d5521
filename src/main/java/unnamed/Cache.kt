package unnamed

/**
 * Every field defaults to null, so any of them may be absent.
 */
public data class Cache(
    @gbe(value = "afterRequest")
    public val afterRequest: SecondaryRequest? = null,
    @gbe(value = "beforeRequest")
    public val beforeRequest: SecondaryRequest? = null,
    @gbe(value = "comment")
    public val comment: String? = null,
)
