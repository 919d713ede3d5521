package unnamed

import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.user.dto.OptInDto
import com.veltabex.android.data.remote.user.dto.PlansDto
import com.veltabex.android.data.remote.user.dto.RegisterCheckFieldDto
import com.veltabex.android.data.remote.user.dto.StoreDto
import com.veltabex.android.data.remote.user.dto.UpdateUserDto
import com.veltabex.android.data.remote.user.dto.UserDto
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Field
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface UserApi {

    @GET("user/get")
    suspend fun getUser(): ApiResponse<UserDto>

    @GET("user/getOptin")
    suspend fun getOptIn(
            @Query("context") context: String
    ): ApiResponse<OptInDto>

    @GET("user/getStore")
    suspend fun getStore(): ApiResponse<StoreDto>

    /**
     * FormUrlEncoded is required for the Field parameters to be encoded in the body.
     * A field left null is not sent, so each call changes only the fields it gives.
     */
    @FormUrlEncoded
    @POST("user/update")
    suspend fun updateUser(
            @Field("display_name") displayName: String? = null,
            @Field("gender") gender: String? = null,
            @Field("postal_code") zipcode: String? = null,
            @Field("birthdate") birthday: String? = null
    ): ApiResponse<UpdateUserDto>

    @FormUrlEncoded
    @POST("user/updateOptin")
    suspend fun updateOptIn(
            @Field("newsletterList") newsletterList: String,
            @Field("pushList") pushList: String,
            @Field("context") context: String
    ): ApiResponse<out StatusDto>

    /**
     * Retrofit omits a header whose value is null, so either cache limit can be left out.
     */
    @GET("user/plan")
    suspend fun getPlans(
            @Header("Cache-Max-Age") maxAgeInSeconds: Int?,
            @Header("Cache-Max-Stale") maxStaleInSeconds: Int?,
    ): ApiResponse<PlansDto>

    /**
     * The plans of one source (UserRepository.fetchPlans: ADMIN when the user has a plan, else ALL),
     * sent as the plan's own field name with the enum's name, as Retrofit writes an enum.
     */
    @GET("user/plan")
    suspend fun getPlans(
            @Query("source") planSource: PlanSource,
    ): ApiResponse<PlansDto>

    /**
     * The email goes in the query string of a GET request, so it is part of the request URL.
     */
    @GET("user/resetPassword")
    suspend fun resetPassword(
            @Query("email") email: String
    ): ApiResponse<out StatusDto>

    /**
     * The map entries are sent as form fields next to language_code, and the Boolean is sent as a
     * header.
     */
    @FormUrlEncoded
    @POST("user/registerCheck")
    suspend fun checkRegisterFields(
            @FieldMap fields: Map<String, String>,
            @Field("language_code") languageCode: String,
            @Header("strong_auth_needed") strongAuthNeeded: Boolean
    ): ApiResponse<RegisterCheckFieldDto>
}
