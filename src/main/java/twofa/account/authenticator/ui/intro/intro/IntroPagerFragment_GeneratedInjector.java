/*
 * Declares one method that accepts an IntroPagerFragment, for an implementing component to inject.
 */
package twofa.account.authenticator.ui.intro.intro;

public interface IntroPagerFragment_GeneratedInjector {
  void injectIntroPagerFragment(IntroPagerFragment introPagerFragment);
}
