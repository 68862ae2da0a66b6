/*
 * Supplies the HTTP logging interceptor from NetworkServicesModule.INSTANCE. It has no
 * dependencies of its own, so one shared factory instance from create() serves every component.
 */
package twofa.account.authenticator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkServicesModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // The result feeds the OkHttpClient factory's loggingProvider, so this runs whenever a client
    // is built.
    return provideHttpLoggingInterceptor();
  }

  public static NetworkServicesModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor() {
    // Rejects a null interceptor from the module with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkServicesModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new NetworkServicesModule_ProvideHttpLoggingInterceptorFactory();
  }
}
