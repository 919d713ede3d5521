/*
 * Declares a suspend genre/list call with nullable limit, offset and parent_id, returning
 * ApiResponse of GenresDto.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.genre.dto.GenresDto
import retrofit2.http.GET
import retrofit2.http.Query

internal interface GenreApi {

  @GET("genre/list")
  suspend fun getGenres(
    @Query("limit") limit: Int?,
    @Query("offset") offset: Int?,
    @Query("parent_id") parentId: Int?,
  ): ApiResponse<GenresDto>
}
