/*
 * Declares one method that injects dependencies into a HomeActivity instance.
 */
package twofa.account.authenticator.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
