package com.veltabex.android.data.remote

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.veltabex.android.data.remote.adapter.moshi.FeaturedContainerJsonAdapter
import com.veltabex.android.data.remote.adapter.moshi.LongJsonAdapter
import com.veltabex.android.common.core.exceptions.DuplicatedTracksException
import com.veltabex.android.common.core.exceptions.ExpiredRefreshTokenException
import com.veltabex.android.data.remote.album.dto.content.ProductDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistImageDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyImageDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyPlaylistTagDto
import com.veltabex.android.data.remote.club.dto.ClubPostDto
import com.veltabex.android.data.remote.discover.dto.DiscoverFeedDto
import com.veltabex.android.data.remote.dto.error.ErrorDto
import com.veltabex.android.data.remote.dto.error.FallbackErrorDto
import com.veltabex.android.data.remote.dto.error.impl.DuplicatedTracksErrorDto
import com.veltabex.android.data.remote.dto.error.impl.ExpiredRefreshTokenErrorDto
import com.veltabex.android.data.remote.dto.error.impl.ForbiddenRequestErrorDto
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.dto.error.impl.UserBlockedErrorDto
import com.veltabex.android.data.remote.favorite.dto.FavoriteTrackDto
import com.veltabex.android.data.remote.favorite.dto.FavoritesDto
import com.veltabex.android.data.remote.genre.dto.GenreDto
import com.veltabex.android.data.remote.genre.dto.GenresDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistSquareImageDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.search.dto.MostPopularAlbumDto
import com.veltabex.android.data.remote.search.dto.MostPopularArtistDto
import com.veltabex.android.data.remote.search.dto.MostPopularTrackDto
import com.veltabex.android.data.remote.search.dto.SearchCatalogDto
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain
import com.veltabex.android.domain.model.club.TiptapNode
import com.veltabex.android.domain.model.genre.GenreDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.DiscographyArtistImageMapper
import unnamed.ErrorDtoAdapterFactory
import unnamed.ErrorMapping
import unnamed.GenreMapper
import unnamed.MostPopularDto

/**
 * Moshi as the data layer sets it up: the project's adapters added to the builder, the DTOs found
 * through their @JsonClass(generateAdapter = true) generated adapters. The registrations are those
 * of the API Retrofit's Moshi (SwitchingProvider case 10, not in the build yet; its
 * JsonAdapterFactory(4) exists nowhere: the generateAdapter = false DTOs need a reflective Kotlin
 * factory, which only the discover feed's test adds).
 */
class MoshiDataLayerTest {

    private val moshi = Moshi.Builder()
        .add(FeaturedContainerJsonAdapter())
        .add(LongJsonAdapter())
        .add(PolymorphicJsonAdapterFactory.of(MostPopularDto::class.java, "type")
            .withSubtype(MostPopularAlbumDto::class.java, "albums")
            .withSubtype(MostPopularArtistDto::class.java, "artists")
            .withSubtype(MostPopularTrackDto::class.java, "tracks"))
        .build()

    @Test
    fun searchAnswerReadsTracksAndTheMostPopularItemsByTheirType() {
        val search = moshi.adapter(SearchCatalogDto::class.java).fromJson(
            """{"query":"so what","albums":null,
               "tracks":{"offset":0,"limit":1,"total":120,"items":[{"id":"5042","title":"So What","duration":562,
                 "isrc":"USSM15900113","track_number":1,"media_number":1,"hires":true,"maximum_bit_depth":24,
                 "maximum_sampling_rate":96.0,"streamable_at":true,"performer":{"id":7,"name":"Miles Davis"},
                 "album":{"id":"0074646406825","title":"Kind of Blue"},
                 "articles":{"FR":[{"id":3,"price":1.29,"description":"MP3","label":"mp3","type":"track","url":"u","currency":"EUR"}]}}]},
               "most_popular":{"items":[{"type":"tracks","content":{"id":5042,"title":"So What"}},
                 {"type":"artists","content":{"id":7,"name":"Miles Davis"}},
                 {"type":"albums","content":{"id":"0074646406825","title":"Kind of Blue"}}]}}""")!!

        assertEquals("so what", search.query)
        assertNull(search.albums)
        assertEquals(120, search.tracks!!.total)
        val track = search.tracks!!.items!!.single()
        // The id comes as a string and streamable_at as a boolean: LongJsonAdapter reads both.
        assertEquals(5042L, track.id)
        assertNull(track.streamableAt)
        assertEquals("So What", track.title)
        assertEquals(96.0f, track.maximumSamplingRate)
        assertEquals("Miles Davis", track.performer!!.name)
        assertEquals("Kind of Blue", track.album!!.title)
        assertEquals(listOf("mp3"), track.products!!.map { it.label })
        assertTrue(!track.parentalWarning)

        val popular = search.mostPopular!!.items!!
        assertEquals("So What", (popular[0] as MostPopularTrackDto).content!!.title)
        assertEquals(7, (popular[1] as MostPopularArtistDto).content!!.id)
        assertEquals("0074646406825", (popular[2] as MostPopularAlbumDto).content!!.id)
    }

