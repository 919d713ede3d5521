/*
 * Declares the two streaming tracking calls, and each suspends and returns an ApiResponse wrapping
 * a StatusDto.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.report.request.ReportStreamingEndRequest
import com.veltabex.android.data.remote.status.dto.StatusDto
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StreamingReportApi {

    /**
     * Start events travel as one form-encoded field named events.
     */
    @FormUrlEncoded
    @POST("track/reportStreamingStart")
    suspend fun reportStreamingStart(
        @Field("events") events: String,
    ): ApiResponse<StatusDto>

    /**
     * The end report is serialized as a request body, not as form fields.
     */
    @POST("track/reportStreamingEndJson")
    suspend fun reportStreamingEnd(
        @Body request: ReportStreamingEndRequest,
    ): ApiResponse<StatusDto>
}
