/*
 * Creates PurchaseViewModel instances for Dagger from an application provider and a
 * BillingRepository provider. Construction only stores both providers. Each get resolves them,
 * application first, and passes them to newInstance, which constructs the view model. Because
 * newInstance always uses new, every get yields a separate view model, while the repository it
 * receives depends on how its provider is scoped.
 */
package twofa.account.authenticator.ui.iap;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  public PurchaseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public PurchaseViewModel get() {
    return newInstance(applicationProvider.get(), billingRepositoryProvider.get());
  }

  public static PurchaseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new PurchaseViewModel_Factory(applicationProvider, billingRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without going
   * through a factory.
   */
  public static PurchaseViewModel newInstance(Application application,
      BillingRepository billingRepository) {
    return new PurchaseViewModel(application, billingRepository);
  }
}