    /**
     * The error body adapter as ModelProviderFactory(11) builds it for ErrorMappingCall, with rules
     * taken in order from ErrorMappingCall.ERROR_MAPPINGS (neither class is in the build yet).
     */
    private val errors = Moshi.Builder().add(ErrorDtoAdapterFactory(listOf(
        ErrorMapping(DuplicatedTracksErrorDto::class.java, 409, "duplicate", null),
        ErrorMapping(UserBlockedErrorDto::class.java, 403, null, "USER_BLOCKED"),
        ErrorMapping(ForbiddenRequestErrorDto::class.java, 403, null, null),
        ErrorMapping(UserAuthRequiredErrorDto::class.java, 401, "user authentication is required", null),
        ErrorMapping(ExpiredRefreshTokenErrorDto::class.java, null, "Invalid refresh_token", null),
    ))).build().adapter(ErrorDto::class.java)

    @Test
    fun errorAnswerIsReadIntoItsErrorDtoAndBecomesItsException() {
        val dto = errors.fromJson(
            """{"status":"error","code":409,"message":"Duplicate tracks found in playlist",
               "data":{"playlist_id":"p1","duplicate_track_ids":["5042","5043"]}}""")!!
        val e = dto.toApiException("playlist/addTracks") as DuplicatedTracksException
        assertEquals(409, e.code)
        assertEquals("p1", e.playlistId)
        assertEquals(listOf("5042", "5043"), e.duplicatedTrackIds)
    }

    @Test
    fun errorRulesMatchCodeMessagePartAndErrorCodeElseFallBack() {
        assertTrue(errors.fromJson("""{"status":"error","code":403,"message":"Blocked","error_code":"USER_BLOCKED"}""") is UserBlockedErrorDto)
        assertTrue(errors.fromJson("""{"status":"error","code":403,"message":"Forbidden","error_code":7}""") is ForbiddenRequestErrorDto)
        assertTrue(errors.fromJson("""{"status":"error","code":401,"message":"User authentication is required."}""") is UserAuthRequiredErrorDto)
        val other = errors.fromJson("""{"status":"error","code":401,"message":"Invalid token"}""")!!
        assertTrue(other is FallbackErrorDto)
        assertEquals("Invalid token", other.message)
        // An OAuth body has no code; its error_description is the message that is matched.
        val oauth = errors.fromJson("""{"error":"invalid_grant","error_description":"Invalid refresh_token"}""")!!
        assertEquals(400, (oauth.toApiException("oauth2/token") as ExpiredRefreshTokenException).code)
    }

