/*
 * Declares one method that accepts an IntroActivity, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.intro;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
