/*
 * Supplies AuthyRepositoryImpl to Dagger by resolving an AppPreferences and an AuthyDao from their
 * providers and passing them to the constructor. create builds the factory from the two providers,
 * and newInstance is the direct path when both dependencies are already at hand.
 */
package twofa.account.authenticator.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.AuthyDao;

public final class AuthyRepositoryImpl_Factory implements Factory<AuthyRepositoryImpl> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthyDao> authyDaoProvider;

  public AuthyRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<AuthyDao> authyDaoProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.authyDaoProvider = authyDaoProvider;
  }

  @Override
  public AuthyRepositoryImpl get() {
    // Each get asks both providers again and constructs a new repository, with preferences first
    // and the DAO second to match the constructor.
    return newInstance(appPreferencesProvider.get(), authyDaoProvider.get());
  }

  public static AuthyRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthyDao> authyDaoProvider) {
    return new AuthyRepositoryImpl_Factory(appPreferencesProvider, authyDaoProvider);
  }

  public static AuthyRepositoryImpl newInstance(AppPreferences appPreferences, AuthyDao authyDao) {
    return new AuthyRepositoryImpl(appPreferences, authyDao);
  }
}
