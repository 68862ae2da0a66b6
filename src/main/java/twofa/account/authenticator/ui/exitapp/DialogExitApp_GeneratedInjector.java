/*
 * Declares one method that injects dependencies into a DialogExitApp instance.
 */
package twofa.account.authenticator.ui.exitapp;

public interface DialogExitApp_GeneratedInjector {
  void injectDialogExitApp(DialogExitApp dialogExitApp);
}
