package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A magazine article as MagazineRepository bookmarks it (sendListeningEvent): the fields the
 * bookmark row keeps beside the article's JSON (id, title, image, publication date, rubric name).
 * No file states the class; it has the fields its caller reads. The build runs no serialization
 * plugin, so its serializer is written out (the tree's other serializers are too).
 */
data class MagazineArticle(
    val id: String,
    val title: String?,
    val imageUrl: String?,
    val publishedAt: String?,
    val rubric: MagazineArticleRubric?,
) {
    companion object {
        fun serializer(): KSerializer<MagazineArticle> = MagazineArticleSerializer
    }
}

/** The rubric an article is filed under; the bookmark keeps its name. */
data class MagazineArticleRubric(val name: String?) {
    companion object {
        fun serializer(): KSerializer<MagazineArticleRubric> = MagazineArticleRubricSerializer
    }
}

private object MagazineArticleSerializer : KSerializer<MagazineArticle> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MagazineArticle") {
        element("id", String.serializer().descriptor)
        element("title", text.descriptor)
        element("imageUrl", text.descriptor)
        element("publishedAt", text.descriptor)
        element("rubric", MagazineArticleRubricSerializer.nullable.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MagazineArticle) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.id)
        encodeNullableSerializableElement(descriptor, 1, text, value.title)
        encodeNullableSerializableElement(descriptor, 2, text, value.imageUrl)
        encodeNullableSerializableElement(descriptor, 3, text, value.publishedAt)
        encodeNullableSerializableElement(descriptor, 4, MagazineArticleRubricSerializer.nullable, value.rubric)
    }

    override fun deserialize(decoder: Decoder): MagazineArticle = decoder.decodeStructure(descriptor) {
        var id: String? = null
        var title: String? = null
        var imageUrl: String? = null
        var publishedAt: String? = null
        var rubric: MagazineArticleRubric? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeStringElement(descriptor, 0)
                1 -> title = decodeNullableSerializableElement(descriptor, 1, text)
                2 -> imageUrl = decodeNullableSerializableElement(descriptor, 2, text)
                3 -> publishedAt = decodeNullableSerializableElement(descriptor, 3, text)
                4 -> rubric = decodeNullableSerializableElement(descriptor, 4, MagazineArticleRubricSerializer.nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        MagazineArticle(requireNotNull(id) { "id" }, title, imageUrl, publishedAt, rubric)
    }
}

private object MagazineArticleRubricSerializer : KSerializer<MagazineArticleRubric> {
    private val text = String.serializer().nullable

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MagazineArticleRubric") {
        element("name", text.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MagazineArticleRubric) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, text, value.name)
    }

    override fun deserialize(decoder: Decoder): MagazineArticleRubric = decoder.decodeStructure(descriptor) {
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> name = decodeNullableSerializableElement(descriptor, 0, text)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        MagazineArticleRubric(name)
    }
}
