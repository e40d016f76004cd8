/*
 * Builds one shared Retrofit service whose OkHttp client adds the stored user's token to each
 * request when one exists.
 */
package com.norbevex.basal.http

import com.norbevex.basal.Api
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.utils.MMKVUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit service over [Api.BASE_URL]: Gson answers, OkHttp with the stored user's
 * token sent as the "token" header.
 */
class RetrofitManager private constructor() {

    /**
     * Uses a 30-second connect timeout and 60-second read and write timeouts.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            // The token is read for each request, so logging in or out takes effect without
            // rebuilding the client. A decoding failure counts as having no token.
            val token = try {
                MMKVUtils.kv.decodeParcelable("userInfoBean", UserBean::class.java)?.token
            } catch (e: Exception) {
                null
            }
            // A null or empty token sends no header at all.
            if (!token.isNullOrEmpty()) builder.header("token", token)
            chain.proceed(builder.build())
        }
        .build()

    val apiService: Api = Retrofit.Builder()
        .baseUrl(Api.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Api::class.java)

    companion object {
        // Built on first access; Kotlin's lazy synchronizes this by default.
        val instance: RetrofitManager? by lazy { RetrofitManager() }
    }
}
