/*
 * Supplies the shared Retrofit instance for the service interfaces in NetworkModule, built from a
 * base URL assembled from string resources.
 */
package com.veltabex.ws.di

import android.content.Context
import com.veltabex.ws.R
import com.veltabex.ws.utils.RetrofitBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [NetworkModule::class])
class ApiModule {

    @Provides
    @Singleton
    fun getRetrofit(context: Context, @Named(NAME_BASE_URL) baseUrl: String): Retrofit {
        return RetrofitBuilder.build(context, baseUrl)
    }

    @Provides
    @Singleton
    @Named (NAME_BASE_URL)
    fun getBaseUrl(context: Context): String {
        // Joins base and version with a trailing slash, because Retrofit rejects base URLs not
        // ending in a slash.
        return context.getString(R.string.base_url) + context.getString(R.string.ws_version) + "/"
    }

    companion object {
        private const val NAME_BASE_URL = "NAME_BASE_URL"
    }

}
