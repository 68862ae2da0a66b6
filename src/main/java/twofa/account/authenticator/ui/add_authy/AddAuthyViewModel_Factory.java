/*
 * Creates AddAuthyViewModel objects for Dagger. It resolves four dependencies from providers: the
 * Application, the AuthyRepository, the HomeRepository and the BillingRepository. create() wires
 * the providers once, each get() resolves them and calls the constructor, and newInstance lets
 * code that already holds the dependencies build the view model directly.
 */
package twofa.account.authenticator.ui.add_authy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.AuthyRepository;
import twofa.account.authenticator.data.repository.HomeRepository;
import twofa.account.authenticator.ui.iap.BillingRepository;

public final class AddAuthyViewModel_Factory implements Factory<AddAuthyViewModel> {
  /**
   * Each Provider is kept unresolved so dependencies are fetched only when a view model is
   * actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AuthyRepository> authyRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public AddAuthyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authyRepositoryProvider = authyRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public AddAuthyViewModel get() {
    // Providers are queried in constructor-parameter order on each call. Two get() calls therefore
    // produce two distinct view models, even if the repositories handed to them are the same
    // objects.
    return newInstance(applicationProvider.get(), authyRepositoryProvider.get(), homeRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Returns a new factory each time, because it captures the caller's providers rather than
   * sharing state.
   */
  public static AddAuthyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new AddAuthyViewModel_Factory(applicationProvider, authyRepositoryProvider, homeRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the module-backed factories that wrap
   * results in checkNotNullFromProvides.
   */
  public static AddAuthyViewModel newInstance(Application application,
      AuthyRepository authyRepository, HomeRepository homeRepository,
      BillingRepository billingRepository) {
    return new AddAuthyViewModel(application, authyRepository, homeRepository, billingRepository);
  }
}
