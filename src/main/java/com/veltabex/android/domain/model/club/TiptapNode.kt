package com.veltabex.android.domain.model.club

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/**
 * All the supported TipTap node types.
 */
sealed class TiptapNode : Parcelable {

    /**
     * A "hard break".
     *
     * @property [type] The node type, which defaults to "hardBreak".
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Break(
        val type: String = "hardBreak"
    ) : TiptapNode()

    /**
     * A text node.
     *
     * @property [text] The string representation of the text that this node displays.
     * @property [marks] The list of [TiptapTextMark]s that affect the style of this item.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Text(
        @JvmField
        val text: String?,
        @JvmField
        val marks: List<TiptapTextMark>? = null
    ) : TiptapNode()

    /**
     * A heading node.
     *
     * @property [content] The list of [Text]s representing the text displayed.
     * @property [attrs] The [TiptapHeadingAttrs] representing the metadata of this node.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Heading(
        @JvmField
        val content: List<Text>?,
        val attrs: TiptapHeadingAttrs?
    ) : TiptapNode()

    /**
     * A paragraph node.
     *
     * @property [content] The list of [TiptapNode]s representing the items displayed inside this element.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Paragraph(
        @JvmField
        val content: List<TiptapNode>?
    ) : TiptapNode()

    /**
     * An image node.
     *
     * @property [attrs] The [TiptapImageAttrs] that this node holds.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Image(
        @JvmField
        val attrs: TiptapImageAttrs?
    ) : TiptapNode()

    /**
     * A Poll node.
     *
     * @property [attrs] The [TiptapPollAttrs] that this node holds.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Poll(
        val attrs: TiptapPollAttrs?
    ) : TiptapNode()

    /**
     * An embedded link node.
     *
     * @property [attrs] The [TiptapEmbedAttrs] representing the main data that this node holds.
     * @see [TiptapEmbedAttrs]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Embed(
        @JvmField
        val attrs: TiptapEmbedAttrs?
    ) : TiptapNode()

    /**
     * An entity node.
     *
     * @property [attrs] The [TiptapEntityAttrs] representing the main data that this node holds.
     * @see [TiptapEntityAttrs]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Entity(
        val attrs: TiptapEntityAttrs?
    ) : TiptapNode()

    /**
     * A mention node.
     *
     * @property [attrs] The [TiptapMentionAttrs] representing the main data that this node holds.
     * @see [TiptapMentionAttrs]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Mention(
        @JvmField
        val attrs: TiptapMentionAttrs?
    ) : TiptapNode()

    /**
     * A call to action node.
     *
     * @property [attrs] The [TiptapCtaAttrs] representing the main data that this node holds.
     * @see [TiptapCtaAttrs]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Cta(
        @JvmField
        val attrs: TiptapCtaAttrs?
    ) : TiptapNode()

    /**
     * A divider node.
     *
     * @property [type] The node type, which defaults to "horizontalRule".
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Divider(val type: String = "horizontalRule") : TiptapNode()

    /**
     * A node that is not handled.
     *
     * @property [type] The node type, which defaults to "notHandled".
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class NotHandled(val type: String = "notHandled") : TiptapNode()

    /**
     * A bullet list.
     *
     * @property [content] The list of [ListItem]s that represents the different items that this list contains.
     * @see [ListItem]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class BulletList(
        val content: List<ListItem>?
    ) : TiptapNode()

    /**
     * An ordered list.
     *
     * @property [content] The list of [ListItem]s that represents the different items that this list contains.
     * @see [ListItem]
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class OrderedList(
        @JvmField
        val content: List<ListItem>?
    ) : TiptapNode()

    /**
     * An element of an ordered or bullet list.
     *
     * @property [content] The list of [TiptapNode]s that belong to this item.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class ListItem(
        val content: List<TiptapNode>?
    ) : TiptapNode()

    /**
     * A blockquote node.
     *
     * @property [content] The list of [TiptapNode]s that belong to this node.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Blockquote(
        val content: List<TiptapNode>?
    ) : TiptapNode()

    /**
     * A code block node.
     *
     * @property [content] The list of [TiptapNode]s that belong to this node.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class CodeBlock(
        @JvmField
        val content: List<TiptapNode>?
    ) : TiptapNode()

    /**
     * Shared by every node subtype and held outside any instance, so it is never written to a
     * parcel and never takes part in the data classes' equality. Building the lazy holder here
     * does not build the serializer; that happens only on first read of its value.
     */
    companion object {
        // Created on first access; concurrent first accesses may each run the initializer.
        @OptIn(InternalSerializationApi::class)
        private val lazyPublication = lazy(LazyThreadSafetyMode.PUBLICATION) {
            SealedClassSerializer("com.veltabex.android.domain.model.club.TiptapNode", TiptapNode::class, arrayOf(), arrayOf())
        }
    }
}
