/*
 * Declares one method that accepts a LanguageActivity, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.intro.language;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
