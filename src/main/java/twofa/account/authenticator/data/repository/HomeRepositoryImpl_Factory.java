/*
 * Supplies HomeRepositoryImpl to Dagger by resolving a Context, an AppPreferences and an AuthyDao
 * from three providers. get builds a new repository per call through newInstance, which callers
 * can also use when they already hold all three objects; create only wraps the providers in a
 * factory.
 */
package twofa.account.authenticator.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.data.local.AppPreferences;
import org.app.data.local.room.dao.AuthyDao;

public final class HomeRepositoryImpl_Factory implements Factory<HomeRepositoryImpl> {
  /**
   * The Context comes from whatever Context binding the graph offers; this factory does not choose
   * between application and activity Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<AuthyDao> authyDaoProvider;

  public HomeRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthyDao> authyDaoProvider) {
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.authyDaoProvider = authyDaoProvider;
  }

  @Override
  public HomeRepositoryImpl get() {
    // The providers are called in the order the constructor declares its parameters: Context,
    // preferences, then DAO.
    return newInstance(contextProvider.get(), appPreferencesProvider.get(), authyDaoProvider.get());
  }

  public static HomeRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<AuthyDao> authyDaoProvider) {
    return new HomeRepositoryImpl_Factory(contextProvider, appPreferencesProvider, authyDaoProvider);
  }

  public static HomeRepositoryImpl newInstance(Context context, AppPreferences appPreferences,
      AuthyDao authyDao) {
    return new HomeRepositoryImpl(context, appPreferences, authyDao);
  }
}
