/*
 * Runs the two registration calls, full sign-up and single-field checks, on the io scheduler. Each
 * outcome is exposed as a Resource through its own LiveData. Each call first publishes a loading
 * value. A new call is ignored while the current value of its LiveData is Resource.Progress, so
 * repeated taps do not start parallel requests. A successful registration also stores the mapped
 * User in UserUtils before observers are notified.
 */
package com.veltabex.music.ui.v3.register.viewmodel

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.domain.model.CheckedFieldResult
import com.veltabex.domain.model.Resource
import com.veltabex.domain.repository.UsersRepository
import com.veltabex.music.VeltabexApp
import com.veltabex.music.lib.beans.RegisterUser
import com.veltabex.music.lib.beans.User
import com.veltabex.music.lib.utils.UserUtils
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck
import com.veltabex.music.ui.utils.RxViewModel
import com.veltabex.music.ui.v3.login.mapper.UserMapper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

import javax.inject.Inject

class RegisterViewModel @Inject constructor(val app: VeltabexApp, private val usersRepository: UsersRepository) : RxViewModel(app) {
    /**
     * The mutable holders stay private and are handed out only as read-only LiveData, so only this
     * class sets their values.
     */
    private val checkFieldResponse = MutableLiveData<Resource<String>>()
    private val registerResponse = MutableLiveData<Resource<User>>()

    fun registerResponse(): LiveData<Resource<User>> {
        return registerResponse
    }

    fun checkFieldResponse(): LiveData<Resource<String>> {
        return checkFieldResponse
    }

    fun register(newUser: RegisterUser) {
        if (registerResponse.value is Resource.Progress) return

        launch {
            // The value is set directly rather than posted, so a call that comes straight after
            // already sees the loading state in the guard.
            registerResponse.value = Resource.loading(null)

            // Mapping the RegisterUser inside fromCallable keeps it on the io thread as well. The
            // auth token and expiration are read in the last map, after register has completed.
            Single.fromCallable { UserMapper.map(newUser, true) }
                .flatMap { usersRepository.register(it) }
                .map { UserMapper.map(it, usersRepository.getUserAuthToken(), usersRepository.getTokenExpiration()) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegisterSuccess, this::onRegisterFailed)
        }
    }

    fun checkField(fieldToCheck: UserRegisterFieldToCheck) {
        if (checkFieldResponse.value is Resource.Progress) return

        launch {
            checkFieldResponse.value = Resource.loading(null)

            usersRepository.checkField(fieldToCheck.name, fieldToCheck.value, fieldToCheck.languageCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCheckFieldResponse, this::onCheckFieldFailed)
        }
    }

    private fun onRegisterSuccess(newUser: User) {
        // The global user is set before success is posted, so observers that read UserUtils see
        // the new account.
        UserUtils.getInstance().let { it.user = newUser }

        registerResponse.postValue(Resource.success(newUser))
    }

    private fun onRegisterFailed(throwable: Throwable) {
        registerResponse.postValue(Resource.failure(throwable, null))
    }

    private fun onCheckFieldResponse(result: CheckedFieldResult) {
        // A negative check becomes a failure whose exception message is result.status and whose
        // extra data is result.errorMessage(). Transport errors in onCheckFieldFailed carry null
        // instead.
        if (result.isSuccessfull) {
            checkFieldResponse.postValue(Resource.success(result.status))
        } else {
            checkFieldResponse.postValue(Resource.failure(Exception(result.status), result.errorMessage()))
        }
    }

    private fun onCheckFieldFailed(throwable: Throwable) {
        checkFieldResponse.postValue(Resource.failure(throwable, null))
    }
}
