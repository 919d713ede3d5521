package unnamed

import com.veltabex.android.data.remote.event.request.ReportPlayerIssueRequest
import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit endpoints that post a JSON body and return a StatusDto wrapped in ApiResponse. Each
 * call also passes three Boolean flags through Header under the keys shown, separate from the body.
 */
interface TrackReportApi {

    @POST("event/reportTrackContext")
    @Headers("Content-Type: application/json")
    suspend fun reportTrackContext(
        @Body request: ReportTrackContextRequest,
        @Header("user_auth_token_needed") userAuthNeeded: Boolean,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
        @Header("exclude_parameters_from_signature") signWithoutParameters: Boolean,
    ): ApiResponse<StatusDto>

    @POST("event/reportPlayerIssue")
    @Headers("Content-Type: application/json")
    suspend fun reportPlayerIssue(
        @Body request: ReportPlayerIssueRequest,
        @Header("user_auth_token_needed") userAuthNeeded: Boolean,
        @Header("strong_auth_needed") strongAuthNeeded: Boolean,
        @Header("exclude_parameters_from_signature") signWithoutParameters: Boolean,
    ): ApiResponse<StatusDto>
}
