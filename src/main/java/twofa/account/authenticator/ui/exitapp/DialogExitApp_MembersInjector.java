/*
 * Fills the firebaseAnalytics field of a DialogExitApp that has already been constructed.
 * injectMembers resolves the provider on each call and passes the result to the static
 * injectFirebaseAnalytics, which assigns the field directly. The field therefore has to be
 * non-private and reachable from this package.
 */
package twofa.account.authenticator.ui.exitapp;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogExitApp_MembersInjector implements MembersInjector<DialogExitApp> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public DialogExitApp_MembersInjector(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<DialogExitApp> create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new DialogExitApp_MembersInjector(firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(DialogExitApp instance) {
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectFirebaseAnalytics(DialogExitApp instance,
      FirebaseAnalytics firebaseAnalytics) {
    // Overwrites any earlier value, so injecting twice leaves the most recently provided instance.
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
