/*
 * The catalogue that the API stand-in (ApiStandIn and its route files) serves: genres, labels,
 * artists, and albums with their tracks, read from a JSON file. The file is the one that the system
 * property `standin.catalogue` names (a path); without it, the sample beside this file
 * (stubs/standin/api/catalogue.json, on the class path as standin/api/catalogue.json). Read by
 * CatalogueRoutes (the catalogue calls) and by the other stand-in routes and tests that need the
 * catalogue's items (favourites, playlists, streaming, onboarding's artists).
 *
 * The file's shape: {"genres": [{"id", "name", "slug"}], "labels": [{"id", "name"}],
 * "artists": [{"id", "name"}], "albums": [{"id", "title", "artist", "label", "genre",
 * "release_date", "lists": [editorial list names], "tracks": [{"id", "title", "duration"}]}],
 * "rubrics": [{"id", "name"}], "articles": [{"id", "title", "rubric", "album", "author", "date"}]}.
 * An album's "artist", "label" and "genre" are ids of those lists (its optional "guests": more
 * artists' ids, listed after its artist; its optional "description": its text; its optional "booklet": its
 * digital booklet's address, served as its one goody); a track's number is its place in
 * its album, its artist the album's. The magazine's rubrics and articles (MagazineRoutes) are
 * optional: an article's "rubric" and "album" are ids of those lists (its picture is the album's
 * cover).
 */
package standin.api

import com.squareup.moshi.Moshi
import java.io.File

class Catalogue(
    val genres: List<Genre>,
    val labels: List<Label>,
    val artists: List<Artist>,
    val albums: List<Album>,
    val rubrics: List<Rubric> = emptyList(),
    val articles: List<Article> = emptyList(),
) {
    class Genre(val id: Int, val name: String, val slug: String)

    class Label(val id: Int, val name: String)

    class Artist(val id: Int, val name: String)

    /** [lists]: the editorial lists the album is in (album_of_the_week, press_awards, ...). */
    class Album(
        val id: String,
        val title: String,
        val artistId: Int,
        val labelId: Int,
        val genreId: Int,
        val releaseDate: String,
        val lists: List<String>,
        val tracks: List<Track>,
        val description: String? = null,
        val guests: List<Int> = emptyList(),
        val booklet: String? = null,
    ) {
        val duration: Int get() = tracks.sumOf { it.duration }
    }

    class Rubric(val id: String, val name: String)

    class Article(val id: String, val title: String, val rubricId: String, val albumId: String, val author: String, val date: String)

    class Track(
        val id: Long,
        val title: String,
        val duration: Int,
        val trackNumber: Int,
        val albumId: String,
        val artistId: Int,
    )

    /** Every track, album by album. */
    val tracks: List<Track> = albums.flatMap { it.tracks }

    fun genre(id: Int): Genre? = genres.firstOrNull { it.id == id }
    fun label(id: Int): Label? = labels.firstOrNull { it.id == id }
    fun artist(id: Int): Artist? = artists.firstOrNull { it.id == id }
    fun album(id: String): Album? = albums.firstOrNull { it.id == id }
    fun track(id: Long): Track? = tracks.firstOrNull { it.id == id }

    fun albumsOfArtist(artistId: Int): List<Album> = albums.filter { it.artistId == artistId }
    fun albumsOfLabel(labelId: Int): List<Album> = albums.filter { it.labelId == labelId }
    fun articlesOfRubric(rubricId: String): List<Article> = articles.filter { it.rubricId == rubricId }

    companion object {
        /** The system property that names the catalogue file (a path). */
        const val PROPERTY = "standin.catalogue"
        private const val SAMPLE = "standin/api/catalogue.json"

        /** The catalogue of the file that [PROPERTY] names, else the sample. */
        @JvmStatic
        fun load(): Catalogue {
            val path = System.getProperty(PROPERTY)
            val json = if (path != null) {
                File(path).readText()
            } else {
                val stream = Catalogue::class.java.classLoader.getResourceAsStream(SAMPLE)
                    ?: error("No catalogue: set $PROPERTY or put $SAMPLE on the class path")
                stream.use { it.readBytes().toString(Charsets.UTF_8) }
            }
            return parse(json)
        }

        /** The catalogue that [json] holds (the shape above). */
        @JvmStatic
        fun parse(json: String): Catalogue {
            @Suppress("UNCHECKED_CAST")
            val root = Moshi.Builder().build().adapter(Any::class.java).fromJson(json) as Map<String, Any?>
            fun list(map: Map<String, Any?>, name: String) = (map[name] as List<*>?).orEmpty().map {
                @Suppress("UNCHECKED_CAST")
                it as Map<String, Any?>
            }
            fun int(map: Map<String, Any?>, name: String) = (map[name] as Number).toInt()
            fun text(map: Map<String, Any?>, name: String) = map[name] as String
            return Catalogue(
                genres = list(root, "genres").map {
                    Genre(int(it, "id"), text(it, "name"), (it["slug"] as String?) ?: text(it, "name").lowercase())
                },
                labels = list(root, "labels").map { Label(int(it, "id"), text(it, "name")) },
                artists = list(root, "artists").map { Artist(int(it, "id"), text(it, "name")) },
                albums = list(root, "albums").map { album ->
                    val id = text(album, "id")
                    val artistId = int(album, "artist")
                    Album(
                        id = id,
                        title = text(album, "title"),
                        artistId = artistId,
                        labelId = int(album, "label"),
                        genreId = int(album, "genre"),
                        releaseDate = text(album, "release_date"),
                        lists = (album["lists"] as List<*>?).orEmpty().map { it as String },
                        tracks = list(album, "tracks").mapIndexed { index, track ->
                            Track((track["id"] as Number).toLong(), text(track, "title"), int(track, "duration"),
                                index + 1, id, artistId)
                        },
                        description = album["description"] as String?,
                        guests = (album["guests"] as List<*>?).orEmpty().map { (it as Number).toInt() },
                        booklet = album["booklet"] as String?,
                    )
                },
                rubrics = list(root, "rubrics").map { Rubric(text(it, "id"), text(it, "name")) },
                articles = list(root, "articles").map {
                    Article(text(it, "id"), text(it, "title"), text(it, "rubric"), text(it, "album"), text(it, "author"), text(it, "date"))
                },
            )
        }
    }
}
