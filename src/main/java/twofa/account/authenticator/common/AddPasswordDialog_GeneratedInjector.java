/*
 * Declares the method through which Hilt injects dependencies into an AddPasswordDialog.
 */
package twofa.account.authenticator.common;

public interface AddPasswordDialog_GeneratedInjector {
  void injectAddPasswordDialog(AddPasswordDialog addPasswordDialog);
}
