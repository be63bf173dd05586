/*
 * Looks up a movie list on the Collaps API by Kinopoisk id, using a Retrofit client built in
 * create. The returned Single is cold, so the request runs again on each subscription. Its errors
 * arrive through onError instead of being thrown.
 */
package app.network

import com.peltavik.kinolook.data.apiModels.collaps.ResultCollapseApi

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface CollapsApiService {
    /**
     * The token stays fixed in the path string, and Retrofit appends the encoded kinopoisk_id
     * query after it.
     */
    @GET("list?token=YOUR_COLLAPS_TOKEN")
    fun getMoviesByKinopoiskId(@Query("kinopoisk_id") kinopoiskId: String): Single<ResultCollapseApi>

    companion object {
        fun create(): CollapsApiService = CollapsApiService::class.java.let {
            // BODY level logs the full request and response lines, headers and bodies of every
            // call.
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder()
                .apply {
                    addInterceptor(logInterceptor)
                    readTimeout(5, TimeUnit.SECONDS)
                    writeTimeout(5, TimeUnit.SECONDS)
                    connectTimeout(5, TimeUnit.SECONDS)
                }

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(serviceUrl("https://api1577990256.apicollaps.cc/"))
                .build().create(it)
        }
    }
}
