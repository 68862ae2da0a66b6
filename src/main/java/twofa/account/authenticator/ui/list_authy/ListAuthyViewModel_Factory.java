/*
 * Builds ListAuthyViewModel objects for Dagger from five providers: the Application, Firebase
 * analytics, the home and Authy repositories, and the billing repository. The factory keeps only
 * providers, not instances, so each get resolves the dependencies afresh and passes them in
 * constructor order to newInstance.
 */
package twofa.account.authenticator.ui.list_authy;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.AuthyRepository;
import twofa.account.authenticator.data.repository.HomeRepository;
import twofa.account.authenticator.ui.iap.BillingRepository;

public final class ListAuthyViewModel_Factory implements Factory<ListAuthyViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the FirebaseAnalytics instance that the view model uses for analytics calls.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AuthyRepository> authyRepositoryProvider;

  /**
   * Supplies the BillingRepository from the iap package, which is the only dependency taken from
   * outside the data layer.
   */
  private final Provider<BillingRepository> billingRepositoryProvider;

  public ListAuthyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.authyRepositoryProvider = authyRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public ListAuthyViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // application, analytics, home, Authy, billing. Reordering them changes which provider's side
    // effects run first. The order must also match the newInstance signature, or the types will
    // not line up.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), homeRepositoryProvider.get(), authyRepositoryProvider.get(), billingRepositoryProvider.get());
  }

  /**
   * Wraps the five providers without resolving any of them. Nothing is fetched until get is
   * called.
   */
  public static ListAuthyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider) {
    return new ListAuthyViewModel_Factory(applicationProvider, analyticsProvider, homeRepositoryProvider, authyRepositoryProvider, billingRepositoryProvider);
  }

  /**
   * Calls the constructor directly with already-resolved dependencies. It is shared by get and by
   * callers that hold instances.
   */
  public static ListAuthyViewModel newInstance(Application application,
      FirebaseAnalytics analytics, HomeRepository homeRepository,
      AuthyRepository authyRepository, BillingRepository billingRepository) {
    return new ListAuthyViewModel(application, analytics, homeRepository, authyRepository, billingRepository);
  }
}
