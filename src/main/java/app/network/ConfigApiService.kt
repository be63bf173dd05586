/*
 * Fetches a named app configuration as an AppConfig, using Retrofit with Gson and returning an
 * RxJava Single.
 */
package app.network

import com.peltavik.kinolook.data.models.AppConfig

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Single

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApiService {
    /**
     * configName fills the {configName} path segment and is URL-encoded, so a slash in it is
     * escaped instead of adding a segment.
     */
    @GET("config/{configName}")
    fun getConfig(@Path("configName") configName: String): Single<AppConfig>

    companion object {
        fun create(): ConfigApiService = ConfigApiService::class.java.let {
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            // No timeouts are set here, so OkHttp's default timeouts apply.
            val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }

            Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .baseUrl(serviceUrl("https://app-config.example/"))
                .build().create(it)
        }
    }
}
