/*
 * Builds EditAuthyViewModel instances for Dagger from three providers: the application,
 * HomeRepository and AuthyRepository. The constructor and create only store the providers and do
 * not resolve them. Each get call resolves all three and passes them to newInstance, which calls
 * the view model constructor. Because newInstance always uses new, every get yields a separate
 * view model. Whether the repositories are fresh or shared depends on how their own providers are
 * scoped.
 */
package twofa.account.authenticator.ui.edit_authy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import twofa.account.authenticator.data.repository.AuthyRepository;
import twofa.account.authenticator.data.repository.HomeRepository;

public final class EditAuthyViewModel_Factory implements Factory<EditAuthyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AuthyRepository> authyRepositoryProvider;

  public EditAuthyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.authyRepositoryProvider = authyRepositoryProvider;
  }

  @Override
  public EditAuthyViewModel get() {
    // Arguments are resolved in constructor parameter order, and a provider that throws stops
    // creation before any view model exists.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get(), authyRepositoryProvider.get());
  }

  public static EditAuthyViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthyRepository> authyRepositoryProvider) {
    return new EditAuthyViewModel_Factory(applicationProvider, homeRepositoryProvider, authyRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory.
   */
  public static EditAuthyViewModel newInstance(Application application,
      HomeRepository homeRepository, AuthyRepository authyRepository) {
    return new EditAuthyViewModel(application, homeRepository, authyRepository);
  }
}
