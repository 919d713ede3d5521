package com.veltabex.android.mobile.app

import com.veltabex.android.domain.model.user.LoginType
import com.veltabex.music.R
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import standin.api.ApiStandIn
import unnamed.AppComponent
import unnamed.AuthManager
import unnamed.DataResult
import unnamed.LoginDto
import unnamed.LoginRepository

/**
 * A stored session: an account of the API stand-in, signed up and logged in through the
 * component's LoginRepository and stored by AuthManager.saveLogin, as the login screen stores it.
 */
fun storeASession(gender: String = "female") {
    val app = RuntimeEnvironment.getApplication() as VeltabexApp
    ApiStandIn.start(app.getString(R.string.base_url)).use { storeASession(it, gender) }
}

/** The same, on a stand-in that the caller keeps running (the account lives as long as [standIn]). */
fun storeASession(standIn: ApiStandIn, gender: String = "female") {
    val app = RuntimeEnvironment.getApplication() as VeltabexApp
    val component = app.generatedComponent() as AppComponent
    networkComesUp()
    standIn.run {
        runBlocking {
            val repository = component.provider48.get() as LoginRepository
            repository.signUp("ana@example.org", "s3cret", "75001", "1990-01-02", gender)
            val login = (repository.loginEmail("ana@example.org", "s3cret") as DataResult.Success<*>).data as LoginDto
            (component.providerSlot6.get() as AuthManager).saveLogin(login, false, LoginType.Email)
        }
    }
}
