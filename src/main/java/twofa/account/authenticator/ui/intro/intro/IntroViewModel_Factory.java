/*
 * Builds IntroViewModel objects for Dagger. Each request draws a HomeRepository and an Application
 * from two providers and passes them to the view model's constructor.
 */
package twofa.account.authenticator.ui.intro.intro;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.HomeRepository;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public IntroViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroViewModel get() {
    // Both providers are queried on every call, so each get returns a new IntroViewModel. The
    // repository-then-application order must match the constructor.
    return newInstance(homeRepositoryProvider.get(), applicationProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new IntroViewModel_Factory(homeRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, without going through the
   * providers.
   */
  public static IntroViewModel newInstance(HomeRepository homeRepository, Application application) {
    return new IntroViewModel(homeRepository, application);
  }
}
