/*
 * Builds LoginWithViewModel objects for Dagger. Each request draws an Application and a
 * FirebaseAnalytics instance from two providers and passes them to the constructor.
 */
package twofa.account.authenticator.ui.login_with;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginWithViewModel_Factory implements Factory<LoginWithViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public LoginWithViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginWithViewModel get() {
    // Both providers are queried on every call, so each get returns a new LoginWithViewModel. The
    // application-then-analytics order must match the constructor.
    return newInstance(applicationProvider.get(), analyticsProvider.get());
  }

  public static LoginWithViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new LoginWithViewModel_Factory(applicationProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from given dependencies, bypassing the providers.
   */
  public static LoginWithViewModel newInstance(Application application,
      FirebaseAnalytics analytics) {
    return new LoginWithViewModel(application, analytics);
  }
}
