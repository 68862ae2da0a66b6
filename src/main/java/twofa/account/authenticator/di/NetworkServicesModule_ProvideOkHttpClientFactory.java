/*
 * Builds the OkHttpClient for Dagger from a logging interceptor and an Android Context, each
 * pulled from its own Provider when get() runs. This factory carries those providers, so create()
 * returns a new factory per call instead of a shared singleton.
 */
package twofa.account.authenticator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkServicesModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<Context> contextProvider;

  public NetworkServicesModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    this.loggingProvider = loggingProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the interceptor is resolved before the Context.
    // Both are fetched on every get(), not once at construction.
    return provideOkHttpClient(loggingProvider.get(), contextProvider.get());
  }

  public static NetworkServicesModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingProvider, Provider<Context> contextProvider) {
    return new NetworkServicesModule_ProvideOkHttpClientFactory(loggingProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging, Context context) {
    // The static form lets callers that already hold both inputs skip the providers. A null module
    // result still throws.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideOkHttpClient(logging, context));
  }
}
