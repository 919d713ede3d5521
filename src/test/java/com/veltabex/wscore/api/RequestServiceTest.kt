package com.veltabex.wscore.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The requests RequestService's calls send. */
class RequestServiceTest {

    @Test
    fun loginSendsThePasswordInTheBodyNotTheUrl() {
        var sent: Request? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody("application/json".toMediaType())).build()
        }.build()
        Retrofit.Builder().baseUrl("https://api.invalid/").client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(RequestService::class.java)
            .userLogin("ann", "pw1").blockingGet()
        assertEquals("https://api.invalid/user/login", sent!!.url.toString())
        assertEquals("username=ann&password=pw1", Buffer().also { sent!!.body!!.writeTo(it) }.readUtf8())
    }
}
