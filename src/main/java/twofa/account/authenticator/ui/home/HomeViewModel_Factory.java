/*
 * Creates HomeViewModel instances for Dagger from four providers: the application, HomeRepository,
 * AuthyRepository and BillingRepository. Construction only stores the providers. get resolves all
 * four in constructor parameter order and passes them to newInstance, which invokes the view model
 * constructor. Every get therefore yields a separate view model, while whether each repository is
 * shared depends on how its provider is scoped.
 */
package twofa.account.authenticator.ui.home;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.AuthyRepository;
import twofa.account.authenticator.data.repository.HomeRepository;
import twofa.account.authenticator.ui.iap.BillingRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AuthyRepository> authyRepositoryProvider;

  /**
   * BillingRepository is also a dependency of PurchaseViewModel, so this view model receives the
   * same repository type as the purchase screen.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public HomeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.authyRepositoryProvider = authyRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), authyRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new HomeViewModel_Factory(applicationProvider, homeRepositoryProvider, authyRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Static entry point that bypasses the providers; arguments must follow the constructor's order
   * of application, home, authy, then billing repository.
   */
  public static HomeViewModel newInstance(Application application,
      HomeRepository homeRepository, AuthyRepository authyRepository,
      BillingRepository billingRepository) {
    return new HomeViewModel(application, homeRepository, authyRepository, billingRepository);
  }
}
