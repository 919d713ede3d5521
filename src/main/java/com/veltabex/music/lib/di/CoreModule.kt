/*
 * Dagger module that provides the user token string from the shared configuration under the
 * USER_AUTH_TOKEN name; being unscoped, it is re-read on each injection.
 */
package com.veltabex.music.lib.di

import com.veltabex.music.lib.utils.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CoreModule {

    companion object {

        const val USER_AUTH_TOKEN: String = "userAuthToken"
    }

    @Provides
    @Named(USER_AUTH_TOKEN)
    fun getUserAuthToken(): String {
        return Utils.configuration.userToken
    }
}
