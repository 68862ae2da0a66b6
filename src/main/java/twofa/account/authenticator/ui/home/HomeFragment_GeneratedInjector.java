/*
 * Declares one method that injects dependencies into a HomeFragment instance.
 */
package twofa.account.authenticator.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
