/*
 * Builds the HTTP stack: interceptors are gathered into a multibound set, the OkHttp client is
 * assembled from that set, and Retrofit wraps the client with the endpoint named
 * REST_API_ENDPOINT. Adding an interceptor only takes another @IntoSet provider.
 */
package com.alvovia.droplet.di.hilt.modules

import com.alvovia.droplet.data.retrofit.SecurityInterceptor
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Module
object NetworkModule {

    /**
     * Retrofit tries converter factories in the order added and uses the first that accepts a
     * type; Gson accepts almost any type, so scalars must precede it for String and primitive
     * bodies to be read as plain text.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        @Named("REST_API_ENDPOINT")
        baseEndpoint: String,
        client: OkHttpClient
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseEndpoint)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create()) // This needs to be first!!
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @IntoSet
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor {
        // Every line the interceptor produces is sent to Timber at debug level.
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Timber.d(message)
            }
        })
        // BODY logs request and response lines, headers and full bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @IntoSet
    @Singleton
    fun provideSecurity(interceptor: SecurityInterceptor): Interceptor = interceptor

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptors: Set<@JvmSuppressWildcards Interceptor>): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
        // Each interceptor is added as an application interceptor and its class name logged; they
        // run in the set's iteration order.
        interceptors.forEach {
            Timber.d("${it.javaClass.simpleName}")
            builder.addInterceptor(it)
        }
        return builder.build()
    }

}
