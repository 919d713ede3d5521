package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.radio.dto.RadioDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The remote radio service: the Retrofit service interface case 447 creates from the main client
 * (provider10), for the radio loader (case 446): the radio built from an album, an artist or a
 * track. No file states the paths; they take the calls' names in the style of the program's other
 * services (`album/get?album_id=`...).
 */
interface RadioContentSource {

    @GET("radio/album")
    suspend fun getAlbumRadio(@Query("album_id") albumId: String): ApiResponse<RadioDto>

    @GET("radio/artist")
    suspend fun getArtistRadio(@Query("artist_id") artistId: String): ApiResponse<RadioDto>

    @GET("radio/track")
    suspend fun getTrackRadio(@Query("track_id") trackId: String): ApiResponse<RadioDto>
}