    @Test
    fun clubPostAnswerReadsItsTiptapBodyAndUnknownNodesFallBackToABreak() {
        // The club Moshi as SwitchingProvider case 499 registers it.
        val club = Moshi.Builder().add(PolymorphicJsonAdapterFactory.of(TiptapNode::class.java, "type")
            .withSubtype(TiptapNode.Paragraph::class.java, "paragraph")
            .withSubtype(TiptapNode.Text::class.java, "text").withSubtype(TiptapNode.Image::class.java, "image")
            .withSubtype(TiptapNode.Break::class.java, "hardBreak").withSubtype(TiptapNode.BulletList::class.java, "bulletList")
            .withSubtype(TiptapNode.OrderedList::class.java, "orderedList").withSubtype(TiptapNode.ListItem::class.java, "listItem")
            .withSubtype(TiptapNode.Heading::class.java, "heading").withSubtype(TiptapNode.Embed::class.java, "embed")
            .withSubtype(TiptapNode.Mention::class.java, "mention").withSubtype(TiptapNode.Entity::class.java, "entity")
            .withSubtype(TiptapNode.Divider::class.java, "horizontalRule").withSubtype(TiptapNode.Cta::class.java, "cta")
            .withSubtype(TiptapNode.Blockquote::class.java, "blockquote").withSubtype(TiptapNode.CodeBlock::class.java, "codeBlock")
            .withSubtype(TiptapNode.Poll::class.java, "poll").withSubtype(TiptapNode.NotHandled::class.java, "file")
            .withDefaultValue(TiptapNode.Break())).build()
        val post = club.adapter(ClubPostDto::class.java).fromJson(
            """{"id":981,"created_at":"2026-03-02T10:00:00Z","display_title":"Kind of Blue at 67",
               "body_plain_text_without_attachments":"Listening again @Ana","url":"https://club.example/p/981",
               "author":{"name":"Leo","community_member_id":42},"space":{"id":3,"name":"Jazz"},
               "tiptap_body":{"body":{"type":"doc","content":[{"type":"paragraph","content":[
                 {"type":"text","text":"Listening again "},{"type":"mention","attrs":{"sgid":"m-7"}},
                 {"type":"file"},{"type":"video"}]}]},
                 "community_members":[{"id":"7","name":"Ana","sgid":"m-7"}]}}""")!!

        assertEquals(981L, post.id)
        val body = post.tiptapBody!!
        assertEquals("doc", body.body.type)
        assertEquals(listOf("Ana"), body.members!!.map { it.name })
        assertNull(body.entities)
        val nodes = (body.body.content.single() as TiptapNode.Paragraph).content!!
        assertEquals("Listening again ", (nodes[0] as TiptapNode.Text).text)
        assertEquals("m-7", (nodes[1] as TiptapNode.Mention).attrs!!.sgid)
        assertEquals(TiptapNode.NotHandled("file"), nodes[2])
        assertEquals(TiptapNode.Break(), nodes[3])
    }

    @Test
    fun genresAnswerIsReadThroughTheGeneratedAdapters() {
        val adapter = moshi.adapter(GenresDto::class.java)
        assertEquals("GeneratedJsonAdapter(GenresDto).nullSafe()", adapter.toString())

        val dto = adapter.fromJson(
            """{"genres":{"offset":0,"limit":2,"total":5,"analytics":{"search_external_id":"s1"},
               "items":[{"id":64,"color":"#5b2d86","name":"Jazz","percent":12.5,"path":[1,64],"slug":"jazz"},
                        {"id":80,"name":"Blues","extra":{"ignored":true}}]},
               "parent":{"id":1,"name":"All"}}""")!!

        assertEquals(5, dto.genres.total)
        assertEquals(listOf(64, 80), dto.genres.items!!.map { it.id })
        assertEquals(GenreDto(64, "#5b2d86", "Jazz", 12.5f, listOf(1, 64), "jazz"), dto.genres.items!![0])
        assertEquals(GenreDto(80, null, "Blues", null, null, null), dto.genres.items!![1])
        assertEquals("All", dto.parent!!.name)
    }

    @Test
    fun genresAndArtistPortraitsMapToTheDomain() {
        assertEquals(GenreDomain("64", "#5b2d86", "Jazz", 12.5f, listOf(1, 64), "jazz", null, null, false),
            GenreMapper.toDomain(GenreDto(64, "#5b2d86", "Jazz", 12.5f, listOf(1, 64), "jazz")))
        val mapper = DiscographyArtistImageMapper()
        val portrait = mapper.map(DiscographyArtistImageDto(DiscographyImageDto("ab12", "jpg"))) as ArtistImageDomain
        assertEquals("https://static.music.example/images/artists/covers/small/ab12.jpg", portrait.small)
        assertEquals("https://static.music.example/images/artists/covers/large/ab12.jpg", portrait.mega)
        assertNull(mapper.map(DiscographyArtistImageDto(DiscographyImageDto("ab12", null))))
    }

