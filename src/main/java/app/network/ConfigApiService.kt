package app.network

import com.peltavik.kinolook.data.models.AppConfig

import e.c.a.a.a.g_2

import g.d.p

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApiService {
    @GET("config/{configName}")
    fun getConfig(@Path("configName") configName: String): p<AppConfig>

    companion object {
        fun create(): ConfigApiService = ConfigApiService::class.java.let {
            val logInterceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            val client = OkHttpClient.Builder().apply { addInterceptor(logInterceptor) }

            Retrofit.Builder()
                .addConverterFactory(m.z.a.a.f())
                .addCallAdapterFactory(g_2.d())
                .client(client.build())
                .baseUrl("https://app-config.example/")
                .build().create(it)
        }
    }
}
