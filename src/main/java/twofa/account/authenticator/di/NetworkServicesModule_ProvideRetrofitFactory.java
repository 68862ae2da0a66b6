/*
 * Produces the Retrofit object for Dagger by taking a Gson from one provider and an OkHttpClient
 * from another and passing both to NetworkServicesModule.INSTANCE. The data path runs logging
 * interceptor, then client, then Retrofit, with each stage obtained lazily through its Provider.
 */
package twofa.account.authenticator.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkServicesModule_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved first, then the client. Resolving the client may in turn build the
    // interceptor through the OkHttpClient factory.
    return provideRetrofit(gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkServicesModule_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkServicesModule_ProvideRetrofitFactory(gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
    // Wraps the module result in a null check so a missing Retrofit fails here.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideRetrofit(gson, okHttpClient));
  }
}
