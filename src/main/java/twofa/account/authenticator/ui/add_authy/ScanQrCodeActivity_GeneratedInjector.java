/*
 * Declares the entry point a Dagger component implements to inject dependencies into a
 * ScanQrCodeActivity.
 */
package twofa.account.authenticator.ui.add_authy;

public interface ScanQrCodeActivity_GeneratedInjector {
  void injectScanQrCodeActivity(ScanQrCodeActivity scanQrCodeActivity);
}
