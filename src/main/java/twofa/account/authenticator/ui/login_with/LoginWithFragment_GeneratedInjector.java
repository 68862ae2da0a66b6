/*
 * Declares one method that accepts a LoginWithFragment, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.login_with;

public interface LoginWithFragment_GeneratedInjector {
  void injectLoginWithFragment(LoginWithFragment loginWithFragment);
}
