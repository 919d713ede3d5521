package unnamed

internal suspend fun SequenceScope<Any?>.collectOffsets(input: OffsetSource, output: OffsetSink) {
    val data = input.storage
    val links = data.links
    var i = data.head
    // Int.MAX_VALUE marks the end of the chain, so an empty chain yields nothing.
    while (i != Int.MAX_VALUE) {
        // L'index suivant est rangé dans les 31 bits au-dessus du bit 31 du lien
        val next = ((links[i] shr 31) and 0x7fffffffL).toInt()
        output.currentIndex = i
        yield(input.storage.keys[i])
        i = next
    }
}
