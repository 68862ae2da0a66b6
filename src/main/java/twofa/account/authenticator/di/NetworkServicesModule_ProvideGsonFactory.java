/*
 * Gives Dagger a Gson object made by NetworkServicesModule.INSTANCE, through one stateless factory
 * shared by all callers of create().
 */
package twofa.account.authenticator.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkServicesModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    // No caching happens here: each call asks the module again.
    return provideGson();
  }

  public static NetworkServicesModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null from the module becomes an exception here instead of reaching Retrofit setup.
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final NetworkServicesModule_ProvideGsonFactory INSTANCE = new NetworkServicesModule_ProvideGsonFactory();
  }
}
