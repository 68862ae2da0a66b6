/*
 * Builds SplashViewModel instances for Dagger from three providers: a HomeRepository, the
 * Application and a BillingRepository. Each get() call takes one value from every provider in that
 * order and passes them to newInstance, which calls the constructor with the same argument order.
 */
package twofa.account.authenticator.ui.splash;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.HomeRepository;
import twofa.account.authenticator.ui.iap.BillingRepository;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public SplashViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are read on every call, so their scoping decides whether repositories are
    // shared between view models.
    return newInstance(homeRepositoryProvider.get(), applicationProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Only stores the three providers; none is asked for a value until get() runs.
   */
  public static SplashViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new SplashViewModel_Factory(homeRepositoryProvider, applicationProvider, billingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers.
   */
  public static SplashViewModel newInstance(HomeRepository homeRepository, Application application,
      BillingRepository billingRepository) {
    return new SplashViewModel(homeRepository, application, billingRepository);
  }
}
