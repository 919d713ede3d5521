package unnamed

/**
 * The outcome of resolving a deep link. [uri] is the link that was resolved, [error] says why it
 * failed.
 */
data class DeepLinkResult(
    val isSuccess: Boolean,
    val uri: String? = null,
    val error: String = "",
    val errorThrowable: Throwable? = null,
    val match: DeepLinkMatchResult? = null,
    val methodResult: DeepLinkMethodResult = DeepLinkMethodResult(null, null),
    val parameters: Map<String, String> = emptyMap(),
    val handlerResult: HandlerWrapper? = null,
)
