package data

import androidx.lifecycle.MutableLiveData
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import password.PasswordResetResult

/** Puts a password reset back to its start: a new request is running. */
fun MutableLiveData<PasswordResetResult>.reset() {
    value = PasswordResetResult.Loading
}

/** The answer to a password reset (UserRepository.checkStatus): Success when the server says so. */
fun ApiResponse<Boolean?>.toResult(): PasswordResetResult =
    if (this is ApiSuccessResponse && data == true) PasswordResetResult.Success else PasswordResetResult.Failure
