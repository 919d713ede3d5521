/*
 * The label part of the web service that the label page (LabelPageViewModel) reads: label/get of a
 * label with a page of its albums. The program's files name no Retrofit interface for it (the
 * tree's LabelRemoteDataSource.api, out, holds only label/getList); its parameters are those of the
 * old app's LabelService (label_id, extra, limit, offset), its answer the program's label DTO, as
 * AlbumApi answers album/get. Made from the API's Retrofit (binding 10) by ViewModelComponentImpl.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import retrofit2.http.GET
import retrofit2.http.Query

interface LabelApi {
    @GET("label/get")
    suspend fun getLabel(
        @Query("label_id") labelId: String,
        @Query("extra") extra: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
    ): ApiResponse<LegacyLabelDto>
}
