package com.veltabex.android.mobile.app

import com.veltabex.android.domain.model.user.LoginType
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent
import unnamed.AuthManager
import unnamed.DataResult
import unnamed.LoginDto
import unnamed.LoginRepository

/**
 * A stored session of an account of the API stand-in that is running (storeASession's own
 * stand-in stops with it, and a new one knows no account): signed up and logged in through the
 * component's LoginRepository, stored by AuthManager.saveLogin, with the network up.
 */
fun storeASessionOnTheRunningStandIn() {
    val component = (RuntimeEnvironment.getApplication() as VeltabexApp).generatedComponent() as AppComponent
    networkComesUp()
    runBlocking {
        val repository = component.provider48.get() as LoginRepository
        repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", "female")
        val login = (repository.loginEmail("ana@example.org", "s3cret") as DataResult.Success<*>).data as LoginDto
        (component.providerSlot6.get() as AuthManager).saveLogin(login, false, LoginType.Email)
    }
}
