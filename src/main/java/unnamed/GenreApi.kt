/*
 * Declares a suspend genre/list call with nullable limit, offset and parent_id, returning
 * ApiResponse of GenresDto.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.genre.dto.GenresDto

internal interface GenreApi {

  @b37("genre/list")
  suspend fun getGenres(
    @j0e("limit") limit: Int?,
    @j0e("offset") offset: Int?,
    @j0e("parent_id") parentId: Int?,
  ): ApiResponse<GenresDto>
}
