/*
 * Supplies the Dagger graph's networking objects as a chain: the logging interceptor feeds the
 * OkHttpClient, the client and the named base URL feed Retrofit, and Retrofit creates the
 * RequestService that HttpManagerImpl wraps as the HttpManager. The client, Retrofit and the
 * manager are singletons, the interceptor is reusable, and the base URL string is unscoped.
 */
package com.veltabex.wscore.di

import android.content.Context
import android.util.Log
import com.veltabex.wscore.api.RequestService
import com.veltabex.wscore.managers.HttpManager
import com.veltabex.wscore.managers.HttpManagerImpl
import com.veltabex.wscore.utils.buildHttpClient
import com.veltabex.wscore.utils.buildRetrofit
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Provides
    @Reusable
    fun getHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> Log.d(HttpLoggingInterceptor::class.java.simpleName, message) })
            .apply {
                // Full request and response bodies are logged only when the interceptor's
                // class-name tag is loggable at DEBUG; otherwise nothing is logged.
                level = if (Log.isLoggable(HttpLoggingInterceptor::class.java.simpleName, Log.DEBUG)) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }

    @Provides
    @Singleton
    fun getOkHttpClient(appContext: Context, httpLoggingInterceptor: HttpLoggingInterceptor, @Named("appId") appId: String, @Named("appSecret") appSecret: String): OkHttpClient =
        buildHttpClient(appContext, httpLoggingInterceptor, appId, appSecret)

    @Provides
    @Singleton
    fun getRetrofit(@Named(NAME_BASE_URL) baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        buildRetrofit(baseUrl, okHttpClient)

    @Provides
    @Singleton
    fun getHttpManager(retrofit: Retrofit): HttpManager = HttpManagerImpl(retrofit.create(RequestService::class.java))

    @Provides
    @Named(NAME_BASE_URL)
    fun provideBaseUrlString() = "https://www.veltabex.com/api.json/0.2/"

    companion object {
        /**
         * This qualifier is what ties provideBaseUrlString to the baseUrl parameter of
         * getRetrofit, so both must use this same string.
         */
        private const val NAME_BASE_URL = "NAME_BASE_URL"
    }
}
