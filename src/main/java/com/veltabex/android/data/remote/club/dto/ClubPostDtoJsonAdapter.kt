/*
 * Converts ClubPostDto to and from JSON with Moshi, reading each key by its index in one options
 * table and writing every key in a fixed order. The constructor asks Moshi once for an adapter per
 * value type and keeps it in a field, and both fromJson and toJson share those fields, so one
 * String adapter serves createdAt, displayTitle, plainText and url. fromJson gathers values into
 * locals and builds the DTO only after the whole object is read, so required properties are
 * checked once at the end.
 */
package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ClubPostDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostDto>() {
    /**
     * The order of these names sets the index selectName returns, and the when branches in
     * fromJson depend on it: 'id' is 0 and 'topics' is 20. Inserting or reordering a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "created_at",
            "display_title",
            "tiptap_body",
            "body_plain_text_without_attachments",
            "author",
            "space",
            "url",
            "cover_image",
            "is_liked",
            "user_likes_count",
            "bookmark_id",
            "post_follower_id",
            "body",
            "comment_count",
            "name",
            "is_comments_enabled",
            "is_liking_enabled",
            "policies",
            "first_liked_by",
            "topics",
        )

    /**
     * Asks for the primitive long type because id is non-null; the optional numbers below ask for
     * boxed types so their values can be null.
     */
    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Despite its name, fromJson and toJson use this String adapter for every non-null String
     * property.
     */
    private val createdAtAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "createdAt")

    private val tiptapBodyAdapter: JsonAdapter<TiptapBody?> =
        moshi.adapter(TiptapBody::class.java, emptySet(), "tiptapBody")

    private val authorAdapter: JsonAdapter<ClubAuthorDto> =
        moshi.adapter(ClubAuthorDto::class.java, emptySet(), "author")

    private val spaceAdapter: JsonAdapter<ClubPostSpace> =
        moshi.adapter(ClubPostSpace::class.java, emptySet(), "space")

    /**
     * Typed to return String?, this adapter serves both nullable text properties, coverImage and
     * name.
     */
    private val coverImageAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "coverImage")

    /**
     * Shared by isLiked, isCommentsEnabled and isLikingEnabled.
     */
    private val isLikedAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLiked")

    /**
     * Shared by likesCount and commentCount.
     */
    private val likesCountAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "likesCount")

    /**
     * Shared by bookmarkId and postFollowerId.
     */
    private val bookmarkIdAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "bookmarkId")

    private val bodyAdapter: JsonAdapter<ClubPostBody?> =
        moshi.adapter(ClubPostBody::class.java, emptySet(), "body")

    private val policiesAdapter: JsonAdapter<ClubPostPolicies?> =
        moshi.adapter(ClubPostPolicies::class.java, emptySet(), "policies")

    /**
     * Types.newParameterizedType builds the List<ClubSharedMemberDto> type, so Moshi returns a
     * list adapter that reads each element as ClubSharedMemberDto.
     */
    private val firstLikedByAdapter: JsonAdapter<List<ClubSharedMemberDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClubSharedMemberDto::class.java),
            emptySet(),
            "firstLikedBy",
        )

    private val topicsAdapter: JsonAdapter<List<ClubTopicDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClubTopicDto::class.java),
            emptySet(),
            "topics",
        )

    /**
     * The initial capacity of 33 is the exact result length: 21 characters of
     * "GeneratedJsonAdapter(", 11 of "ClubPostDto" and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ClubPostDto").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubPostDto {
        // Every slot starts as null so the final constructor call can tell a key that never
        // appeared from one that was read; required slots are nullable here even though the DTO
        // property is not.
        var localPostId: Long? = null
        var localCreatedAt: String? = null
        var localDisplayTitle: String? = null
        var localTiptapBody: TiptapBody? = null
        var localPlainText: String? = null
        var localAuthor: ClubAuthorDto? = null
        var localSpace: ClubPostSpace? = null
        var localUrl: String? = null
        var localCoverImage: String? = null
        var localIsLiked: Boolean? = null
        var localLikesCount: Int? = null
        var localBookmarkId: Long? = null
        var localPostFollowerId: Long? = null
        var localBody: ClubPostBody? = null
        var localCommentCount: Int? = null
        var localName: String? = null
        var localIsCommentsEnabled: Boolean? = null
        var localIsLikingEnabled: Boolean? = null
        var localPolicies: ClubPostPolicies? = null
        var localFirstLikedBy: List<ClubSharedMemberDto>? = null
        var localTopics: List<ClubTopicDto>? = null
        // beginObject fails if the next token is not a JSON object, so an array or scalar here
        // raises an exception before any key is read.
        reader.beginObject()

        // Keys may arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one in its slot.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localPostId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // An explicit null for a required key fails at once through unexpectedNull,
                    // naming both the Kotlin property and the JSON key. A key that is absent is
                    // reported later by missingProperty.
                    localCreatedAt = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "created_at", reader)
                }
                2 -> {
                    // display_title goes through the same String adapter as created_at; only the
                    // names passed to unexpectedNull differ, so the error still names
                    // display_title.
                    localDisplayTitle = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayTitle", "display_title", reader)
                }
                3 -> {
                    // Nullable keys treat null and absence alike, leaving the slot null without an
                    // error.
                    localTiptapBody = tiptapBodyAdapter.fromJson(reader)
                }
                4 -> {
                    localPlainText = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("plainText", "body_plain_text_without_attachments", reader)
                }
                5 -> {
                    localAuthor = authorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author", "author", reader)
                }
                6 -> {
                    localSpace = spaceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("space", "space", reader)
                }
                7 -> {
                    localUrl = createdAtAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }
                8 -> {
                    localCoverImage = coverImageAdapter.fromJson(reader)
                }
                9 -> {
                    localIsLiked = isLikedAdapter.fromJson(reader)
                }
                10 -> {
                    localLikesCount = likesCountAdapter.fromJson(reader)
                }
                11 -> {
                    localBookmarkId = bookmarkIdAdapter.fromJson(reader)
                }
                12 -> {
                    localPostFollowerId = bookmarkIdAdapter.fromJson(reader)
                }
                13 -> {
                    localBody = bodyAdapter.fromJson(reader)
                }
                14 -> {
                    localCommentCount = likesCountAdapter.fromJson(reader)
                }
                15 -> {
                    localName = coverImageAdapter.fromJson(reader)
                }
                16 -> {
                    localIsCommentsEnabled = isLikedAdapter.fromJson(reader)
                }
                17 -> {
                    localIsLikingEnabled = isLikedAdapter.fromJson(reader)
                }
                18 -> {
                    localPolicies = policiesAdapter.fromJson(reader)
                }
                19 -> {
                    localFirstLikedBy = firstLikedByAdapter.fromJson(reader)
                }
                20 -> {
                    localTopics = topicsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Index -1 means the key is not in options. selectName leaves that name
                    // unread, so the name is skipped first and then its whole value, however
                    // nested, which keeps the reader lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // resumes at the right token.
        reader.endObject()
        // Required properties are checked in parameter order. For example, if both created_at and
        // url are missing, the error names createdAt, the first one reached. Optional slots pass
        // through as read.
        return ClubPostDto(
            id = localPostId ?: throw Util.missingProperty("id", "id", reader),
            createdAt = localCreatedAt ?: throw Util.missingProperty("createdAt", "created_at", reader),
            displayTitle = localDisplayTitle ?: throw Util.missingProperty("displayTitle", "display_title", reader),
            tiptapBody = localTiptapBody,
            plainText = localPlainText ?: throw Util.missingProperty("plainText", "body_plain_text_without_attachments", reader),
            author = localAuthor ?: throw Util.missingProperty("author", "author", reader),
            space = localSpace ?: throw Util.missingProperty("space", "space", reader),
            url = localUrl ?: throw Util.missingProperty("url", "url", reader),
            coverImage = localCoverImage,
            isLiked = localIsLiked,
            likesCount = localLikesCount,
            bookmarkId = localBookmarkId,
            postFollowerId = localPostFollowerId,
            body = localBody,
            commentCount = localCommentCount,
            name = localName,
            isCommentsEnabled = localIsCommentsEnabled,
            isLikingEnabled = localIsLikingEnabled,
            policies = localPolicies,
            firstLikedBy = localFirstLikedBy,
            topics = localTopics,
        )
    }

    override fun toJson(writer: JsonWriter,
        value: ClubPostDto?,
    ) {
        // A null DTO is refused rather than written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written followed by its value, in the same order as options. A null
        // optional value is written as JSON null through its adapter, and whether its key then
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("created_at")
        createdAtAdapter.toJson(writer, value.createdAt)
        writer.name("display_title")
        createdAtAdapter.toJson(writer, value.displayTitle)
        writer.name("tiptap_body")
        tiptapBodyAdapter.toJson(writer, value.tiptapBody)
        writer.name("body_plain_text_without_attachments")
        createdAtAdapter.toJson(writer, value.plainText)
        writer.name("author")
        authorAdapter.toJson(writer, value.author)
        writer.name("space")
        spaceAdapter.toJson(writer, value.space)
        writer.name("url")
        createdAtAdapter.toJson(writer, value.url)
        writer.name("cover_image")
        coverImageAdapter.toJson(writer, value.coverImage)
        writer.name("is_liked")
        isLikedAdapter.toJson(writer, value.isLiked)
        writer.name("user_likes_count")
        likesCountAdapter.toJson(writer, value.likesCount)
        writer.name("bookmark_id")
        bookmarkIdAdapter.toJson(writer, value.bookmarkId)
        writer.name("post_follower_id")
        bookmarkIdAdapter.toJson(writer, value.postFollowerId)
        writer.name("body")
        bodyAdapter.toJson(writer, value.body)
        writer.name("comment_count")
        likesCountAdapter.toJson(writer, value.commentCount)
        writer.name("name")
        coverImageAdapter.toJson(writer, value.name)
        writer.name("is_comments_enabled")
        isLikedAdapter.toJson(writer, value.isCommentsEnabled)
        writer.name("is_liking_enabled")
        isLikedAdapter.toJson(writer, value.isLikingEnabled)
        writer.name("policies")
        policiesAdapter.toJson(writer, value.policies)
        writer.name("first_liked_by")
        firstLikedByAdapter.toJson(writer, value.firstLikedBy)
        writer.name("topics")
        topicsAdapter.toJson(writer, value.topics)
        writer.endObject()
    }
}
