package unnamed

/**
 * One part of a deep link as the match index compares it: [type] 1 for the root, 2 for the
 * scheme, 4 for the host and 8 for a path segment, and [value] its bytes.
 */
class UrlElement(@JvmField val type: Byte, @JvmField val value: ByteArray)
