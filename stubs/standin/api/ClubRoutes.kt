/*
 * Stand-in for the club: the community platform behind ClubApi (its headless API, at the address
 * R.string.club_api_url names) and the app service's club sign-in (ClubAuthApi's club/authInit and
 * club/authRefresh), which can't be had here (see ApiStandIn). It holds a few clubs (spaces), each
 * with posts by a few members, and answers the club calls the program makes from them: the spaces,
 * the home feed and a space's posts (newest first, a page at a time), a post, its comments and
 * likers, a like and its removal, a bookmark and its removal, a space joined. Every signed-in
 * account of the service is a club member (made on its first club/authInit, which hands out the
 * member's club token pair); the club calls answer for the member whose club token they send
 * (Authorization: Bearer) and refuse a call without one (401). Likes and bookmarks are kept per
 * member while the stand-in runs. A post's text goes as its rich-text body (a paragraph for each
 * part between blank lines), its plain text and its HTML body. Answers are the program's own DTOs
 * written with their Moshi adapters; a post or space it does not hold is a 404.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.club.dto.ClubAuthorDto
import com.veltabex.android.data.remote.club.dto.ClubBookmarkDto
import com.veltabex.android.data.remote.club.dto.ClubBookmarkRecordDto
import com.veltabex.android.data.remote.club.dto.ClubCommentsDto
import com.veltabex.android.data.remote.club.dto.ClubLoginDto
import com.veltabex.android.data.remote.club.dto.ClubLoginResponseDto
import com.veltabex.android.data.remote.club.dto.ClubPostBody
import com.veltabex.android.data.remote.club.dto.ClubPostDto
import com.veltabex.android.data.remote.club.dto.ClubPostLikersDto
import com.veltabex.android.data.remote.club.dto.ClubPostPolicies
import com.veltabex.android.data.remote.club.dto.ClubPostSpace
import com.veltabex.android.data.remote.club.dto.ClubPostsDto
import com.veltabex.android.data.remote.club.dto.ClubRefreshTokenDto
import com.veltabex.android.data.remote.club.dto.ClubRefreshTokenResponseDto
import com.veltabex.android.data.remote.club.dto.ClubResponseDto
import com.veltabex.android.data.remote.club.dto.ClubSpaceDto
import com.veltabex.android.data.remote.club.dto.ClubSpaceIdDto
import com.veltabex.android.data.remote.club.dto.ClubSpacePolicyDto
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.veltabex.android.domain.model.club.TiptapBody
import com.veltabex.android.domain.model.club.TiptapDoc
import com.veltabex.android.domain.model.club.TiptapNode
import java.lang.reflect.Type
import java.util.UUID

class ClubRoutes : ApiStandIn.Routes {

    /** A club (space) and the posts it holds. */
    class Space(val id: Long, val name: String, val group: String)

    /** A post as the club holds it: its space, author, title and text, and when it was written. */
    class Post(val id: Long, val spaceId: Long, val author: Member, val title: String, val text: String, val createdAt: String)

    /** A club member: an author of the held posts, or a signed-in account of the service. */
    class Member(val id: Long, val name: String) {
        val likes = mutableSetOf<Long>()
        val bookmarks = mutableMapOf<Long, Long>()
        val spaces = mutableSetOf<Long>()
    }

    val spaces = listOf(
        Space(11, "Listening room", "Community"),
        Space(12, "Jazz corner", "Genres"),
    )
    private val authors = listOf(Member(501, "Mara Quinlan"), Member(502, "Teo Bramwell"))
    val posts = listOf(
        Post(201, 11, authors[0], "Welcome to the listening room", "Tell us what you play this week.\n\nOne album, one line on why.", "2026-03-02T09:00:00Z"),
        Post(202, 12, authors[1], "Blue Harbour Nights, track by track", "The title track opens slow and never hurries.", "2026-03-05T18:30:00Z"),
        Post(203, 11, authors[1], "Headphones or speakers?", "Which do you reach for at night?", "2026-03-07T21:15:00Z"),
    )
    private val members = mutableMapOf<Long, Member>()
    private val clubTokens = mutableMapOf<String, Member>()
    private val refreshTokens = mutableMapOf<String, Member>()
    private var nextBookmark = 9001L
    // A post's rich-text body is a node tree, as the program's club client reads it: the posts held
    // here are paragraphs of text.
    private val moshi = Moshi.Builder()
        .add(PolymorphicJsonAdapterFactory.of(TiptapNode::class.java, "type")
            .withSubtype(TiptapNode.Paragraph::class.java, "paragraph").withSubtype(TiptapNode.Text::class.java, "text"))
        .build()

    /** The member of a service account, made on first use. */
    private fun memberOf(account: ApiStandIn.Account) =
        members.getOrPut(account.id) { Member(1000 + account.id, account.email.substringBefore('@')) }

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        if (endpoint == "club/authInit" || endpoint == "club/authRefresh") {
            signIn(standIn, exchange, endpoint, params)
            return true
        }
        val path = exchange.requestURI.path.substringAfter("/headless/v1/", "")
        if (path.isEmpty()) {
            return false
        }
        val member = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { clubTokens[it] }
        if (member == null) {
            send(exchange, 401, ClubResponseDto::class.java, ClubResponseDto(false, "Unauthorized"))
            return true
        }
        val parts = path.split('/')
        val method = exchange.requestMethod
        when {
            path == "spaces" -> send(exchange, 200, Types.newParameterizedType(List::class.java, ClubSpaceDto::class.java),
                spaces.map { spaceDto(it, member) })
            path == "home" -> page(exchange, posts, member, params)
            parts.size == 3 && parts[0] == "spaces" && parts[2] == "posts" && method == "GET" ->
                page(exchange, posts.filter { it.spaceId == parts[1].toLongOrNull() }, member, params)
            parts.size == 4 && parts[0] == "spaces" && parts[2] == "posts" -> {
                val post = posts.firstOrNull { it.spaceId == parts[1].toLongOrNull() && it.id == parts[3].toLongOrNull() }
                if (post == null) notFound(exchange) else send(exchange, 200, ClubPostDto::class.java, postDto(post, member))
            }
            parts.size == 3 && parts[0] == "spaces" && parts[2] == "join" -> {
                val space = spaces.firstOrNull { it.id == parts[1].toLongOrNull() }
                if (space == null) notFound(exchange) else {
                    member.spaces += space.id
                    send(exchange, 200, ClubSpaceDto::class.java, spaceDto(space, member))
                }
            }
            parts.size == 3 && parts[0] == "posts" -> postCall(exchange, parts[1].toLongOrNull(), parts[2], member)
            parts[0] == "bookmarks" -> bookmark(exchange, parts.getOrNull(1)?.toLongOrNull(), member, params)
            else -> notFound(exchange)
        }
        return true
    }

    /** club/authInit hands the account's member a club token pair; club/authRefresh swaps a refresh token for a new one. */
    private fun signIn(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>) {
        val account = standIn.accountOf(exchange)
        if (account == null) {
            send(exchange, 401, UserAuthRequiredErrorDto::class.java,
                UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
            return
        }
        val member = memberOf(account)
        val expiry = System.currentTimeMillis() / 1000L + ApiStandIn.LIFETIME_SECONDS
        val access = UUID.randomUUID().toString()
        clubTokens[access] = member
        if (endpoint == "club/authRefresh") {
            refreshTokens.remove(params["circle_refresh_token"])
            send(exchange, 200, ClubRefreshTokenResponseDto::class.java,
                ClubRefreshTokenResponseDto(ClubRefreshTokenDto(access, expiry), true, null, null))
            return
        }
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = member
        send(exchange, 200, ClubLoginResponseDto::class.java,
            ClubLoginResponseDto(ClubLoginDto(access, refresh, expiry, expiry), true, null, null))
    }

    /** A page of posts, newest first (page from 1, per_page of them). */
    private fun page(exchange: HttpExchange, held: List<Post>, member: Member, params: Map<String, String>) {
        val size = params["per_page"]?.toIntOrNull() ?: 20
        val page = params["page"]?.toIntOrNull() ?: 1
        val sorted = held.sortedByDescending { it.createdAt }
        val records = sorted.drop((page - 1) * size).take(size)
        send(exchange, 200, ClubPostsDto::class.java,
            ClubPostsDto(sorted.size > page * size, records.map { postDto(it, member) }))
    }

    /** A post's likes (POST likes, DELETE takes the like back, GET lists who liked) and comments (none are held). */
    private fun postCall(exchange: HttpExchange, postId: Long?, what: String, member: Member) {
        val post = posts.firstOrNull { it.id == postId }
        if (post == null) {
            notFound(exchange)
            return
        }
        when {
            what == "user_likes" && exchange.requestMethod == "GET" -> send(exchange, 200, ClubPostLikersDto::class.java,
                ClubPostLikersDto(likers(post).map { ClubAuthorDto(it.name, it.id, null, null) }))
            what == "user_likes" -> {
                if (exchange.requestMethod == "POST") member.likes += post.id else member.likes -= post.id
                send(exchange, 200, ClubResponseDto::class.java, ClubResponseDto(true, null))
            }
            what == "comments" -> send(exchange, 200, ClubCommentsDto::class.java, ClubCommentsDto(false, emptyList()))
            else -> notFound(exchange)
        }
    }

    /** POST bookmarks ({"record_id": post}) keeps a bookmark of the post; DELETE bookmarks/<id> removes one of the member's. */
    private fun bookmark(exchange: HttpExchange, bookmarkId: Long?, member: Member, params: Map<String, String>) {
        if (exchange.requestMethod == "DELETE") {
            val removed = member.bookmarks.entries.removeIf { it.value == bookmarkId }
            send(exchange, 200, ClubResponseDto::class.java, ClubResponseDto(removed, null))
            return
        }
        // The stand-in reads a body as a form: the JSON body stands as one parameter name.
        val recordId = params.keys.firstNotNullOfOrNull { Regex("\"record_id\"\\s*:\\s*(\\d+)").find(it) }?.groupValues?.get(1)?.toLong()
        val post = posts.firstOrNull { it.id == recordId }
        if (post == null) {
            notFound(exchange)
            return
        }
        val id = member.bookmarks.getOrPut(post.id) { nextBookmark++ }
        send(exchange, 200, ClubBookmarkDto::class.java, ClubBookmarkDto(id,
            ClubBookmarkRecordDto(post.id, post.title, post.text, post.createdAt, authorDto(post.author), ClubSpaceIdDto(post.spaceId, spaceName(post)))))
    }

    /** Who likes a post: the members who liked it while the stand-in runs. */
    fun likers(post: Post): List<Member> = members.values.filter { post.id in it.likes }

    private fun spaceName(post: Post) = spaces.first { it.id == post.spaceId }.name

    private fun authorDto(author: Member) = ClubAuthorDto(author.name, author.id, null, null)

    private fun postDto(post: Post, member: Member) = ClubPostDto(
        id = post.id, createdAt = post.createdAt, displayTitle = post.title, tiptapBody = body(post), plainText = post.text,
        author = authorDto(post.author), space = ClubPostSpace(post.spaceId, spaceName(post)),
        url = "https://club.example.org/c/${post.spaceId}/${post.id}", coverImage = null, isLiked = post.id in member.likes,
        likesCount = likers(post).size, bookmarkId = member.bookmarks[post.id], postFollowerId = null,
        body = ClubPostBody(post.text.split("\n\n").joinToString("") { "<p>$it</p>" }), commentCount = 0, name = post.title,
        isCommentsEnabled = true, isLikingEnabled = true, policies = ClubPostPolicies(post.author === member),
        firstLikedBy = emptyList(), topics = emptyList(),
    )

    /** A post's text as its rich-text body: a paragraph for each part between blank lines. */
    private fun body(post: Post) = TiptapBody(TiptapDoc(content = post.text.split("\n\n").map {
        TiptapNode.Paragraph(listOf(TiptapNode.Text(it)))
    }))

    private fun spaceDto(space: Space, member: Member) = ClubSpaceDto(
        id = space.id, name = space.name, postDisabled = false, isPrivate = false, isMember = space.id in member.spaces,
        policies = ClubSpacePolicyDto(canPost = true, canLeave = space.id in member.spaces, canView = true), group = space.group,
        spaceMemberId = if (space.id in member.spaces) space.id * 100 + member.id else null, emoji = null, emojiUrl = null,
        joinDetailsList = null,
    )

    private fun notFound(exchange: HttpExchange) =
        send(exchange, 404, ClubResponseDto::class.java, ClubResponseDto(false, "Not found"))

    /** Answers [value] as JSON, written by the program's own Moshi adapter for [type]. */
    private fun <T> send(exchange: HttpExchange, code: Int, type: Type, value: T) {
        val body = moshi.adapter<T>(type).toJson(value).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }
}
