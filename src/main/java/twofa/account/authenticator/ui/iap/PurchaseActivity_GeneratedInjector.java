/*
 * Declares one method that injects dependencies into a PurchaseActivity instance.
 */
package twofa.account.authenticator.ui.iap;

public interface PurchaseActivity_GeneratedInjector {
  void injectPurchaseActivity(PurchaseActivity purchaseActivity);
}
