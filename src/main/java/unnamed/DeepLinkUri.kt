package unnamed

/**
 * A deep link as DeepLinkDelegate reads it: the scheme and host in lower case, [url] as the
 * canonical text scheme://host/path?query (the path is at least "/", so the delegate always finds
 * the '/' after the host) and the query as a flat list of names and values.
 */
class DeepLinkUri private constructor(
    @JvmField val scheme: String,
    @JvmField val host: String,
    @JvmField val url: String,
    @JvmField val queryNamesAndValues: List<String?>?,
) {

    override fun equals(other: Any?): Boolean = other is DeepLinkUri && other.url == url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = url

    companion object {

        /**
         * Null when [input] has no scheme followed by "://". A [template] may carry placeholders
         * such as {id} in place of its parts, so its scheme is not checked.
         */
        @JvmStatic
        fun parse(input: String, template: Boolean): DeepLinkUri? {
            val schemeEnd = input.indexOf("://")
            if (schemeEnd <= 0) {
                return null
            }
            val scheme = input.substring(0, schemeEnd).lowercase()
            if (!template && !(scheme[0].isLetter() && scheme.all { it.isLetterOrDigit() || it in "+-." })) {
                return null
            }
            val hostStart = schemeEnd + 3
            val hostEnd = delimiterOffset(hostStart, input.length, input, "/?#")
            val pathEnd = delimiterOffset(hostEnd, input.length, input, "?#")
            val host = input.substring(hostStart, hostEnd).lowercase()
            val path = input.substring(hostEnd, pathEnd).ifEmpty { "/" }
            val url = StringBuilder(scheme).append("://").append(host).append(path)
            var query: List<String?>? = null
            if (pathEnd < input.length && input[pathEnd] == '?') {
                val queryText = input.substring(pathEnd + 1, delimiterOffset(pathEnd + 1, input.length, input, "#"))
                url.append('?').append(queryText)
                // "a=1&b" gives [a, 1, b, null].
                val namesAndValues = ArrayList<String?>()
                for (pair in queryText.split('&')) {
                    if (pair.isEmpty()) {
                        continue
                    }
                    val equals = pair.indexOf('=')
                    namesAndValues.add(percentDecode(if (equals < 0) pair else pair.substring(0, equals)))
                    namesAndValues.add(if (equals < 0) null else percentDecode(pair.substring(equals + 1)))
                }
                query = namesAndValues
            }
            return DeepLinkUri(scheme, host, url.toString(), query)
        }

        /** The first index in [pos, limit) of [input] that holds one of [delimiters], else limit. */
        @JvmStatic
        fun delimiterOffset(pos: Int, limit: Int, input: String, delimiters: String): Int {
            for (index in pos until limit) {
                if (delimiters.indexOf(input[index]) >= 0) {
                    return index
                }
            }
            return limit
        }

        /** Percent-encodes the characters of [encodeSet], controls and non-ASCII; "%XX" stays. */
        @JvmStatic
        fun canonicalize(input: String, encodeSet: String): String {
            val out = StringBuilder()
            for (byte in input.toByteArray(Charsets.UTF_8)) {
                val c = byte.toInt() and 0xff
                if (c < 0x20 || c >= 0x7f || encodeSet.indexOf(c.toChar()) >= 0) {
                    out.append('%').append("0123456789ABCDEF"[c shr 4]).append("0123456789ABCDEF"[c and 0xf])
                } else {
                    out.append(c.toChar())
                }
            }
            return out.toString()
        }

        private fun percentDecode(text: String): String {
            val bytes = java.io.ByteArrayOutputStream()
            var index = 0
            while (index < text.length) {
                if (text[index] == '%' && index + 2 < text.length
                        && Character.digit(text[index + 1], 16) >= 0 && Character.digit(text[index + 2], 16) >= 0) {
                    bytes.write(Character.digit(text[index + 1], 16) * 16 + Character.digit(text[index + 2], 16))
                    index += 3
                } else {
                    val next = text.indexOf('%', index + 1)
                    val end = if (next < 0) text.length else next
                    val plain = text.substring(index, end).toByteArray(Charsets.UTF_8)
                    bytes.write(plain, 0, plain.size)
                    index = end
                }
            }
            return String(bytes.toByteArray(), Charsets.UTF_8)
        }
    }
}
