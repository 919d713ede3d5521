package unnamed

import com.veltabex.android.data.remote.event.request.ReportPlayerIssueRequest
import com.veltabex.android.data.remote.event.request.ReportTrackContextRequest
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.core.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header as pq6
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit endpoints that post a JSON body and return a StatusDto wrapped in ApiResponse. Each
 * call also passes three Boolean flags through pq6 under the keys shown, separate from the body.
 */
interface TrackReportApi {

    @POST("event/reportTrackContext")
    @Headers("Content-Type: application/json")
    suspend fun reportTrackContext(
        @Body request: ReportTrackContextRequest,
        @pq6("user_auth_token_needed") userAuthNeeded: Boolean,
        @pq6("strong_auth_needed") strongAuthNeeded: Boolean,
        @pq6("exclude_parameters_from_signature") signWithoutParameters: Boolean,
    ): ApiResponse<StatusDto>

    @POST("event/reportPlayerIssue")
    @Headers("Content-Type: application/json")
    suspend fun reportPlayerIssue(
        @Body request: ReportPlayerIssueRequest,
        @pq6("user_auth_token_needed") userAuthNeeded: Boolean,
        @pq6("strong_auth_needed") strongAuthNeeded: Boolean,
        @pq6("exclude_parameters_from_signature") signWithoutParameters: Boolean,
    ): ApiResponse<StatusDto>
}
