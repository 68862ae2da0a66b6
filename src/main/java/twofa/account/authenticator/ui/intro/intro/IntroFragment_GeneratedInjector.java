/*
 * Declares one method that accepts an IntroFragment, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.intro.intro;

public interface IntroFragment_GeneratedInjector {
  void injectIntroFragment(IntroFragment introFragment);
}
