/*
 * The API stand-in's onboarding calls (stand-in for the web service's artist selection, which can't be
 * had here): the artists offered to a new account, by genre (the artist-selection list that
 * ArtistSelectionViewModel asks for at onboarding/artist-selection/<language>.json, computed from the
 * catalogue: each genre with the artists that have an album in it), and the picks saved
 * (FavoritesApi's favorite/create with artist ids only, as ArtistFavoritesRepository.
 * fetchSelectedArtistsForSignUp sends them: kept as the account's favourite artists while the stand-in
 * runs). The search of the selection is the catalogue's artist/search (CatalogueRoutes). Registered in
 * ApiStandIn's routes list, after the library's calls: a favorite/create that the library's calls answer
 * does not reach it.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.status.dto.StatusDto

class OnboardingRoutes(val catalogue: Catalogue = Catalogue.load()) : ApiStandIn.Routes {

    /** The artists each account picked (ids of the catalogue), in the order sent. */
    val pickedArtists = mutableMapOf<Long, List<Int>>()

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        return when {
            endpoint.startsWith("artist-selection/") && endpoint.endsWith(".json") -> {
                standIn.answer(exchange, 200, Map::class.java, mapOf("genres" to catalogue.genres.map { genre ->
                    val artistIds = catalogue.albums.filter { it.genreId == genre.id }.map { it.artistId }.distinct()
                    mapOf("id" to genre.id, "name" to genre.name,
                        "artists" to artistIds.mapNotNull(catalogue::artist).map { mapOf("id" to it.id, "name" to it.name) })
                }))
                true
            }
            endpoint == "favorite/create" && params.keys.filter { it.endsWith("_ids") } == listOf("artist_ids") -> {
                val account = standIn.accountOf(exchange)
                if (account == null) {
                    standIn.answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                        UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
                } else {
                    val ids = params["artist_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
                    pickedArtists[account.id] = (pickedArtists[account.id].orEmpty() + ids).distinct()
                    standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
                }
                true
            }
            else -> false
        }
    }
}
