package app.network

import com.peltavik.kinolook.data.apiModels.collaps.ResultCollapseApi

import e.c.a.a.a.g_2

import g.d.p

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface CollapsApiService {
    @GET("list?token=YOUR_COLLAPS_TOKEN")
    fun getMoviesByKinopoiskId(@Query("kinopoisk_id") kinopoiskId: String): p<ResultCollapseApi>

    companion object {
        fun create(): CollapsApiService = CollapsApiService::class.java.let {
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder()
                .apply {
                    addInterceptor(logInterceptor)
                    readTimeout(5, TimeUnit.SECONDS)
                    writeTimeout(5, TimeUnit.SECONDS)
                    connectTimeout(5, TimeUnit.SECONDS)
                }

            Retrofit.Builder()
                .addConverterFactory(m.z.a.a.f())
                .addCallAdapterFactory(g_2.d())
                .client(client.build())
                .baseUrl("https://api1577990256.apicollaps.cc/")
                .build().create(it)
        }
    }
}
