/*
 * Makes the AuthyRepository by calling provideAuthyRepository on a RepositoryModule object with
 * AppPreferences and AuthyDao from providers. The module is passed in as an instance rather than
 * read from a static INSTANCE, so whoever calls create() must supply it, and the same module
 * object is reused on every get().
 */
package twofa.account.authenticator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.AuthyDao;

import twofa.account.authenticator.data.repository.AuthyRepository;

public final class RepositoryModule_ProvideAuthyRepositoryFactory implements Factory<AuthyRepository> {
  /**
   * Held as a plain reference, not a Provider: the module is fixed for this factory's lifetime.
   */
  private final RepositoryModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthyDao> authyDaoProvider;

  public RepositoryModule_ProvideAuthyRepositoryFactory(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthyDao> authyDaoProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authyDaoProvider = authyDaoProvider;
  }

  @Override
  public AuthyRepository get() {
    // Preferences are resolved before the DAO. A new repository comes back from each call unless
    // the module itself reuses one.
    return provideAuthyRepository(module, appPreferencesProvider.get(), authyDaoProvider.get());
  }

  public static RepositoryModule_ProvideAuthyRepositoryFactory create(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthyDao> authyDaoProvider) {
    return new RepositoryModule_ProvideAuthyRepositoryFactory(module, appPreferencesProvider, authyDaoProvider);
  }

  public static AuthyRepository provideAuthyRepository(RepositoryModule instance,
      AppPreferences appPreferences, AuthyDao authyDao) {
    // Takes the module as an explicit argument because provideAuthyRepository is an instance
    // method. A null return throws.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthyRepository(appPreferences, authyDao));
  }
}
