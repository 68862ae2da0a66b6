/*
 * Makes the HomeRepository from a RepositoryModule object plus AppPreferences, an Android Context
 * and AuthyDao, each pulled from a provider. It shares the preferences and DAO dependency types
 * with the AuthyRepository factory, so both repositories can read the same local store. The module
 * instance is supplied through create() and reused for each get().
 */
package twofa.account.authenticator.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.AuthyDao;

import twofa.account.authenticator.data.repository.HomeRepository;

public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  /**
   * The caller provides this module instance; it is never replaced after construction.
   */
  private final RepositoryModule module;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuthyDao> authyDaoProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider,
      Provider<AuthyDao> authyDaoProvider) {
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contextProvider = contextProvider;
    this.authyDaoProvider = authyDaoProvider;
  }

  @Override
  public HomeRepository get() {
    // The three providers are queried in the order preferences, Context, DAO on every call. Any
    // scoping or reuse of the resulting repository is decided outside this factory.
    return provideHomeRepository(module, appPreferencesProvider.get(), contextProvider.get(), authyDaoProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<AppPreferences> appPreferencesProvider, Provider<Context> contextProvider,
      Provider<AuthyDao> authyDaoProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, appPreferencesProvider, contextProvider, authyDaoProvider);
  }

  public static HomeRepository provideHomeRepository(RepositoryModule instance,
      AppPreferences appPreferences, Context context, AuthyDao authyDao) {
    // Static entry point for callers that already hold all inputs. It delegates to the module
    // instance and throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(appPreferences, context, authyDao));
  }
}
