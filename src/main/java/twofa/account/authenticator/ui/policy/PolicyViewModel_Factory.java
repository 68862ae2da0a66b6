/*
 * Builds PolicyViewModel instances for Dagger by taking an Application from the held provider and
 * passing it to the constructor.
 */
package twofa.account.authenticator.ui.policy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyViewModel_Factory implements Factory<PolicyViewModel> {
  private final Provider<Application> applicationProvider;

  public PolicyViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PolicyViewModel get() {
    // Each call asks the provider again, so the provider's scoping decides whether the Application
    // is shared.
    return newInstance(applicationProvider.get());
  }

  public static PolicyViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PolicyViewModel_Factory(applicationProvider);
  }

  public static PolicyViewModel newInstance(Application application) {
    return new PolicyViewModel(application);
  }
}
