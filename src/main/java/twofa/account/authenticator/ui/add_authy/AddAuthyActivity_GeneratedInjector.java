/*
 * Declares the entry point a Dagger component implements to inject dependencies into an
 * AddAuthyActivity.
 */
package twofa.account.authenticator.ui.add_authy;

public interface AddAuthyActivity_GeneratedInjector {
  void injectAddAuthyActivity(AddAuthyActivity addAuthyActivity);
}
