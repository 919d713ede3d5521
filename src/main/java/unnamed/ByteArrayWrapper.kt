package unnamed

import java.nio.ByteBuffer

/**
 * The match index of a deep link registry: a tree of nodes stored one after another in [bytes].
 * A node is its element type (1 byte, as in [UrlElement]), the lengths of its value (2 bytes), of
 * its match (2 bytes) and of its children (4 bytes), then those three parts. A value is literal
 * text or holds {name} placeholders that take any text. A match is empty, or the UTF-8 text
 * "kind\u0000template\u0000className\u0000method", kind 'a' (activity), 'm' (method) or
 * 'h' (handler). Children are the nodes of the next element.
 */
class ByteArrayWrapper(@JvmField val bytes: ByteArray) {

    /**
     * Walks the nodes in [start, end) for [elements] from [elementIndex] on and gives the first
     * entry that the whole link reaches, with the placeholder values collected on the way.
     */
    fun matchUri(
        uri: DeepLinkUri,
        elements: List<UrlElement>,
        params: Map<String, String>,
        elementIndex: Int,
        start: Int,
        end: Int,
        replacements: Map<*, *>,
    ): DeepLinkMatchResult? {
        val buffer = ByteBuffer.wrap(bytes)
        var node = start
        while (node < end) {
            val type = bytes[node]
            val valueLength = buffer.getShort(node + 1).toInt() and 0xffff
            val matchLength = buffer.getShort(node + 3).toInt() and 0xffff
            val childrenLength = buffer.getInt(node + 5)
            val valueStart = node + 9
            val matchStart = valueStart + valueLength
            val childrenStart = matchStart + matchLength
            val next = childrenStart + childrenLength
            val element = elements[elementIndex]
            if (type == element.type) {
                val captured = matchValue(String(bytes, valueStart, valueLength, Charsets.UTF_8), String(element.value, Charsets.UTF_8))
                if (captured != null) {
                    val values = params + captured
                    if (elementIndex == elements.size - 1) {
                        if (matchLength > 0) {
                            return DeepLinkMatchResult(entry(String(bytes, matchStart, matchLength, Charsets.UTF_8)), mapOf(uri to values))
                        }
                    } else if (childrenLength > 0) {
                        val found = matchUri(uri, elements, values, elementIndex + 1, childrenStart, next, replacements)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            node = next
        }
        return null
    }

    /** The placeholder values when [text] fits [template], else null. */
    private fun matchValue(template: String, text: String): Map<String, String>? {
        if (template.indexOf('{') < 0) {
            return if (template == text) emptyMap() else null
        }
        val names = ArrayList<String>()
        val pattern = StringBuilder()
        var index = 0
        while (index < template.length) {
            val open = template.indexOf('{', index)
            val close = if (open < 0) -1 else template.indexOf('}', open)
            if (open < 0 || close < 0) {
                pattern.append(Regex.escape(template.substring(index)))
                break
            }
            if (open > index) {
                pattern.append(Regex.escape(template.substring(index, open)))
            }
            names.add(template.substring(open + 1, close))
            pattern.append("(.*)")
            index = close + 1
        }
        val result = Regex(pattern.toString()).matchEntire(text) ?: return null
        val values = LinkedHashMap<String, String>()
        for (i in names.indices) {
            values[names[i]] = result.groupValues[i + 1]
        }
        return values
    }

    private fun entry(match: String): DeepLinkEntry {
        val parts = match.split('\u0000')
        return when (parts[0]) {
            "m" -> MethodDeepLinkEntry(parts[1], parts[2], parts[3])
            "h" -> HandlerDeepLinkEntry(parts[1], parts[2])
            else -> ActivityDeepLinkEntry(parts[1], parts[2])
        }
    }
}
