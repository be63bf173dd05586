/*
 * Queries one api_v1 endpoint for video lists, single videos and searches, and picks the mode only
 * by which query parameters are sent. Each method returns a cold Single that makes a new request
 * on every subscription.
 */
package app.network

import com.peltavik.kinolook.data.apiModels.remoteVideo.RemoteVideoResult

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteVideoApiService {
    @GET("api_v1?api_token=YOUR_API_TOKEN")
    fun getVideosByType(@Query("page") page: Int, @Query("limit") limit: Int, @Query("type") type: String): Single<RemoteVideoResult>

    @GET("api_v1?api_token=YOUR_API_TOKEN")
    fun getVideoById(@Query("id") id: String): Single<RemoteVideoResult>

    /**
     * Parameter order here is limit then page, the reverse of getVideosByType and searchVideos, so
     * positional arguments must not be swapped.
     */
    @GET("api_v1?api_token=YOUR_API_TOKEN")
    fun getVideosByLimit(@Query("limit") limit: Int, @Query("page") page: Int): Single<RemoteVideoResult>

    @GET("api_v1?api_token=YOUR_API_TOKEN")
    fun searchVideos(@Query("page") page: Int, @Query("limit") limit: Int, @Query("query") query: String): Single<RemoteVideoResult>

    companion object {
        fun create(): RemoteVideoApiService = RemoteVideoApiService::class.java.let {
            // This client adds no logging interceptor and no timeouts, so OkHttp defaults apply.
            val client = OkHttpClient.Builder()

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(serviceUrl("http://203.0.113.10:8081/"))
                .build().create(it)
        }
    }
}
