/*
 * Builds the HTTP stack as singletons. The OkHttp client and the Gson instance feed into the
 * Retrofit provider, which joins them with a base URL. Dagger works out the creation order from
 * the parameters, so each dependency is built once before Retrofit.
 */
package twofa.account.authenticator.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkServicesModule {

    /**
     * Seconds, used for the connect and write timeouts; reads allow 180 seconds.
     */
    private const val REQUEST_TIME_OUT = 120L

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        logging: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        val client = OkHttpClient.Builder()
            .readTimeout(180L, TimeUnit.SECONDS)
            .connectTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(REQUEST_TIME_OUT, TimeUnit.SECONDS)
        return client.build()
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient parsing accepts loosely formed JSON, and serializeNulls writes null fields out
        // instead of omitting them.
        return GsonBuilder().setLenient().serializeNulls().create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        val retrofitBuilder = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
        retrofitBuilder.baseUrl("https://your_server_domain.com/")
        return retrofitBuilder.build()
    }
}
