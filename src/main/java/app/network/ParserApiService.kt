/*
 * Sends a player URL and its source to the parser endpoint and reads the reply as a
 * ParseVideoLinkResult. Unlike the other services it returns a plain Retrofit Call, so the caller
 * decides whether to run it with execute or enqueue.
 */
package app.network

import com.peltavik.kinolook.data.apiModels.parser.ParseVideoLinkResult

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ParserApiService {
    @GET("parser_v1?api_token=YOUR_API_TOKEN")
    fun parseVideoLink(@Query("player_url") playerUrl: String, @Query("player_source") playerSource: String): Call<ParseVideoLinkResult>

    companion object {
        fun create(): ParserApiService = ParserApiService::class.java.let {
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder().apply {
                addInterceptor(logInterceptor)
            }

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(serviceUrl("http://203.0.113.10:8081/"))
                .build().create(it)
        }
    }
}
