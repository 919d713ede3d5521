package com.veltabex.android.data.remote.club.dto

import com.veltabex.android.domain.model.club.TiptapBody
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ClubPostDtoJsonAdapter(
    moshi: kka,
) : mm7<ClubPostDto>() {
    /**
     * Each name's position here is the branch number in the read loop, from 0 for id to 20 for
     * topics. Inserting or reordering names without renumbering the branches stores values in the
     * wrong fields.
     */
    private val options: nah =
        nah.i(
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
     * The primitive long type fits because id is never null in ClubPostDto.
     */
    private val idAdapter: mm7<Long> =
        moshi.b(Long::class.javaPrimitiveType, emptySet(), "id")

    /**
     * This one adapter is shared by every non-null String field: createdAt, displayTitle,
     * plainText and url.
     */
    private val createdAtAdapter: mm7<String> =
        moshi.b(String::class.java, emptySet(), "createdAt")

    private val tiptapBodyAdapter: mm7<TiptapBody?> =
        moshi.b(TiptapBody::class.java, emptySet(), "tiptapBody")

    private val authorAdapter: mm7<ClubAuthorDto> =
        moshi.b(ClubAuthorDto::class.java, emptySet(), "author")

    private val spaceAdapter: mm7<ClubPostSpace> =
        moshi.b(ClubPostSpace::class.java, emptySet(), "space")

    /**
     * This nullable String adapter is also used for name.
     */
    private val coverImageAdapter: mm7<String?> =
        moshi.b(String::class.java, emptySet(), "coverImage")

    /**
     * Boxed types are used here and below so null can be held. isLikedAdapter also serves
     * isCommentsEnabled and isLikingEnabled, likesCountAdapter serves commentCount, and
     * bookmarkIdAdapter serves postFollowerId.
     */
    private val isLikedAdapter: mm7<Boolean?> =
        moshi.b(Boolean::class.javaObjectType, emptySet(), "isLiked")

    private val likesCountAdapter: mm7<Int?> =
        moshi.b(Int::class.javaObjectType, emptySet(), "likesCount")

    private val bookmarkIdAdapter: mm7<Long?> =
        moshi.b(Long::class.javaObjectType, emptySet(), "bookmarkId")

    private val bodyAdapter: mm7<ClubPostBody?> =
        moshi.b(ClubPostBody::class.java, emptySet(), "body")

    private val policiesAdapter: mm7<ClubPostPolicies?> =
        moshi.b(ClubPostPolicies::class.java, emptySet(), "policies")

    private val firstLikedByAdapter: mm7<List<ClubSharedMemberDto>?> =
        moshi.b(
            e79.G(List::class.java, ClubSharedMemberDto::class.java),
            emptySet(),
            "firstLikedBy",
        )

    private val topicsAdapter: mm7<List<ClubTopicDto>?> =
        moshi.b(
            e79.G(List::class.java, ClubTopicDto::class.java),
            emptySet(),
            "topics",
        )

    /**
     * Capacity 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
     * "ClubPostDto" and 1 for ')'.
     */
    override fun toString(): String =
        buildString(33) {
            append("GeneratedJsonAdapter(").append("ClubPostDto").append(')')
        }

    /**
     * All fields start null so a missing key can be told apart from a read value. A required key
     * sent as null throws at once, while a required key never sent throws only after the object
     * closes. For a repeated key, the last value wins.
     */
    override fun a(reader: cp7): ClubPostDto {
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
        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    localPostId = idAdapter.a(reader) ?: throw lkg.l("id", "id", reader)
                }
                1 -> {
                    localCreatedAt = createdAtAdapter.a(reader) ?: throw lkg.l("createdAt", "created_at", reader)
                }
                2 -> {
                    localDisplayTitle = createdAtAdapter.a(reader) ?: throw lkg.l("displayTitle", "display_title", reader)
                }
                3 -> {
                    // Nullable fields accept an explicit null, so a later null for the same key
                    // overwrites an earlier value.
                    localTiptapBody = tiptapBodyAdapter.a(reader)
                }
                4 -> {
                    localPlainText = createdAtAdapter.a(reader) ?: throw lkg.l("plainText", "body_plain_text_without_attachments", reader)
                }
                5 -> {
                    localAuthor = authorAdapter.a(reader) ?: throw lkg.l("author", "author", reader)
                }
                6 -> {
                    localSpace = spaceAdapter.a(reader) ?: throw lkg.l("space", "space", reader)
                }
                7 -> {
                    localUrl = createdAtAdapter.a(reader) ?: throw lkg.l("url", "url", reader)
                }
                8 -> {
                    localCoverImage = coverImageAdapter.a(reader)
                }
                9 -> {
                    localIsLiked = isLikedAdapter.a(reader)
                }
                10 -> {
                    localLikesCount = likesCountAdapter.a(reader)
                }
                11 -> {
                    localBookmarkId = bookmarkIdAdapter.a(reader)
                }
                12 -> {
                    localPostFollowerId = bookmarkIdAdapter.a(reader)
                }
                13 -> {
                    localBody = bodyAdapter.a(reader)
                }
                14 -> {
                    localCommentCount = likesCountAdapter.a(reader)
                }
                15 -> {
                    localName = coverImageAdapter.a(reader)
                }
                16 -> {
                    localIsCommentsEnabled = isLikedAdapter.a(reader)
                }
                17 -> {
                    localIsLikingEnabled = isLikedAdapter.a(reader)
                }
                18 -> {
                    localPolicies = policiesAdapter.a(reader)
                }
                19 -> {
                    localFirstLikedBy = firstLikedByAdapter.a(reader)
                }
                20 -> {
                    localTopics = topicsAdapter.a(reader)
                }
                -1 -> {
                    // Keys not in options land here instead of failing the read.
                    reader.r0()
                    reader.s0()
                }
            }
        }
        // Required fields are checked only after the whole object is read, so a single missing
        // required key fails the entire post.
        reader.n()
        return ClubPostDto(
            id = localPostId ?: throw lkg.f("id", "id", reader),
            createdAt = localCreatedAt ?: throw lkg.f("createdAt", "created_at", reader),
            displayTitle = localDisplayTitle ?: throw lkg.f("displayTitle", "display_title", reader),
            tiptapBody = localTiptapBody,
            plainText = localPlainText ?: throw lkg.f("plainText", "body_plain_text_without_attachments", reader),
            author = localAuthor ?: throw lkg.f("author", "author", reader),
            space = localSpace ?: throw lkg.f("space", "space", reader),
            url = localUrl ?: throw lkg.f("url", "url", reader),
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

    /**
     * A null value throws. Nullable ClubPostDto references have to go through a null-safe wrapper,
     * as the message says.
     */
    override fun d(
        writer: qp7,
        value: ClubPostDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        // Every key is passed to the writer in the same order as options, nullable ones included,
        // using the same names the reader accepts.
        writer.y("id")
        idAdapter.d(writer, value.id)
        writer.y("created_at")
        createdAtAdapter.d(writer, value.createdAt)
        writer.y("display_title")
        createdAtAdapter.d(writer, value.displayTitle)
        writer.y("tiptap_body")
        tiptapBodyAdapter.d(writer, value.tiptapBody)
        writer.y("body_plain_text_without_attachments")
        createdAtAdapter.d(writer, value.plainText)
        writer.y("author")
        authorAdapter.d(writer, value.author)
        writer.y("space")
        spaceAdapter.d(writer, value.space)
        writer.y("url")
        createdAtAdapter.d(writer, value.url)
        writer.y("cover_image")
        coverImageAdapter.d(writer, value.coverImage)
        writer.y("is_liked")
        isLikedAdapter.d(writer, value.isLiked)
        writer.y("user_likes_count")
        likesCountAdapter.d(writer, value.likesCount)
        writer.y("bookmark_id")
        bookmarkIdAdapter.d(writer, value.bookmarkId)
        writer.y("post_follower_id")
        bookmarkIdAdapter.d(writer, value.postFollowerId)
        writer.y("body")
        bodyAdapter.d(writer, value.body)
        writer.y("comment_count")
        likesCountAdapter.d(writer, value.commentCount)
        writer.y("name")
        coverImageAdapter.d(writer, value.name)
        writer.y("is_comments_enabled")
        isLikedAdapter.d(writer, value.isCommentsEnabled)
        writer.y("is_liking_enabled")
        isLikedAdapter.d(writer, value.isLikingEnabled)
        writer.y("policies")
        policiesAdapter.d(writer, value.policies)
        writer.y("first_liked_by")
        firstLikedByAdapter.d(writer, value.firstLikedBy)
        writer.y("topics")
        topicsAdapter.d(writer, value.topics)
        writer.r()
    }
}
