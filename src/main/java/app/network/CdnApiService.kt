/*
 * Declares two videocdn.tv lookups keyed by a Kinopoisk id and builds the Retrofit client that
 * serves them. Each call returns a cold RxJava Single that sends the request when subscribed. Gson
 * turns the JSON body into the result model.
 */
package app.network

import com.peltavik.kinolook.data.apiModels.cdn.PlayerResultCdnApi
import com.peltavik.kinolook.data.apiModels.cdn.SerialResultCdnApi

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface CdnApiService {
    /**
     * The api_token stays fixed in the path string, and Retrofit appends the encoded kinopoisk_id
     * query after it.
     */
    @GET("short?api_token=YOUR_CDN_API_TOKEN")
    fun getPlayerByKinopoiskId(@Query("kinopoisk_id") kinopoiskId: String): Single<PlayerResultCdnApi>

    /**
     * The id goes into the query parameter, while field stays fixed in the path string.
     */
    @GET("tv-series?api_token=YOUR_CDN_API_TOKEN&field=kinopoisk_id")
    fun getSerialByKinopoiskId(@Query("query") query: String): Single<SerialResultCdnApi>

    companion object {
        fun create(): CdnApiService = CdnApiService::class.java.let {
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder()
                .apply {
                    addInterceptor(logInterceptor)
                    // Read, write and connect each time out after 5 seconds, and the Single then
                    // fails with the I/O error.
                    readTimeout(5, TimeUnit.SECONDS)
                    writeTimeout(5, TimeUnit.SECONDS)
                    connectTimeout(5, TimeUnit.SECONDS)
                }

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(serviceUrl("https://videocdn.tv/api/"))
                .build().create(it)
        }
    }
}
