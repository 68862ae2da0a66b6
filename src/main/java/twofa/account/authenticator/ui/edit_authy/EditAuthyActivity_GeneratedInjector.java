/*
 * Declares one method that injects dependencies into an EditAuthyActivity instance.
 */
package twofa.account.authenticator.ui.edit_authy;

public interface EditAuthyActivity_GeneratedInjector {
  void injectEditAuthyActivity(EditAuthyActivity editAuthyActivity);
}
