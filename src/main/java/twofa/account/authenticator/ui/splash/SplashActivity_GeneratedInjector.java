/*
 * Declares the method through which a SplashActivity receives its injected dependencies.
 */
package twofa.account.authenticator.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