    @Test
    fun generatedAdapterEnforcesRequiredKeysAndWritesKeysInOrder() {
        val adapter = moshi.adapter(GenreDto::class.java)
        assertError("Required value 'id' missing at \$") { adapter.fromJson("""{"name":"Jazz"}""") }
        assertError("Expected an int but was NULL at path \$.id") { adapter.fromJson("""{"id":null}""") }
        assertEquals(
            """{"id":3,"color":"#fff","name":"Rock","percent":null,"path":[3],"slug":"rock"}""",
            adapter.serializeNulls().toJson(GenreDto(3, "#fff", "Rock", null, listOf(3), "rock")))
    }

    @Test
    fun projectAdaptersReadLooseLongsAndFeaturedContainers() {
        val longs = moshi.adapter(Long::class.javaObjectType)
        assertEquals(42L, longs.fromJson("\"42\""))
        assertEquals(7L, longs.fromJson("7"))
        assertNull(longs.fromJson("true"))

        val products = moshi.adapter<List<ProductDto>>(
            Types.newParameterizedType(List::class.java, ProductDto::class.java))
        val item = """{"id":1,"price":9.99,"description":"d","label":"CD","type":"cd","url":"u","currency":"EUR"}"""
        assertEquals(listOf(1), products.fromJson("[$item]")!!.map { it.id })
        assertEquals(listOf(1), products.fromJson("""{"DE":[],"FR":[$item]}""")!!.map { it.id })
        assertNull(products.fromJson("""{"DE":[$item]}"""))
    }

    @Test
    fun absentKeysTakeTheirDefaultsThroughTheCachedConstructor() {
        val tags = moshi.adapter(DiscographyPlaylistTagDto::class.java)
        // The second read reuses the constructor cached by the first.
        repeat(2) {
            assertEquals(DiscographyPlaylistTagDto("7", null, "rock", null), tags.fromJson("""{"id":"7","slug":"rock"}"""))
        }

        // 34 properties: subscribed_at and track_ids sit in the second defaults mask.
        val playlist = moshi.adapter(LeagcyPlaylistDto::class.java).fromJson(
            """{"id":"p1","image":{"rectangle":"r.jpg"},"square":{"full":"f.jpg"},"subscribed_at":12,"track_ids":["t1"]}""")!!
        assertEquals("r.jpg", playlist.image!!.rectangle)
        assertEquals(12L, playlist.subscribedAt)
        assertEquals(listOf("t1"), playlist.trackIds)
        assertEquals(PlaylistSquareImageDto(full = "f.jpg"), playlist.square)
        assertNull(playlist.name)
    }

    @Test
    fun favoritesAnswerReadsAlbumsAndTheAlbumOfAFavoriteTrack() {
        val favorites = moshi.adapter(FavoritesDto::class.java).fromJson(
            """{"albums":{"offset":0,"limit":1,"total":3,"items":[{"id":"a1","title":"Kind of Blue","favorited_at":99}]}}""")!!
        assertEquals(3, favorites.albums!!.total)
        assertEquals(99L, favorites.albums!!.items!![0].favoritedAt)
        assertNull(favorites.tracks)

        val track = moshi.adapter(FavoriteTrackDto::class.java).fromJson(
            """{"id":5,"album":{"id":"a1","parental_warning":true,"artist":{"id":4,"name":"Miles"}}}""")!!
        assertEquals("Miles", track.album!!.artist!!.name)
        assertTrue(track.album!!.parentalWarning)
        assertError("Expected a boolean but was NULL at path \$.album.parental_warning") {
            moshi.adapter(FavoriteTrackDto::class.java).fromJson("""{"album":{"parental_warning":null}}""")
        }
    }

    @Test
    fun discoverFeedReadsItsIdealDiscographyList() {
        val feed = moshi.newBuilder().add(KotlinJsonAdapterFactory()).build().adapter(DiscoverFeedDto::class.java)
            .fromJson("""{"new_releases":[],"ideal_disco":[{"id":"0074646406825","title":"Kind of Blue"}]}""")!!
        assertEquals(listOf("Kind of Blue"), feed.idealDisco!!.map { it.title })
    }

    private fun assertError(message: String, block: () -> Unit) {
        try {
            block()
            fail("expected JsonDataException")
        } catch (e: JsonDataException) {
            assertEquals(message, e.message)
        }
    }
}
