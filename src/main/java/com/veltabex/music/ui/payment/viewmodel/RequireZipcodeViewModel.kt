/*
 * Sends a new zipcode for the user and reports progress through updatedUserZipcode. Observers
 * first get a loading state. Then they get either success holding the submitted zipcode or a
 * failure. The request runs on the IO scheduler and its result is handled on the main thread.
 */
package com.veltabex.music.ui.payment.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import com.veltabex.domain.model.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.ws.api.UserApi
import com.veltabex.ws.requests.UpdateUserRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RequireZipcodeViewModel @Inject constructor(private val userApi: UserApi, app: VeltabexApp) : RxViewModel(app) {

    private val updatedUserZipcode = MutableLiveData<Resource<String>>()

    fun updatedUserZipcode(): LiveData<Resource<String>> = updatedUserZipcode

    fun updateUserZipcode(zipCode: String) {
        launch {
            // Loading is posted before the request starts, so observers can show progress at once.
            updatedUserZipcode.postValue(Resource.loading(null))
            userApi.update(UpdateUserRequest(zipCode))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        val reason = response.message()
                        // isSuccessful covers HTTP 2xx codes only.
                        if (response.isSuccessful) {
                            // Success carries the zipcode that was sent, not data read back from
                            // the server.
                            updatedUserZipcode.postValue(Resource.success(zipCode))
                        } else {
                            // Other HTTP codes become a failure whose Exception holds the
                            // response's status message.
                            updatedUserZipcode.postValue(Resource.failure(Exception(reason), null))
                        }
                    }, { error ->
                        updatedUserZipcode.postValue(Resource.failure(error, null))
                    })

        }
    }
}
