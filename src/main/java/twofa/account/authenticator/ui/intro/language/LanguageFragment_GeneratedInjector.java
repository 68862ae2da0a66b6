/*
 * Declares one method that accepts a LanguageFragment, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.intro.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
