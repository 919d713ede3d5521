/*
 * Builds an OkHttp client whose first interceptor rewrites each request through WsUtils before
 * logging, and a Retrofit instance that combines a given client with RxJava2 call adapters and
 * Gson conversion.
 */
package com.veltabex.wscore.utils

import android.content.Context
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

fun buildHttpClient(appContext: Context, httpLoggingInterceptor: HttpLoggingInterceptor, appId: String, appSecret: String): OkHttpClient {
    val httpClientBuilder = OkHttpClient().newBuilder()

    // Runs before the logging interceptor, so logs show the rewritten request; the new URL is
    // computed from the untouched request while its marker headers are still present.
    httpClientBuilder.addInterceptor {chain ->
        val request = chain.request()
        val newUrl = WsUtils.buildNewUrl(appContext, request, appId, appSecret)
        chain.proceed(WsUtils.buildNewRequest(appContext, request, newUrl))
    }
    httpClientBuilder.addInterceptor(httpLoggingInterceptor)

    httpClientBuilder.connectTimeout(10, TimeUnit.SECONDS)
    return httpClientBuilder.build()
}

fun buildRetrofit(baseUrl: String, httpClient: OkHttpClient): Retrofit {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
